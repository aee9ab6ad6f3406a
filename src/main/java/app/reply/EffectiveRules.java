/*
 * The persona in force for one talker: its text, whether a rule (not the global setting) gave it,
 * and where it came from (会话 / 标签「…」 / 全局).
 */
package app.reply;

public final class EffectiveRules {
    public final String persona;
    public final boolean isCustom;
    public final String source;

    public EffectiveRules(String persona, boolean isCustom, String source) {
        this.persona = persona;
        this.isCustom = isCustom;
        this.source = source;
    }
}
