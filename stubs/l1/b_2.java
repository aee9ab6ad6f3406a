// Stand-in for androidx.emoji2.text.EmojiCompat's listener dispatcher under its optimised name: run() tells each
// init callback (U0.h_2) the load state: 1 (loaded) calls onInitialized, any other onFailed with the error.
package l1;

import java.util.List;

public final class b_2 implements Runnable {
    private final List<?> callbacks;
    private final int state;
    private final Throwable error;

    public b_2(List<?> callbacks, int state, Throwable error) {
        this.callbacks = callbacks;
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object o : callbacks) {
            if (state == 1) ((U0.h_2) o).onInitialized(); else ((U0.h_2) o).onFailed(error);
        }
    }
}
