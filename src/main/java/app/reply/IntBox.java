/*
 * One hour of the usage ledger's hourly table (0 to 23).
 */
package app.reply;

public final class IntBox {
    public final int hour;

    public IntBox(int hour) {
        this.hour = hour;
    }
}
