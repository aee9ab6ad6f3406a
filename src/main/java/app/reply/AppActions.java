package app.reply;

/** Shared app-side actions and composables of the settings screens. */
public final class AppActions {
    private AppActions() {}

    /** Snackbar text for a reply mode set on a bucket. */
    public static String modeLabel(int mode, String name) { return name + "：" + AiPanelKt.modeLabel(mode); }
}
