/*
 * What AuthHelper.buildMenuItems finds about voice in the reply rules: the enabled rules that set
 * voice (or leave it to the model) on their own, and whether the global form is "AI decides".
 */
package app.reply;

import java.util.List;

public final class ResultState {
    public final List<PersonaRule> voiceRules;
    public final boolean aiAutoDecide;
    /** The global form already speaks by voice, so the rules cannot surprise anyone. */
    private final boolean globalVoice;

    public ResultState(List<PersonaRule> voiceRules, boolean aiAutoDecide, boolean globalVoice) {
        this.voiceRules = voiceRules;
        this.aiAutoDecide = aiAutoDecide;
        this.globalVoice = globalVoice;
    }

    /** Nothing to warn about: no rule and no global "AI decides" escapes the global voice switch. */
    public final boolean isClear() {
        return !aiAutoDecide && (voiceRules.isEmpty() || globalVoice);
    }
}
