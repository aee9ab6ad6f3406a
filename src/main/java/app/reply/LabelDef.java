/*
 * Immutable value holding a table name and four column names, with equality, hashing and a text
 * form over all five fields. table is dereferenced in hashCode, so it must not be null, while
 * tempColumn and timeColumn may be null.
 */
package app.reply;

import app.hook.Formatter;

import kotlin.jvm.internal.Intrinsics;

public final class LabelDef {
    public final String table;
    public final String idColumn;
    public final String nameColumn;
    public final String tempColumn;
    public final String timeColumn;

    public LabelDef(String table, String idColumn, String nameColumn, String tempColumn, String timeColumn) {
        this.table = table;
        this.idColumn = idColumn;
        this.nameColumn = nameColumn;
        this.tempColumn = tempColumn;
        this.timeColumn = timeColumn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LabelDef)) return false;
        LabelDef that = (LabelDef) other;
        if (!Intrinsics.areEqual(this.table, that.table)) return false;
        if (!Intrinsics.areEqual(this.idColumn, that.idColumn)) return false;
        if (!Intrinsics.areEqual(this.nameColumn, that.nameColumn)) return false;
        if (!Intrinsics.areEqual(this.tempColumn, that.tempColumn)) return false;
        if (!Intrinsics.areEqual(this.timeColumn, that.timeColumn)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order equals compares them, so equal values give equal
        // hashes.
        int result = this.table.hashCode();
        result = Formatter.Strings.hashStep(result * 31, 31, this.idColumn);
        result = Formatter.Strings.hashStep(result, 31, this.nameColumn);
        String nullableTempColumn = this.tempColumn;
        // A null tempColumn or timeColumn contributes 0 instead of a hashCode call.
        result = (result + (nullableTempColumn == null ? 0 : nullableTempColumn.hashCode())) * 31;
        String nullableTimeColumn = this.timeColumn;
        return result + (nullableTimeColumn != null ? nullableTimeColumn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels idCol, nameCol, tempCol and timeCol are shorter than the field names.
        StringBuilder sb = new StringBuilder("LabelDef(table=");
        sb.append(this.table).append(", idCol=").append(this.idColumn)
                .append(", nameCol=").append(this.nameColumn)
                .append(", tempCol=").append(this.tempColumn)
                .append(", timeCol=");
        return Formatter.Strings.finish(sb, this.timeColumn, ")");
    }
}
