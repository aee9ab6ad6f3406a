/*
 * The answer to one test reply (试一条): whether the model answered, and its reply text or the error.
 */
package app.reply;

public final class LazyReply {
    public final boolean success;
    public final String message;

    public LazyReply(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}
