/*
 * Immutable value that pairs a tag id and a label name with an int mode, compared field by field.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

public final class LabelVoiceAssign {
    public final String tagId;
    public final String labelName;
    public final int mode;

    public LabelVoiceAssign(String tagId, String labelName, int mode) {
        Intrinsics.checkNotNullParameter(tagId, "tagId");
        Intrinsics.checkNotNullParameter(labelName, "labelName");
        this.tagId = tagId;
        this.labelName = labelName;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelVoiceAssign)) {
            return false;
        }
        LabelVoiceAssign labelVoiceAssign = (LabelVoiceAssign) obj;
        String str2 = labelVoiceAssign.tagId;
        // Equality needs all three fields to match: tagId and labelName through Intrinsics.areEqual, then
        // mode by value.
        if (!Intrinsics.areEqual(this.tagId, str2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelName, labelVoiceAssign.labelName)) {
            return false;
        }
        return this.mode == labelVoiceAssign.mode;
    }

    @Override
    public final int hashCode() {
        // tagId's hash is multiplied by 31 and passed with labelName to C0.Q_2.b, and mode's hash
        // is added. The same fields feed equals and hashCode, so equal objects hash equally.
        int partial = C0.Q_2.b(this.tagId.hashCode() * 31, 31, this.labelName);
        return Integer.hashCode(this.mode) + partial;
    }

    @Override
    public final String toString() {
        // The output starts like LabelVoiceAssign(tagId=x, labelName=y, mode= and C0.Q_2.r adds
        // the mode and the closing text.
        StringBuilder sb = new StringBuilder("LabelVoiceAssign(tagId=");
        sb.append(this.tagId);
        sb.append(", labelName=");
        sb.append(this.labelName);
        sb.append(", mode=");
        return C0.Q_2.r(sb, this.mode, ")");
    }
}
