/*
 * Formats a slider value for display; kind 16 is the temperature, with two decimals.
 */
package app.reply;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class ValueFormatter implements Function1 {
    public final int kind;

    public ValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format(Locale.US, "%.2f", ((Number) value).floatValue());
    }
}
