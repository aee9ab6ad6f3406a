/*
 * The four tabs of the settings app's bottom bar, in bar order. PresetBoxContent draws one tab per
 * entry (label under an icon chosen by ordinal) and hands the tapped entry to its onSelect.
 */
package app.reply;

public enum HomeScreen {
    HOME("首页"),
    VOICE("语音"),
    AI("AI"),
    SETTINGS("设置");

    public static final T1.b_2 ENTRIES = new T1.b_2(values());

    public final String label;

    HomeScreen(String label) {
        this.label = label;
    }
}
