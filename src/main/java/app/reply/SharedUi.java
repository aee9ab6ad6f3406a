/*
 * Shared pieces of the usage page: a footnote under a card, and the chat and voice usage reports
 * (files/usage.txt and tts_usage.txt, as TimedTasks.loadStats reads them) remembered for the page.
 */
package app.reply;

public final class SharedUi {
    private SharedUi() {}

    public static void Footnote(String text, boolean first, Q.s_2 composer, int changed, int defaults) {
        ComposeScreens.SectionHeader(text, composer, 0);
    }

    /** A pair (chat report, voice report), loaded when the page is first composed. */
    public static M1.g_2 rememberUsageStats(Q.s_2 composer) {
        Object stats = composer.O();
        if (stats == Q.n_2.a) {
            stats = new M1.g_2(TimedTasks.loadStats("usage.txt"), TimedTasks.loadStats("tts_usage.txt"));
            composer.k0(stats);
        }
        return (M1.g_2) stats;
    }
}
