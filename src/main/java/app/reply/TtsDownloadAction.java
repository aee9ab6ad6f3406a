/*
 * The download buttons of the local synthesis model card (ModelSettingsContent kind 0): kind 0
 * cancels the running download, kind 1 starts it, both as commands posted through
 * AppActions.postAction.
 */
package app.reply;

import kotlin.Unit;

public final class TtsDownloadAction implements Z1.a_2 {
    public final ModelDef model;
    public final int kind;

    public TtsDownloadAction(ModelDef model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String id = this.model.getKind();
        if (this.kind == 0) {
            AppActions.postAction(null, "ttsdl:cancel:" + id, "取消 Kokoro 模型下载");
        } else {
            AppActions.postAction(null, "ttsdl:" + id, "下载 Kokoro 模型");
        }
        return Unit.INSTANCE;
    }
}
