/*
 * Coroutine body of arity 2 that writes the entries of values into the name, detail and prompt
 * state holders through AppActions.applyValues. i copies the four captured fields onto a new
 * instance bound to the given continuation and ignores its second argument, and g runs l on that
 * copy.
 */
package app.reply;

import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PersonaDataSaver extends S1.i_2 implements Z1.e_2 {
    public final Map values;
    public final Q.Z_2 nameState;
    public final Q.Z_2 detailState;
    public final Q.Z_2 promptState;

    public PersonaDataSaver(Map values, Q.Z_2 nameState, Q.Z_2 detailState, Q.Z_2 promptState, Q1.c_2 continuation) {
        super(2, continuation);
        this.values = values;
        this.nameState = nameState;
        this.detailState = detailState;
        this.promptState = promptState;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        Q1.c_2 continuation = (Q1.c_2) continuationArg;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        PersonaDataSaver personaDataSaver = (PersonaDataSaver) i(continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // l's return value is dropped; g returns Unit.INSTANCE whatever l produces.
        personaDataSaver.l(unit);
        return unit;
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 continuation, Object value) {
        return new PersonaDataSaver(this.values, this.nameState, this.detailState, this.promptState, continuation);
    }

    @Override
    public final Object l(Object result) {
        t0.c_2.a0(result);
        Map map = this.values;
        AppActions.applyValues(this.nameState, this.detailState, this.promptState, map);
        return Unit.INSTANCE;
    }
}
