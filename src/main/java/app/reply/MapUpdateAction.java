/*
 * Zero-argument action that updates a map held in state for one entry, then adjusts a second
 * trigger state, with the behaviour picked by a mode number given at construction. Most modes
 * store a fixed value under the entry's username and then clear trigger to null. The other modes
 * set the map state itself to null and put the entry into trigger. The map is never changed in
 * place: each write builds a new map and stores it with setValue, so the state always receives a
 * new object.
 */
package app.reply;

import androidx.compose.runtime.MutableState;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MapUpdateAction implements Function0 {
    /**
     * Value modes: 0, 1 and 2 store that integer, 5 stores "clone", 7 stores Pair(0, ""), 10
     * stores null, 11 stores Pair(-1, ""), and 12 or higher, or any negative mode, stores -1.
     * Modes 3, 4, 6, 8 and 9 null the map state and hand the entry to trigger.
     */
    public final int mode;
    public final SessionItem entry;
    /**
     * In value modes it must hold a non-null Map when invoke runs, since checkNotNullParameter
     * throws otherwise.
     */
    public final MutableState map;
    /**
     * Cleared to null after every value write; receives the entry in the modes that null the map.
     */
    public final MutableState trigger;

    public MapUpdateAction(SessionItem entry, MutableState map, MutableState trigger, int mode) {
        this.mode = mode;
        this.entry = entry;
        this.map = map;
        this.trigger = trigger;
    }

    @Override // Function0
    public final Object invoke() {
        // Each call reads the current map afresh, so repeated calls build on whatever the state
        // holds at that moment.
        switch (mode) {
            case 0:
                {
                    MutableState mapState = this.map;
                    Map current = (Map) mapState.getValue();
                    SessionItem entry = this.entry;
                    Integer integer = 0;
                    // Throws if the state holds null, before anything is written, so neither state
                    // changes.
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    boolean empty = current.isEmpty();
                    // The username is the key; an existing key is overwritten, not duplicated.
                    String username = entry.username;
                    Map map;
                    // An empty map is replaced by an immutable single-entry map; later writes
                    // never call put on it, because the non-empty branch copies first.
                    if (empty) {
                        map = Collections.singletonMap(username, integer);
                        Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
                    } else {
                        // Copying leaves the old map untouched. LinkedHashMap keeps insertion
                        // order, and an existing key keeps its place: with {"a"=1} and username
                        // "b", mode 2 gives {"a"=1, "b"=2}; with username "a", mode 0 gives
                        // {"a"=0}.
                        AbstractMap copy = new LinkedHashMap(current);
                        copy.put(username, integer);
                        map = copy;
                    }
                    // The map is written first and trigger second; this order holds in every mode.
                    mapState.setValue(map);
                    trigger.setValue(null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState mapState = this.map;
                    Map current = (Map) mapState.getValue();
                    SessionItem entry = this.entry;
                    Integer integer = 1;
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    boolean empty = current.isEmpty();
                    String username = entry.username;
                    Map map;
                    if (empty) {
                        map = Collections.singletonMap(username, integer);
                        Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
                    } else {
                        AbstractMap copy = new LinkedHashMap(current);
                        copy.put(username, integer);
                        map = copy;
                    }
                    mapState.setValue(map);
                    trigger.setValue(null);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutableState mapState = this.map;
                    Map current = (Map) mapState.getValue();
                    SessionItem entry = this.entry;
                    Integer integer = 2;
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    boolean empty = current.isEmpty();
                    String username = entry.username;
                    Map map;
                    if (empty) {
                        map = Collections.singletonMap(username, integer);
                        Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
                    } else {
                        AbstractMap copy = new LinkedHashMap(current);
                        copy.put(username, integer);
                        map = copy;
                    }
                    mapState.setValue(map);
                    trigger.setValue(null);
                    return Unit.INSTANCE;
                }
            // Null-and-trigger mode: the map state is set to null first, then the entry goes into
            // trigger; cases 4, 6, 8 and 9 do exactly the same.
            case 3:
                this.map.setValue(null);
                trigger.setValue(this.entry);
                return Unit.INSTANCE;
            case 4:
                this.map.setValue(null);
                trigger.setValue(this.entry);
                return Unit.INSTANCE;
            case 5:
                {
                    MutableState mapState = this.map;
                    Map current = (Map) mapState.getValue();
                    SessionItem entry = this.entry;
                    // Here the stored value is the string "clone" rather than an integer, so the
                    // map can hold values of mixed types.
                    String value = "clone";
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    boolean empty = current.isEmpty();
                    String username = entry.username;
                    Map map;
                    if (empty) {
                        map = Collections.singletonMap(username, value);
                        Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
                    } else {
                        AbstractMap copy = new LinkedHashMap(current);
                        copy.put(username, value);
                        map = copy;
                    }
                    mapState.setValue(map);
                    trigger.setValue(null);
                    return Unit.INSTANCE;
                }
            case 6:
                this.map.setValue(null);
                trigger.setValue(this.entry);
                return Unit.INSTANCE;
            case 7:
                {
                    MutableState mapState = this.map;
                    Map current = (Map) mapState.getValue();
                    SessionItem entry = this.entry;
                    Integer integer = 0;
                    // Stores a Pair of 0 and an empty string; a new Pair is made on each call.
                    Pair candidate = new Pair(integer, "");
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    boolean empty = current.isEmpty();
                    String username = entry.username;
                    Map map;
                    if (empty) {
                        map = Collections.singletonMap(username, candidate);
                        Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
                    } else {
                        AbstractMap copy = new LinkedHashMap(current);
                        copy.put(username, candidate);
                        map = copy;
                    }
                    mapState.setValue(map);
                    trigger.setValue(null);
                    return Unit.INSTANCE;
                }
            case 8:
                this.map.setValue(null);
                trigger.setValue(this.entry);
                return Unit.INSTANCE;
            case 9:
                this.map.setValue(null);
                trigger.setValue(this.entry);
                return Unit.INSTANCE;
            case 10:
                {
                    MutableState mapState = this.map;
                    Map current = (Map) mapState.getValue();
                    SessionItem entry = this.entry;
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    boolean empty = current.isEmpty();
                    String username = entry.username;
                    Map map;
                    if (empty) {
                        // Collections.singletonMap and LinkedHashMap both accept a null value, so
                        // the username ends up present with a null value rather than absent:
                        // containsKey is true and get returns null.
                        map = Collections.singletonMap(username, null);
                        Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
                    } else {
                        AbstractMap copy = new LinkedHashMap(current);
                        copy.put(username, null);
                        map = copy;
                    }
                    mapState.setValue(map);
                    trigger.setValue(null);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    MutableState mapState = this.map;
                    Map current = (Map) mapState.getValue();
                    SessionItem entry = this.entry;
                    Integer integer = -1;
                    // Same as mode 7 but with -1 as the Pair's first element.
                    Pair candidate = new Pair(integer, "");
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    boolean empty = current.isEmpty();
                    String username = entry.username;
                    Map map;
                    if (empty) {
                        map = Collections.singletonMap(username, candidate);
                        Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
                    } else {
                        AbstractMap copy = new LinkedHashMap(current);
                        copy.put(username, candidate);
                        map = copy;
                    }
                    mapState.setValue(map);
                    trigger.setValue(null);
                    return Unit.INSTANCE;
                }
            // Reached by any mode not listed above, including 12 and negative modes; stores the
            // Integer -1.
            default:
                {
                    MutableState mapState = this.map;
                    Map current = (Map) mapState.getValue();
                    SessionItem entry = this.entry;
                    Integer integer = -1;
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    boolean empty = current.isEmpty();
                    String username = entry.username;
                    Map map;
                    if (empty) {
                        map = Collections.singletonMap(username, integer);
                        Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
                    } else {
                        AbstractMap copy = new LinkedHashMap(current);
                        copy.put(username, integer);
                        map = copy;
                    }
                    mapState.setValue(map);
                    trigger.setValue(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
