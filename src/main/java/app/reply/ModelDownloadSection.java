/*
 * The card of one local speech-recognition model on the ASR model page: its state (not downloaded
 * with its size, requested, downloading with progress, downloaded and whether the engine is loaded)
 * and the buttons that post the download / cancel / release commands to the module.
 */
package app.reply;

import kotlin.Unit;

public final class ModelDownloadSection implements Z1.Function3 {
    public final AsrModelDef model;
    public final AsrModelStatus status;
    public final N.u0_2 snackbar;
    public final long sizeMb;
    /** True from a download request until the module reports it downloading. */
    public final Q.Z_2 requested;

    public ModelDownloadSection(AsrModelDef model, AsrModelStatus status, N.u0_2 snackbar, long sizeMb, Q.Z_2 requested) {
        this.model = model;
        this.status = status;
        this.snackbar = snackbar;
        this.sizeMb = sizeMb;
        this.requested = requested;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        Q.s_2 c = (Q.s_2) composer;
        AsrModelStatus st = status;
        if (st != null && (st.downloading || st.ready)) requested.setValue(false);
        String state = st != null && st.downloading ? "下载中 " + (st.total > 0 ? st.got * 100 / st.total : 0) + "%"
                : st != null && st.ready ? "已下载" + (st.loaded ? " · 引擎已加载" : "（首次识别时自动加载）")
                : Boolean.TRUE.equals(requested.getValue()) ? "已请求下载，等待微信里的模块开始…"
                : "未下载 · 约 " + sizeMb + " MB";
        ComposeScreens.InfoRow("状态", state, null, 0, c, 0, 0);
        if (st != null && st.downloading) {
            ComposeScreens.ActionButton("取消下载", true, false, AppStyle.buttonHeight, c0.m_2.a, new AsrDownloadAction(AsrService.INSTANCE, snackbar, 0), c, 0, 0);
            return Unit.INSTANCE;
        }
        AsrDownloadAction download = new AsrDownloadAction(AsrService.INSTANCE, snackbar, 1);
        ComposeScreens.ActionButton(st != null && st.ready ? "重新下载" : "下载", true, false, AppStyle.buttonHeight, c0.m_2.a, () -> {
            requested.setValue(true);
            return download.a();
        }, c, 0, 0);
        if (st != null && st.loaded) {
            ComposeScreens.ActionButton("释放内存", true, false, AppStyle.buttonHeight, c0.m_2.a, new AsrDownloadAction(AsrService.INSTANCE, snackbar, 2), c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
