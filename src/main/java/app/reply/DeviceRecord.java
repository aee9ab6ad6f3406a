/*
 * Holds one immutable device entry with a time, model, note, tag and active flag. The model and
 * note pass a2.k_2.e checks, but the tag does not.
 */
package app.reply;

public final class DeviceRecord {
    public final boolean active;
    public final long time;
    public final String model;
    public final String note;
    public final String tag;

    public DeviceRecord(long time, String model, String note, String tag, boolean active) {
        a2.k_2.e(model, "model");
        a2.k_2.e(note, "note");
        this.active = active;
        this.time = time;
        this.model = model;
        this.note = note;
        this.tag = tag;
    }
}
