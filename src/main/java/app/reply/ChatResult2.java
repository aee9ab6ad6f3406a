/*
 * An immutable result of a chat request. It holds a success flag, the answer, an error text, a
 * list of sources and the prompt length in characters. Equality and hashing cover all five fields.
 */
package app.reply;

import java.util.ArrayList;

public final class ChatResult2 {
    public final String answer;
    public final String error;
    public final boolean ok;
    public final int promptChars;
    /**
     * The sources list is stored as passed, not copied. Changes the caller makes to it later show
     * through, and they also change equals and hashCode.
     */
    public final ArrayList sources;

    public ChatResult2(boolean ok, String answer, String error, ArrayList sources, int promptChars) {
        this.ok = ok;
        this.answer = answer;
        this.error = error;
        this.sources = sources;
        this.promptChars = promptChars;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatResult2)) {
            return false;
        }
        ChatResult2 other = (ChatResult2) obj;
        // answer, error and sources are compared with their own equals, so all three must be
        // non-null on this object.
        return this.ok == other.ok && this.answer.equals(other.answer) && this.error.equals(other.error) && this.sources.equals(other.sources) && this.promptChars == other.promptChars;
    }

    public final int hashCode() {
        return Integer.hashCode(this.promptChars) + ((this.sources.hashCode() + C0.Q_2.b(C0.Q_2.b(Boolean.hashCode(this.ok) * 31, 31, this.answer), 31, this.error)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(ok=");
        sb.append(this.ok);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", promptChars=");
        return C0.Q_2.r(sb, this.promptChars, ")");
    }
}
