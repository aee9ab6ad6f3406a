/*
 * A job handed to a worker thread or a handler; kind picks the job. 12: download the local TTS
 * model (value) into its folder, unpack it, then reset the download state (arg) and write the
 * state file.
 */
package app.reply;

import java.io.File;

public final class TaskRunnable implements Runnable {
    public final Object value;
    public final int kind;
    public final Object arg;

    public TaskRunnable(Object value, int kind, Object arg) {
        this.value = value;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 12: {
                ModelDef model = (ModelDef) value;
                SyncState dl = (SyncState) arg;
                LocalTtsManager m = LocalTtsManager.INSTANCE;
                try {
                    File archive = m.downloadArchive(model);
                    if (archive != null && !dl.enabled) {
                        dl.token = "xz";
                        m.saveState();
                        boolean ok = m.extractArchive(model, archive);
                        // The archive is only kept until it is unpacked.
                        if (ok) archive.delete();
                        m.log(ok ? "ttsdl✓ " + model.getKind() + " 已就绪" : "ttsdl✗ " + model.getKind() + " 解压后模型不完整");
                    }
                } catch (Throwable t) {
                    DiagLogger.logException(t);
                    m.log("ttsdl✗ 下载异常 " + t.getClass().getSimpleName() + ": " + t.getMessage());
                } finally {
                    dl.connected = false;
                    dl.enabled = false;
                    dl.token = "";
                    m.saveState();
                }
                return;
            }
            case 4:
                // The pay order PayTask made (or its failure), shown on the pay screen.
                ((com.vkdesign.wxaibot.PayActivity) arg).showOrder(value);
                return;
            default:
                return;
        }
    }
}
