/*
 * Posts one of three model actions to sink through AppActions.postAction; the kind code fixed at
 * construction picks the action key and its Chinese label, and a() always returns Unit.INSTANCE.
 */
package app.reply;

import kotlin.Unit;

public final class AsrDownloadAction implements Z1.a_2 {
    public final int kind;
    public final AsrService host;
    public final N.u0_2 sink;

    public AsrDownloadAction(AsrService host, N.u0_2 sink, int kind) {
        this.kind = kind;
        this.host = host;
        this.sink = sink;
    }

    @Override
    public final Object a() {
        // Kind 0 cancels the download, 1 starts it, and any other value releases the model's
        // memory. Each branch first calls host.getClass(), which throws NullPointerException if
        // host is null, before anything is posted.
        switch (this.kind) {
            case 0:
                this.host.getClass();
                AppActions.postAction(this.sink, "asrdl:cancel:sensevoice", "取消「SenseVoice（中/英/日/韩/粤）」下载");
                return Unit.INSTANCE;
            case 1:
                this.host.getClass();
                AppActions.postAction(this.sink, "asrdl:sensevoice", "下载「SenseVoice（中/英/日/韩/粤）」");
                return Unit.INSTANCE;
            default:
                this.host.getClass();
                AppActions.postAction(this.sink, "asrdl:rel", "释放「SenseVoice（中/英/日/韩/粤）」内存");
                return Unit.INSTANCE;
        }
    }
}
