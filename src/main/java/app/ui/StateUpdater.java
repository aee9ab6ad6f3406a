/*
 * Function0 lambda group over one state. Kind 10: clears a text (state = "").
 */
package app.ui;

public final class StateUpdater implements Z1.a_2 {
    public final Q.Z_2 state;
    public final int kind;

    public StateUpdater(Q.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
                this.state.setValue("");
                return M1.n_2.a;
            case 18:
            case 19:
                // the voice page's 识别语音 (18) / 语音合成 (19) row: opens its section, or closes it when open
                String section = this.kind == 18 ? "asr" : "tts";
                this.state.setValue(section.equals(this.state.getValue()) ? "" : section);
                return M1.n_2.a;
            case 21:
            case 24:
                // closes the rules page's built-in rules (21) / preset picker (24) dialog
                this.state.setValue(Boolean.FALSE);
                return M1.n_2.a;
            case 26:
                // opens the preset picker (默认人设)
                this.state.setValue(Boolean.TRUE);
                return M1.n_2.a;
            default:
                throw new IllegalStateException("StateUpdater kind " + this.kind);
        }
    }
}
