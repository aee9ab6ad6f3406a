/*
 * The currency a provider's price table is written in, with the symbol an amount is shown with.
 */
package app.reply;

public enum Currency {
    CNY("¥"), USD("$");

    public final String symbol;

    Currency(String symbol) {
        this.symbol = symbol;
    }
}
