/*
 * The candidate list of the group blacklist (LazyColumn content): one TalkerListContent row per
 * candidate SessionItem, checked when its id is in the selected set.
 */
package app.ui;

import app.reply.TalkerListContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CandidateListItems implements Function1 {
    public final List candidates;
    public final List blacklist;
    public final Q.Z_2 selected;

    public CandidateListItems(List candidates, List blacklist, Q.Z_2 selected) {
        this.candidates = candidates;
        this.blacklist = blacklist;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope) {
        ((v.g_2) scope).b(candidates.size(), null, null, new TalkerListContent(candidates, blacklist, selected));
        return Unit.INSTANCE;
    }
}
