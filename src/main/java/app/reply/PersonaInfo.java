/*
 * An immutable persona result: the prompt text, where it came from, and whether the style rules
 * apply. Equality and hashing cover all three fields.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

public final class PersonaInfo {
    public final String prompt;
    public final boolean styleRules;
    public final String source;

    /**
     * The boolean comes last in the parameter list, after the source.
     */
    public PersonaInfo(String prompt, String source, boolean styleRules) {
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(source, "source");
        this.prompt = prompt;
        this.styleRules = styleRules;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonaInfo)) {
            return false;
        }
        PersonaInfo personaInfo = (PersonaInfo) obj;
        return Intrinsics.areEqual(this.prompt, personaInfo.prompt) && this.styleRules == personaInfo.styleRules && Intrinsics.areEqual(this.source, personaInfo.source);
    }

    public final int hashCode() {
        return this.source.hashCode() + l.U_2.c(this.prompt.hashCode() * 31, 31, this.styleRules);
    }

    public final String toString() {
        // The label in toString is "Effective", not the class name, so search logs for that word.
        StringBuilder sb = new StringBuilder("Effective(prompt=");
        sb.append(this.prompt);
        sb.append(", styleRules=");
        sb.append(this.styleRules);
        sb.append(", source=");
        return C0.Q_2.t(sb, this.source, ")");
    }
}
