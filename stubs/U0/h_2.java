// Stand-in for Compose text's emoji-font load callback under its optimised name: when EmojiCompat finishes loading
// it sets the pending "loaded" state (true on success, false on failure).
package U0;

public class h_2 {
    private final Q.h0_2<Boolean> loaded;
    private final Object owner;

    public h_2(Q.h0_2<Boolean> loaded, Object owner) { this.loaded = loaded; this.owner = owner; }

    /** EmojiCompat.InitCallback.onInitialized. */
    public void onInitialized() { loaded.setValue(Boolean.TRUE); }

    /** EmojiCompat.InitCallback.onFailed. */
    public void onFailed(Throwable error) { loaded.setValue(Boolean.FALSE); }
}
