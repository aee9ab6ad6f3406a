/*
 * A vendor's price page: its name, the currency it quotes in, the page's address and a note on
 * whether it can be reached from here (null when nothing to say).
 */
package app.reply;

public final class PriceLink {
    public final String vendor;
    public final Currency currency;
    public final String url;
    public final String reachNote;

    public PriceLink(String vendor, Currency currency, String url, String reachNote) {
        this.vendor = vendor;
        this.currency = currency;
        this.url = url;
        this.reachNote = reachNote;
    }
}
