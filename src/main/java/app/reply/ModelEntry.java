/*
 * One row of the price table: the model names it matches, its rate, an optional second (off-peak)
 * rate, whether the model is free and an optional note. Built through the defaults form: bit k of
 * defaults marks argument k (aliases, rate, offPeakRate, free, note) as left at its default, so a
 * row whose free bit (8) is clear was given free = true.
 */
package app.reply;

import java.util.List;

public final class ModelEntry {
    public final List aliases;
    public final Rate rate;
    public final Rate offPeakRate;
    public final boolean free;
    public final String note;

    public ModelEntry(List aliases, Rate rate, Rate offPeakRate, String note, int defaults) {
        this.aliases = aliases;
        this.rate = rate;
        this.offPeakRate = (defaults & 4) != 0 ? null : offPeakRate;
        this.free = (defaults & 8) == 0;
        this.note = (defaults & 16) != 0 ? null : note;
    }
}
