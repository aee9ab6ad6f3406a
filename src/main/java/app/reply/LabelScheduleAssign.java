/*
 * A contact label's reply time slot picked in the session picker: option -1 means none, range the slot text.
 */
package app.reply;

public final class LabelScheduleAssign {
    public final String id;
    public final String name;
    public final int option;
    public final String range;

    public LabelScheduleAssign(String id, String name, int option, String range) {
        this.id = id;
        this.name = name;
        this.option = option;
        this.range = range;
    }
}
