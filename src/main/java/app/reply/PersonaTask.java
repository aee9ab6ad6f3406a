/*
 * The back action the AI panel parks in AuthHelper.pendingAction while it is shown: leaves the
 * open settings page for the one below it on the back stack, or for the tab's root page. entries
 * keeps each tab's open page.
 */
package app.reply;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class PersonaTask implements Z1.a_2, Runnable {
    public final androidx.compose.runtime.MutableState tab;
    public final androidx.compose.runtime.MutableState page;
    public final androidx.compose.runtime.MutableState stack;
    public final Map entries;

    public PersonaTask(androidx.compose.runtime.MutableState tab, androidx.compose.runtime.MutableState page, androidx.compose.runtime.MutableState stack, Map entries) {
        this.tab = tab;
        this.page = page;
        this.stack = stack;
        this.entries = entries;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        List back = (List) stack.getValue();
        Object target = null;
        if (back != null && !back.isEmpty()) {
            target = back.get(back.size() - 1);
            stack.setValue(new java.util.ArrayList(back.subList(0, back.size() - 1)));
        }
        page.setValue(target);
        entries.put(tab.getValue(), target);
    }

    @Override
    public final Object a() {
        run();
        return Unit.INSTANCE;
    }
}
