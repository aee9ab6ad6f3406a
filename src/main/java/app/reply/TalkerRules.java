/*
 * The per-target rules (PersonaRule) that apply to a talker, most specific first: its own rule,
 * the rule of its contact label (a contact without labels takes the "__no_label__" rule), then the
 * rule of its kind (ContactKinds). A setting a rule leaves unset (-1, blank) falls back along this
 * chain to the global config. Disabled rules, and all rules while personaRulesEnabled is off, do
 * not count.
 */
package app.reply;

import java.util.ArrayList;
import java.util.List;

public final class TalkerRules {
    private TalkerRules() {
    }

    public static List<PersonaRule> chain(ChatConfig cfg, String talker) {
        List<PersonaRule> out = new ArrayList<>(3);
        if (cfg == null || !cfg.personaRulesEnabled || talker == null) {
            return out;
        }
        List<String> labels = DbProbe.labelIds(talker);
        String kind = ContactKinds.classify(talker, null).ruleKey();
        PersonaRule own = null, label = null, noLabel = null, ofKind = null;
        for (PersonaRule r : cfg.personaRules) {
            if (!r.enabled) {
                continue;
            }
            if ("talker".equals(r.scope) && talker.equals(r.value)) {
                own = own != null ? own : r;
            } else if (r.isLabelRule() && labels.contains(r.value)) {
                label = label != null ? label : r;
            } else if (r.isLabelRule() && labels.isEmpty() && "__no_label__".equals(r.value) && DbProbe.isContact(talker)) {
                noLabel = r;
            } else if (r.isKindRule() && kind != null && kind.equals(r.value)) {
                ofKind = ofKind != null ? ofKind : r;
            }
        }
        for (PersonaRule r : new PersonaRule[]{own, label != null ? label : noLabel, ofKind}) {
            if (r != null) {
                out.add(r);
            }
        }
        return out;
    }
}
