/*
 * One provider of the price table: its name, the currency its prices are in, where the prices
 * were taken from (source) and its price page (url), whether it can be reached from here (status)
 * and its model rows.
 */
package app.reply;

import java.util.List;

public final class PriceProvider {
    public final String providerName;
    public final Currency currency;
    public final String source;
    public final String url;
    public final AccessStatus status;
    public final List entries;

    public PriceProvider(String providerName, Currency currency, String source, String url, AccessStatus status, List entries) {
        this.providerName = providerName;
        this.currency = currency;
        this.source = source;
        this.url = url;
        this.status = status;
        this.entries = entries;
    }

    public PriceProvider(String providerName, String source, String url, List entries) {
        this(providerName, Currency.CNY, source, url, AccessStatus.OPEN, entries);
    }
}
