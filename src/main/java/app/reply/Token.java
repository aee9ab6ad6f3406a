/*
 * Usage for one purpose (call kind: chat, summary, …) of a ledger: calls and total tokens.
 */
package app.reply;

public final class Token {
    public final int calls;
    public final long total;
    public final String kind;

    public Token(int calls, long total, String kind) {
        this.calls = calls;
        this.total = total;
        this.kind = kind;
    }
}
