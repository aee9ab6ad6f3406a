/*
 * Immutable pairing of a label and a value with a long time, all set once in the constructor.
 */
package app.reply;

public final class LabelledValue {
    public final String label;
    public final String value;
    public final long time;

    public LabelledValue(long j, String str, String str2, String str3) {
        this.label = str;
        this.value = str2;
        this.time = j;
    }
}
