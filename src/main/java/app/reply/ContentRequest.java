/*
 * The currency a price is quoted in.
 */
package app.reply;

public enum ContentRequest {
    CNY,
    USD
}
