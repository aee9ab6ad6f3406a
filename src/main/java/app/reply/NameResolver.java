/*
 * Handles a selection result by updating three holders. nameState takes the selected name,
 * aliasState is filled from the names map only when i2.h_2.y0 holds for its current value, and
 * flagState is always set to false. Of the list parameters, only selected is read.
 */
package app.reply;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NameResolver implements Z1.c_2 {
    public final Q.Z_2 nameState;
    public final Q.Z_2 aliasState;
    public final Q.Z_2 flagState;

    public NameResolver(Q.Z_2 nameState, Q.Z_2 aliasState, Q.Z_2 flagState) {
        this.nameState = nameState;
        this.aliasState = aliasState;
        this.flagState = flagState;
    }

    @Override
    public final Object b(List selected, ArrayList list1, ArrayList list2, ArrayList list3, ArrayList list4,
            ArrayList list5, ArrayList list6, ArrayList list7, ArrayList list8, ArrayList list9, ArrayList list10,
            Object unusedObject, Serializable extra, Object namesObject) {
        List unused = (List) unusedObject;
        Map map = (Map) namesObject;
        Intrinsics.checkNotNullParameter(unused, "<unused var>");
        Intrinsics.checkNotNullParameter(map, "names");
        String name = (String) N1.o_2.n0(selected);
        Q.Z_2 nameState = this.nameState;
        // If N1.o_2.n0 yields null for selected, the current nameState value is kept and written
        // back unchanged.
        if (name == null) {
            name = (String) nameState.getValue();
        }
        nameState.setValue(name);
        Q.Z_2 aliasState = this.aliasState;
        // Example: an alias passing y0, name "id1" and names {"id1": "Group A"} give the alias
        // "Group A". If the entry is absent or also passes y0, the alias becomes "id1".
        if (i2.h_2.y0((String) aliasState.getValue())) {
            String displayName = (String) map.get(name);
            if (displayName != null) {
                if (i2.h_2.y0(displayName)) {
                    displayName = null;
                }
                if (displayName != null) {
                    name = displayName;
                }
            }
            aliasState.setValue(name);
        }
        this.flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
