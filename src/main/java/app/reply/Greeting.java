/*
 * One recent reply kept by RecentReplyCache: when it was made (ms) and its text.
 */
package app.reply;

public final class Greeting {
    public final long delay;
    public final String greeting;

    public Greeting(long delay, String greeting) {
        this.delay = delay;
        this.greeting = greeting;
    }
}
