/*
 * Finds the per-target rule (PersonaRule) in force for a talker: the talker's own rule first, then
 * a rule for one of its contact labels ("指定会话 > 所属标签 > 全局"). Disabled rules, and all rules
 * while personaRulesEnabled is off, do not count.
 */
package app.reply;

import java.util.List;

public final class TalkerRules {
    private TalkerRules() {
    }

    public static PersonaRule find(ChatConfig cfg, String talker) {
        if (cfg == null || !cfg.personaRulesEnabled || talker == null) {
            return null;
        }
        for (PersonaRule r : cfg.personaRules) {
            if (r.enabled && "talker".equals(r.scope) && talker.equals(r.value)) {
                return r;
            }
        }
        List<String> labels = DbProbe.labelIds(talker);
        for (PersonaRule r : cfg.personaRules) {
            if (r.enabled && r.isLabelRule() && labels.contains(r.value)) {
                return r;
            }
        }
        return null;
    }
}
