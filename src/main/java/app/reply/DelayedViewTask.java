/*
 * Work posted to a view (library-internal, from the text-input focus request): kind 1 shows the
 * soft keyboard for the view.
 */
package app.reply;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DelayedViewTask implements Runnable {
    public final View view;
    public final int kind;

    public DelayedViewTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}
