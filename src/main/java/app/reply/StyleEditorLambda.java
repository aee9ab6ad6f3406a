/*
 * Captures a LogLine, a selected flag, a scale and three callbacks at construction. Each time g is
 * invoked with a composer, it hands them unchanged to LogViewerKt.LogEntryRow.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StyleEditorLambda implements Z1.e_2 {
    public final LogLine logLine;
    public final boolean selected;
    public final float scale;
    public final Function1 onValueChange;
    public final Z1.a_2 onClick;
    public final Z1.a_2 onLongClick;

    public StyleEditorLambda(LogLine logLine, boolean selected, float scale, Function1 onValueChange, Z1.a_2 onClick, Z1.a_2 onLongClick, int flags) {
        this.logLine = logLine;
        this.selected = selected;
        this.scale = scale;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        Q.s_2 composer = (Q.s_2) composerObj;
        // The flags given to LogEntryRow always come from Q.b_2.z(3073), whatever changedObj
        // holds.
        int updatedFlags = Q.b_2.z(3073);
        LogLine logLine = this.logLine;
        Z1.a_2 onClick = this.onClick;
        Z1.a_2 onLongClick = this.onLongClick;
        LogViewerKt.LogEntryRow(logLine, selected, scale, onValueChange, onClick, onLongClick, composer, updatedFlags);
        // Always returns Unit.INSTANCE; the row is emitted as a side effect through the composer.
        return Unit.INSTANCE;
    }
}
