/*
 * Value record for one outgoing message, with equality, hashing and text output over all eight
 * fields. copy rebuilds a record from an existing one: talker, chars, parts, clipped and text come
 * from the source, and clock and name come from the arguments. form also comes from the argument
 * unless bit 8 of the mask is set.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

public final class SentMessage {
    public final boolean clipped;
    public final int chars;
    public final String clock;
    public final int parts;
    public final String name;
    public final String talker;
    public final String form;
    public final String text;

    /**
     * Only talker and form are checked here, but hashCode also needs clock, name and text to be
     * non-null.
     */
    public SentMessage(String clock, String talker, String name, String form, int chars, int parts, boolean clipped, String text) {
        Intrinsics.checkNotNullParameter(talker, "talker");
        Intrinsics.checkNotNullParameter(form, "form");
        this.clock = clock;
        this.talker = talker;
        this.name = name;
        this.form = form;
        this.chars = chars;
        this.parts = parts;
        this.clipped = clipped;
        this.text = text;
    }

    /**
     * Only bit 8 of i is read. With i = 8 the old form is kept and the form argument is ignored;
     * with i = 0 the argument is used.
     */
    public static SentMessage copy(SentMessage sentMessage, String clock, String name, String form, int i) {
        String newForm = (i & 8) != 0 ? sentMessage.form : form;
        String text = sentMessage.text;
        Intrinsics.checkNotNullParameter(clock, "clock");
        String talker = sentMessage.talker;
        Intrinsics.checkNotNullParameter(talker, "talker");
        Intrinsics.checkNotNullParameter(newForm, "form");
        return new SentMessage(clock, talker, name, newForm, sentMessage.chars, sentMessage.parts, sentMessage.clipped, text);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentMessage)) {
            return false;
        }
        SentMessage sentMessage = (SentMessage) obj;
        if (!Intrinsics.areEqual(this.clock, sentMessage.clock) || !Intrinsics.areEqual(this.talker, sentMessage.talker) || !Intrinsics.areEqual(this.name, sentMessage.name) || !Intrinsics.areEqual(this.form, sentMessage.form) || this.chars != sentMessage.chars || this.parts != sentMessage.parts || this.clipped != sentMessage.clipped || !Intrinsics.areEqual(this.text, sentMessage.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds clock, talker, name, form, chars, parts and clipped, then adds text, which covers
        // the same fields compared in equals.
        return this.text.hashCode() + l.U_2.c(l.U_2.a(this.parts, l.U_2.a(this.chars, C0.Q_2.b(C0.Q_2.b(C0.Q_2.b(this.clock.hashCode() * 31, 31, this.talker), 31, this.name), 31, this.form), 31), 31), 31, this.clipped);
    }

    @Override
    public final String toString() {
        // Produces text of the form Sent(clock=..., talker=..., ..., text=...).
        return C0.Q_2.t(new StringBuilder("Sent(clock=").append(this.clock).append(", talker=").append(this.talker).append(", name=")
                .append(this.name).append(", form=").append(this.form).append(", chars=").append(this.chars).append(", parts=").append(this.parts)
                .append(", clipped=").append(this.clipped).append(", text="), this.text, ")");
    }
}
