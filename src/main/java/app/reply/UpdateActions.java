/*
 * Bottom bar of the download page (TimedTasks.showDownloadDialog): the message (a download error or
 * the page's error text) and the actions for the download's state. While the job runs: 暂停 (pause,
 * the part stays for resuming) and 取消 (cancel, the files go). A finished package (100%): 安装.
 * Otherwise 立即下载, or 继续下载 with 取消 when a part is on disk.
 */
package app.reply;

import android.content.Context;
import android.os.Environment;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateActions implements Function2 {
    public final String msg;
    public final int percent;
    public final Q.Z_2 progress;
    public final Context context;
    public final VersionInfo info;
    public final String fileName;
    public final boolean paused;
    public final Q.Z_2 errorText;

    public UpdateActions(String msg, int percent, Q.Z_2 progress, Context context, VersionInfo info, String fileName, boolean paused,
            Q.Z_2 errorText) {
        this.msg = msg;
        this.percent = percent;
        this.progress = progress;
        this.context = context;
        this.info = info;
        this.fileName = fileName;
        this.paused = paused;
        this.errorText = errorText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Q.s_2 composer = (Q.s_2) composerArg;
        if (msg != null && !msg.isEmpty()) ComposeScreens.hintText(msg, composer, 0);
        Z1.a_2 cancel = () -> {
            TimedTasks.cancelDownload(context, fileName, errorText);
            return Unit.INSTANCE;
        };
        if (((ProgressState) progress.getValue()).active) {
            ComposeScreens.ActionButton("暂停", true, false, 0f, null, new ValueSupplier(1), composer, 0, 0);
            ComposeScreens.ActionButton("取消", true, false, 0f, null, cancel, composer, 0, 0);
        } else if (percent >= 100) {
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            ComposeScreens.ActionButton("安装", true, true, 0f, null, () -> {
                if (dir == null || !ApkDownloader2.installApk(context, new File(dir, fileName))) errorText.setValue("请允许安装未知应用后再点安装");
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            ComposeScreens.ActionButton(paused ? "继续下载" : "立即下载", true, true, 0f, null, () -> {
                TimedTasks.beginDownload(context, info, fileName, progress, errorText);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            if (paused) ComposeScreens.ActionButton("取消", true, false, 0f, null, cancel, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
