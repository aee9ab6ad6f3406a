/*
 * Holds one immutable device entry with a time, model, note, tag and active flag. The model and
 * note pass Intrinsics.checkNotNullParameter checks, but the tag does not.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRecord {
    public final boolean active;
    public final long time;
    public final String model;
    public final String note;
    public final String tag;

    public DeviceRecord(long time, String model, String note, String tag, boolean active) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(note, "note");
        this.active = active;
        this.time = time;
        this.model = model;
        this.note = note;
        this.tag = tag;
    }
}
