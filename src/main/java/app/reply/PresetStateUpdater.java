/*
 * Holds a zero-argument action for a session list with three modes that share the same fields.
 * Mode 0 launches a coroutine on a scope and returns at once. Mode 1 toggles a user's selection:
 * it either drops the username from the selection and from four keyed states, or adds it and
 * records the display name. The remaining mode clears the user's entries and then hands the
 * username and display name to a callback. With no callback it stores the session item in a state
 * instead. Field types vary by mode, and each branch casts them.
 */
package app.reply;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PresetStateUpdater implements Z1.a_2 {
    public final int caseId;
    /**
     * item is a CoroutineScope scope in mode 0, a SessionItem in mode 1, and a nullable Z1.e_2 callback
     * otherwise. value and presetMap likewise change meaning with the mode.
     */
    public final Object item;
    public final Object presetMap;
    public final Q.Z_2 presetNames;
    public final Q.Z_2 presetOrders;
    public final Q.Z_2 selectedIds;
    public final Q.Z_2 personaMap;
    public final Object value;

    public PresetStateUpdater(SessionItem item, a0.v_2 presetMap, Q.Z_2 selectedIds, Q.Z_2 personaMap, Q.Z_2 presetNames, Q.Z_2 presetOrders, Q.Z_2 value) {
        // This typed constructor always builds mode 1. The other constructor takes the mode
        // explicitly and stores Object fields for the casts in a().
        this.caseId = 1;
        this.item = item;
        this.presetMap = presetMap;
        this.selectedIds = selectedIds;
        this.personaMap = personaMap;
        this.presetNames = presetNames;
        this.presetOrders = presetOrders;
        this.value = value;
    }

    public PresetStateUpdater(Object item, Object value, Q.Z_2 selectedIds, Q.Z_2 personaMap, Q.Z_2 presetNames, Q.Z_2 presetOrders, Object presetMap, int caseId) {
        this.caseId = caseId;
        this.item = item;
        this.value = value;
        this.selectedIds = selectedIds;
        this.personaMap = personaMap;
        this.presetNames = presetNames;
        this.presetOrders = presetOrders;
        this.presetMap = presetMap;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0: {
                Q.Z_2 presetOrders = this.presetOrders;
                // Starts ApkDownloadCoroutine on the scope held in item, with the LabelItem and
                // the states. a() returns before that work finishes.
                k2.y_2.s((CoroutineScope) this.item, null, new ApkDownloadCoroutine((LabelItem) this.value, this.selectedIds, this.personaMap, this.presetNames, presetOrders, (a0.v_2) this.presetMap, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                Q.Z_2 selected = this.selectedIds;
                Set currentIds = (Set) selected.getValue();
                SessionItem sessionItem = (SessionItem) this.item;
                String username = sessionItem.username;
                // The current selection decides the direction of the toggle, so calling this twice
                // for one user returns the selection to where it started.
                if (currentIds.contains(username)) {
                    // Removal path: the selection set and the personaMap, presetNames,
                    // presetOrders and value maps are all rewritten for this username, one after
                    // another.
                    selected.setValue(N1.J_2.Z((Set) selected.getValue(), username));
                    Q.Z_2 personas = this.personaMap;
                    personas.setValue(N1.C_2.i0(username, (Map) personas.getValue()));
                    Q.Z_2 names = this.presetNames;
                    names.setValue(N1.C_2.i0(username, (Map) names.getValue()));
                    Q.Z_2 orders = this.presetOrders;
                    orders.setValue(N1.C_2.i0(username, (Map) orders.getValue()));
                    Q.Z_2 valueState = (Q.Z_2) this.value;
                    valueState.setValue(N1.C_2.i0(username, (Map) valueState.getValue()));
                } else {
                    // Add path: only the selection set changes, and the display name is put into
                    // presetMap under the username.
                    selected.setValue(N1.J_2.c0((Set) selected.getValue(), username));
                    ((a0.v_2) this.presetMap).put(username, sessionItem.getDisplayName());
                }
                return Unit.INSTANCE;
            }
            default: {
                SessionItem sessionItem = (SessionItem) this.value;
                Z1.e_2 callback = (Z1.e_2) this.item;
                // In this mode selectedIds holds a Map rather than the Set used by mode 1. The
                // four states are rewritten before the callback runs, so the callback sees the
                // updated values. A null callback skips all of that and only stores the session
                // item in presetMap.
                if (callback != null) {
                    Q.Z_2 selected = this.selectedIds;
                    selected.setValue(N1.C_2.i0(sessionItem.username, (Map) selected.getValue()));
                    Q.Z_2 personas = this.personaMap;
                    personas.setValue(N1.C_2.i0(sessionItem.username, (Map) personas.getValue()));
                    Q.Z_2 names = this.presetNames;
                    names.setValue(N1.C_2.i0(sessionItem.username, (Map) names.getValue()));
                    Q.Z_2 orders = this.presetOrders;
                    orders.setValue(N1.C_2.i0(sessionItem.username, (Map) orders.getValue()));
                    callback.g(sessionItem.username, sessionItem.getDisplayName());
                } else {
                    ((Q.Z_2) this.presetMap).setValue(sessionItem);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
