/*
 * Coroutine step that fills an unset selection with the ContactType of the item that has the
 * largest count. g makes a fresh copy through i and runs l once. l writes the state only while it
 * still holds null, so a value already chosen is never replaced.
 */
package app.reply;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LargestItemEffect extends S1.i_2 implements Z1.e_2 {
    public final List items;
    public final Q.Z_2 selected;

    public LargestItemEffect(List list, Q.Z_2 selected, Q1.c_2 continuation) {
        super(2, continuation);
        this.items = list;
        this.selected = selected;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        LargestItemEffect effect = (LargestItemEffect) i((Q1.c_2) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        effect.l(unit);
        return unit;
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 continuation, Object obj) {
        return new LargestItemEffect(this.items, this.selected, continuation);
    }

    @Override
    public final Object l(Object obj) {
        Object best;
        t0.c_2.a0(obj);
        Q.Z_2 state = this.selected;
        // With nothing selected yet, pick the entry with the highest count
        if (((ContactType) state.getValue()) == null) {
            Iterator it = this.items.iterator();
            // An empty list leaves best null, so the state is set to null again.
            if (!it.hasNext()) {
                best = null;
            } else {
                best = it.next();
                if (it.hasNext()) {
                    // Counts come from each item's e field and the ContactType from its d field.
                    // The strict < keeps the earliest of equal counts, e.g. counts A=3, B=5, C=5
                    // select B.
                    int bestCount = ((Number) ((M1.g_2) best).e).intValue();
                    do {
                        Object candidate = it.next();
                        int count = ((Number) ((M1.g_2) candidate).e).intValue();
                        if (bestCount < count) {
                            best = candidate;
                            bestCount = count;
                        }
                    } while (it.hasNext());
                }
            }
            M1.g_2 pair = (M1.g_2) best;
            state.setValue(pair != null ? (ContactType) pair.d : null);
        }
        return Unit.INSTANCE;
    }
}
