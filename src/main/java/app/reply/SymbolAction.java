/*
 * Click on a session row of the talker picker: adds the session's username to the chosen set, or
 * drops it when it is already there. The set is replaced, not changed in place.
 */
package app.reply;

import java.util.Set;

import kotlin.Unit;

public final class SymbolAction implements Z1.a_2 {
    public final SessionItem item;
    public final int kind;
    public final Q.Z_2 names;

    public SymbolAction(SessionItem item, int kind, Q.Z_2 names) {
        this.item = item;
        this.kind = kind;
        this.names = names;
    }

    @Override
    public final Object a() {
        Set current = (Set) this.names.getValue();
        String username = this.item.username;
        this.names.setValue(current.contains(username) ? N1.J_2.Z(current, username) : N1.J_2.c0(current, username));
        return Unit.INSTANCE;
    }
}
