/*
 * Coroutine body of arity 2 whose result is ChatClient.fetchModels called with the stored name and
 * the nameState value after i2.h_2.Y0; g binds a fresh copy to the continuation through i and runs
 * l on it.
 */
package app.reply;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PersonaNameSaver extends S1.i_2 implements Z1.e_2 {
    public final String name;
    public final Q.Z_2 nameState;

    public PersonaNameSaver(String name, Q.Z_2 nameState, Q1.c_2 continuation) {
        super(2, continuation);
        this.name = name;
        this.nameState = nameState;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        Q1.c_2 continuation = (Q1.c_2) continuationArg;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        return ((PersonaNameSaver) i(continuation, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 continuation, Object value) {
        return new PersonaNameSaver(this.name, this.nameState, continuation);
    }

    @Override
    public final Object l(Object result) {
        // t0.c_2.a0 is applied to the incoming result before any other work.
        t0.c_2.a0(result);
        ChatClient instance = ChatClient.INSTANCE;
        List items = AppActions.items;
        // nameState is read when l runs, so edits made after construction are included.
        return ChatClient.fetchModels(this.name, i2.h_2.Y0((String) this.nameState.getValue()).toString());
    }
}
