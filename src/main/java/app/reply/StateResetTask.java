package app.reply;

import com.vkdesign.wxaibot.MainActivity;

public final class StateResetTask implements Q.G_2 {
    public final int kind;

    public StateResetTask(int kind) { this.kind = kind; }

    @Override
    public final void a() {
        switch (kind) {
            case 0 -> {
                p2.d_2 scope = MainActivity.appScope;
                MainActivity.activityResultCallback = null;
            }
            default -> {
                AuthHelper.pendingAction = null;
            }
        }
    }
}
