/*
 * Save step of the mode editor (ActionButtonsContent's 保存), kind 1: hands onSave the edited profile,
 * the given one with the editor's name (trimmed), persona text, reply form (text only) and reply prefix.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionTask2 implements Z1.a_2 {
    public final Function1 onSave;
    public final ModeProfile profile;
    public final Q.Z_2 name;
    public final Q.Z_2 persona;
    public final Q.Z_2 textOnly;
    public final Q.Z_2 prefix;
    public final int kind;

    public ActionTask2(Function1 onSave, ModeProfile profile, Q.Z_2 name, Q.Z_2 persona, Q.Z_2 textOnly, Q.Z_2 prefix, int kind) {
        this.onSave = onSave;
        this.profile = profile;
        this.name = name;
        this.persona = persona;
        this.textOnly = textOnly;
        this.prefix = prefix;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 1) throw new IllegalStateException("ActionTask2 kind " + kind);
        onSave.invoke(new ModeProfile(profile.id, ((String) name.getValue()).trim(), (Boolean) textOnly.getValue(),
                (String) persona.getValue(), (String) prefix.getValue()));
        return Unit.INSTANCE;
    }
}
