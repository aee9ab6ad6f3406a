/*
 * Shared statics of the reply settings: the thinking switch (0 off, 1 auto = leave the request
 * alone, 2 on), and the messenger activity last brought to the front (set by the resume hook).
 */
package app.reply;

import kotlin.Unit;

public final class AdaptWindow {
    public static final int THINK_AUTO = 1;
    public static final int THINK_ON = 2;

    public static volatile java.lang.ref.Reference activityRef;

    /** The "说明" box of the local synthesis model page. */
    public static final Y.e_2 keyErrors = new Y.e_2(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
        ComposeScreens.hintText("模型在本应用内下载与运行；下载后可离线合成，音色固定。不用时可「释放内存」，「删除」收回存储空间。", (Q.s_2) c, 0);
        return Unit.INSTANCE;
    }, false);

    /** The "说明" box of the speech-recognition model page. */
    public static final Y.e_2 keyLatency = new Y.e_2(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
        ComposeScreens.hintText("模型由微信里的模块下载与运行；下载后语音可在本机离线转文字。不用时可「释放内存」。", (Q.s_2) c, 0);
        return Unit.INSTANCE;
    }, false);

    /** The placeholder of the persona text field. */
    public static final Y.e_2 cacheFlow = new Y.e_2(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
        N.D0.b("写下身份、语气和回复习惯", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.s_2) c, 0, 0, 0);
        return Unit.INSTANCE;
    }, false);

    /** The image-capability check record, or null when none is stored or it cannot be read. */
    public static VisionCheckRecord parseRecord(String text) {
        String[] f = text == null ? new String[0] : text.split("\\|", -1);
        if (f.length < 5) return null;
        try {
            return new VisionCheckRecord("1".equals(f[0]), Long.parseLong(f[1]), f[2], f[3], f[4]);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The composable singletons of the activity frames (bodies in PageContentDispatcher): a card puts its panel in the theme. */
    public static final Y.e_2 primaryPanel = new Y.e_2(0, new app.ui.PageContentDispatcher(7), false);
    public static final Y.e_2 primaryCard = new Y.e_2(0, new app.ui.PageContentDispatcher(6), false);
    public static final Y.e_2 secondaryPanel = new Y.e_2(0, new app.ui.PageContentDispatcher(10), false);
    public static final Y.e_2 secondaryCard = new Y.e_2(0, new app.ui.PageContentDispatcher(9), false);
    /** The "更多" header of the top bar, and its actions slot (a row-scope lambda; the bar has no actions). */
    public static final Y.e_2 topBarTitle = new Y.e_2(0, new app.ui.PageContentDispatcher(12), false);
    public static final Y.e_2 topBarActions = new Y.e_2(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, changed) -> Unit.INSTANCE, false);

    /** The window frame of an activity's content: runs content inside it. */
    public static void SectionCard(Y.e_2 content, Q.s_2 c, int changed) {
        c.open("Window");
        content.g(c, changed & 14);
        c.close();
    }

    /** The "更多" page frame with its transparent top bar. */
    public static void Screen(int changed, Q.s_2 c) {
        c.open("Screen");
        new app.ui.PageContentDispatcher(13).invoke(c, 0);
        c.close();
    }

    /** 0 and 2 stay as they are; anything else means auto. */
    public static int sanitizeMode(int thinking) {
        return thinking == 0 || thinking == THINK_ON ? thinking : THINK_AUTO;
    }

    /** What a settings backup holds, e.g. "2 个服务 · 3 个会话 · 1 条人设规则" (the backup rows and the export message). */
    public static String summarizeConfig(ChatConfig c) {
        return c.profiles.size() + " 个服务 · " + c.triggerTalkers.size() + " 个会话 · " + c.personaRules.size() + " 条人设规则";
    }
}
