/*
 * The licence plans, lowest first. NONE is the unpaid plan: every plan check answers it unless a
 * real licence says otherwise.
 */
package app.reply;

public enum Tier {
    NONE, BASIC, PRO
}
