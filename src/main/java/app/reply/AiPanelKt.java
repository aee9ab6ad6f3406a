package app.reply;

/** Composables and helpers of the AI panel and home/status screens. */
public final class AiPanelKt {
    private AiPanelKt() {}

    public static String modeLabel(int mode) { return String.valueOf(mode); }
}
