/*
 * Applies a batch of session entries to the shared talker selection state when invoked. It runs in
 * one of two modes chosen by replaceAll. Each state holder gets a new value through setValue
 * rather than being changed in place, so observers of that value see the update.
 */
package app.reply;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class SelectionUpdater implements Z1.a_2 {
    public final Q.Z_2 selectedTalkers;
    public final Q.Z_2 talkerNotes;
    public final List entries;
    public final boolean replaceAll;
    public final a0.v_2 textCache;
    public final Q.Z_2 talkerStyles;
    public final Q.Z_2 talkerPrompts;
    public final Q.Z_2 talkerSources;

    public SelectionUpdater(boolean replaceAll, List entries, Q.Z_2 selectedTalkers, Q.Z_2 talkerStyles, Q.Z_2 talkerPrompts, Q.Z_2 talkerSources, Q.Z_2 talkerNotes, a0.v_2 textCache) {
        this.replaceAll = replaceAll;
        this.entries = entries;
        this.selectedTalkers = selectedTalkers;
        this.talkerStyles = talkerStyles;
        this.talkerPrompts = talkerPrompts;
        this.talkerSources = talkerSources;
        this.talkerNotes = talkerNotes;
        this.textCache = textCache;
    }

    @Override
    public final Object a() {
        Q.Z_2 selected = this.selectedTalkers;
        // In this mode the entries' usernames are first gathered into a set. The selection and all
        // four per-talker maps (styles, prompts, sources, notes) are then passed through that same
        // set, keeping them in step with each other.
        if (this.replaceAll) {
            Iterable items = this.entries;
            ArrayList usernames = new ArrayList<>(N1.p_2.Z(items, 10));
            for (SessionItem sessionItem : (Iterable<SessionItem>) items) {
                usernames.add(sessionItem.username);
            }
            Set usernameSet = N1.o_2.J0(usernames);
            Set current = (Set) selected.getValue();
            Iterable iterable = (Iterable) usernameSet;
            selected.setValue(N1.J_2.a0(current, iterable));
            this.talkerStyles.setValue(N1.C_2.j0((Map) this.talkerStyles.getValue(), iterable));
            this.talkerPrompts.setValue(N1.C_2.j0((Map) this.talkerPrompts.getValue(), iterable));
            this.talkerSources.setValue(N1.C_2.j0((Map) this.talkerSources.getValue(), iterable));
            this.talkerNotes.setValue(N1.C_2.j0((Map) this.talkerNotes.getValue(), iterable));
        } else {
            // In the other mode each entry updates the selection with N1.J_2.c0 one at a time. Its
            // display name is stored in textCache under its username so it can be looked up later.
            for (SessionItem sessionItem : (Iterable<SessionItem>) this.entries) {
                selected.setValue(N1.J_2.c0((Set) selected.getValue(), sessionItem.username));
                this.textCache.put(sessionItem.username, sessionItem.getDisplayName());
            }
        }
        return Unit.INSTANCE;
    }
}
