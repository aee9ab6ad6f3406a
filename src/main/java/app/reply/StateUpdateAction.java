/*
 * A preset card's action on one state of the preset page: 2 opens the editor on the preset (a
 * PresetDraft keyed by its name), 3 opens its full-text preview (a built-in
 * one) or the rename dialog (one of mine), 4 asks to delete it, 5 opens the
 * editor on a new copy of it (另存为副本).
 */
package app.reply;

import kotlin.Unit;

public final class StateUpdateAction implements Z1.a_2 {
    public final PersonaPreset preset;
    public final Q.Z_2 state;
    public final int kind;

    public StateUpdateAction(PersonaPreset preset, Q.Z_2 state, int kind) {
        this.preset = preset;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        PersonaPreset p = this.preset;
        PersonaProfile identity = p.identity == null ? PersonaProfile.EMPTY : p.identity;
        switch (this.kind) {
            case 2:
                this.state.setValue(new PresetDraft(p.name, p.name, identity, p.prompt));
                break;
            case 5:
                this.state.setValue(new PresetDraft(null, p.name + " 副本", identity, p.prompt));
                break;
            default:
                this.state.setValue(p);
        }
        return Unit.INSTANCE;
    }
}
