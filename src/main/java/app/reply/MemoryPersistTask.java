/*
 * Task that, when run through g, calls AppActions.navigateBack with the three states and the map
 * it was built with. Every run works on a fresh copy made by i from this instance's fields.
 */
package app.reply;

import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MemoryPersistTask extends S1.i_2 implements Z1.e_2 {
    public final Map stateI;

    public final Q.Z_2 stateJ;

    public final Q.Z_2 stateK;

    public final Q.Z_2 talkerMemories;

    public MemoryPersistTask(Map stateI, Q.Z_2 stateJ, Q.Z_2 stateK, Q.Z_2 talkerMemories, Q1.c_2 origin) {
        super(2, origin);
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.talkerMemories = talkerMemories;
    }

    @Override
    public final Object g(Object obj0, Object obj1) {
        final CoroutineScope scope = (CoroutineScope)obj0;
        MemoryPersistTask task = (MemoryPersistTask) i((Q1.c_2)obj1, scope);
        Unit unit = Unit.INSTANCE;
        // Whatever l returns is dropped, and Unit.INSTANCE is returned in its place.
        task.l(unit);
        return unit;
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 origin, Object value) {
        final Q.Z_2 stateK = this.stateK;
        final Q.Z_2 talkerMemories = this.talkerMemories;
        return new MemoryPersistTask(this.stateI, this.stateJ, stateK, talkerMemories, origin);
    }

    @Override
    public final Object l(Object value) {
        t0.c_2.a0(value);
        Map stateI = this.stateI;
        // The argument order differs from the constructor: the map goes last here.
        AppActions.navigateBack(stateJ, stateK, talkerMemories, stateI);
        return Unit.INSTANCE;
    }
}
