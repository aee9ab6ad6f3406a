/*
 * Background download of a local ASR model: fetches each file in turn (stopping at the first failure
 * or a cancel), then clears the running flag and writes the state file.
 */
package app.reply;

public final class AsrDownloadTask implements Runnable {
    public final AsrModelDef def;
    public final String id;
    public final AsrModelManager.St state;

    public AsrDownloadTask(AsrModelDef def, String id, AsrModelManager.St state) {
        this.def = def;
        this.id = id;
        this.state = state;
    }

    @Override
    public void run() {
        AsrModelManager m = AsrModelManager.INSTANCE;
        boolean ok = true;
        try {
            for (String name : def.files) {
                if (state.getCancelled() || !m.downloadFile(def, name)) { ok = false; break; }
            }
        } catch (Throwable t) {
            ok = false;
            DiagLogger.logException(t);
        }
        state.setActive(false);
        state.setCancelled(false);
        DiagLogger.debug(ok && m.isDownloaded(id) ? "asrdl✓ " + id + " 已就绪" : "asrdl: " + id + " 未完成");
        DiagLogger.enqueue(DiagLogger.INSTANCE, "asr_state.txt", m.stateJson());
    }
}
