/*
 * Function0 group of click tasks, by kind. Kind 2 (settings "检查更新") and kind 18 (the update page's
 * "重新检查"): run one update check in the given scope while the checking state is true; kind 18 also
 * reports a failure in its error state.
 */
package app.ui;

import app.reply.AppContextHolder;
import app.reply.UpdateInfo;

public final class TaskRunner2 implements Z1.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TaskRunner2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        switch (kind) {
            case 2:
            case 18:
                UpdateInfo.launchCheck((kotlinx.coroutines.CoroutineScope) first, AppContextHolder.appContext,
                        (androidx.compose.runtime.MutableState) second, kind == 18 ? (androidx.compose.runtime.MutableState) third : null);
                return M1.n_2.a;
            default:
                throw new IllegalStateException("TaskRunner2 kind " + kind);
        }
    }
}
