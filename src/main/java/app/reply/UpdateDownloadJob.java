/*
 * Effect of the download page, keyed by the release's version code: while no download job runs it
 * shows what the Downloads directory already holds for fileName (a finished package at 100%, a
 * .part at its percent, otherwise the idle state) and clears the page's error text.
 */
package app.reply;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateDownloadJob extends S1.i_2 implements Function2 {
    public final Context context;
    public final String fileName;
    public final VersionInfo info;
    public final Q.Z_2 errorText;

    public UpdateDownloadJob(Context context, String fileName, VersionInfo info, Q.Z_2 errorText, Q1.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.fileName = fileName;
        this.info = info;
        this.errorText = errorText;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateDownloadJob) i((Q1.c_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 completion, Object scope) {
        return new UpdateDownloadJob(context, fileName, info, errorText, completion);
    }

    @Override
    public final Object l(Object result) {
        t0.c_2.a0(result);
        if (!ApkDownloader2.isDownloading()) {
            DownloadState state = ApkDownloader2.getDownloadState(context, fileName, info.size);
            ProgressState now = state == DownloadState.READY ? new ProgressState(100, 0L, "", false)
                    : state == DownloadState.PARTIAL ? new ProgressState(ApkDownloader2.getDownloadPercent(context, fileName, info.size), 0L, "", false)
                    : new ProgressState(0, 15, 0L, null);
            ApkDownloader2.progressFlow.setValue(now);
            errorText.setValue("");
        }
        return Unit.INSTANCE;
    }
}
