/*
 * Opens the one-field edit dialog for the PersonaProfile in personaState by putting an EditRequest
 * into requestState: 9 名字, 10 背景, 12 性格, 14 说话风格; 11, 13 and 15 are the chip row's "自定义…"
 * for 背景, 性格 and 说话风格, which start from the current text unless it is one of the chips.
 */
package app.reply;

import java.util.List;

import kotlin.Unit;

public final class ProfileFieldAction implements Z1.a_2 {
    public final int kind;
    public final Q.Z_2 personaState;
    public final Q.Z_2 requestState;

    public ProfileFieldAction(int kind, Q.Z_2 personaState, Q.Z_2 requestState) {
        this.kind = kind;
        this.personaState = personaState;
        this.requestState = requestState;
    }

    @Override
    public final Object a() {
        PersonaProfile p = (PersonaProfile) this.personaState.getValue();
        final int field = kind == 9 ? 0 : kind <= 11 ? 3 : kind <= 13 ? 1 : 2;
        String[] titles = {"名字", "性格", "说话风格", "背景"};
        String[] hints = {"留空则不设称呼", "性情与待人态度", "措辞习惯与句式长短", "与对方的关系及来历"};
        String[] values = {p.name, p.character, p.style, p.background};
        List options = field == 1 ? PersonaPresets.personalityOptions : field == 2 ? PersonaPresets.styleOptions : PersonaPresets.backgroundOptions;
        String start = values[field];
        if (kind != 9 && kind % 2 == 1 && options.contains(start)) start = "";
        this.requestState.setValue(new EditRequest(titles[field], start, hints[field], (Object v) -> {
            PersonaProfile q = (PersonaProfile) this.personaState.getValue();
            String[] f = {q.name, q.character, q.style, q.background};
            f[field] = ((String) v).trim();
            this.personaState.setValue(new PersonaProfile(f[0], f[1], f[2], f[3]));
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
