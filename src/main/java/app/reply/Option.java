/*
 * One choice of a selection dialog: the value it stands for, its label and an optional description.
 */
package app.reply;

public final class Option {
    public final String value;
    public final String label;
    public final String desc;

    public Option(String value, String label, String desc) {
        this.value = value;
        this.label = label;
        this.desc = desc;
    }
}
