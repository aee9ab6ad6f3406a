/*
 * Runs a callback posted to another thread. Kind 3: a ConfigManager listener told that the config
 * changed.
 */
package app.hook;

public final class CallbackTask implements Runnable {
    public final Z1.a_2 callback;
    public final int kind;

    public CallbackTask(Z1.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.callback.a();
    }
}
