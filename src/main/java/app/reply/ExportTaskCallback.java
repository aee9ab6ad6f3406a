/*
 * Takes a Boolean result and either starts the recording or reports the refusal. On true, every held
 * state holder, file and context is passed unchanged to SampleRenderer.startRecording. On false, a
 * RecordPermissionTask is launched on scope through k2.y_2.s. Nothing is written back to this
 * object's fields.
 */
package app.reply;

import android.content.Context;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ExportTaskCallback implements Function1 {
    public final CoroutineScope scope;
    /**
     * Passed on to startRecording as is; this class itself never reads or sets it.
     */
    public final AtomicBoolean started;
    public final Q.Z_2 statusState;
    public final Q.Z_2 progressState;
    public final Q.Z_2 errorState;
    public final Q.Z_2 resultState;
    public final N.u0_2 repository;
    public final Q.Z_2 countState;
    public final Q.Z_2 sizeState;
    public final Q.Z_2 pathState;
    public final Q.Z_2 urlState;
    public final File cacheFile;
    public final Q.Z_2 doneState;
    public final Q.Z_2 cancelState;
    public final Context appContext;
    public final File outputFile;
    public final File tempFile;

    public ExportTaskCallback(CoroutineScope scope, AtomicBoolean started, Q.Z_2 statusState, Q.Z_2 progressState, Q.Z_2 errorState, Q.Z_2 resultState, N.u0_2 repository, Q.Z_2 countState, Q.Z_2 sizeState, Q.Z_2 pathState, Q.Z_2 urlState, File cacheFile, Q.Z_2 doneState, Q.Z_2 cancelState, Context appContext, File outputFile, File tempFile) {
        this.scope = scope;
        this.started = started;
        this.statusState = statusState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.repository = repository;
        this.countState = countState;
        this.sizeState = sizeState;
        this.pathState = pathState;
        this.urlState = urlState;
        this.cacheFile = cacheFile;
        this.doneState = doneState;
        this.cancelState = cancelState;
        this.appContext = appContext;
        this.outputFile = outputFile;
        this.tempFile = tempFile;
    }

    @Override
    public final Object invoke(Object granted) {
        // Unboxing makes a null argument throw NullPointerException before either path runs.
        boolean zBooleanValue = (Boolean) granted;
        CoroutineScope coroutineScope = this.scope;
        // The repository field is used on both paths: startRecording receives it alongside the
        // states, and the refusal task receives it as its only state.
        N.u0_2 snackbarHostState = this.repository;
        if (zBooleanValue) {
            SampleRenderer.startRecording(coroutineScope, this.started, this.statusState, this.progressState, this.errorState, this.resultState, snackbarHostState, this.countState, this.sizeState, this.pathState, this.urlState, this.cacheFile, this.doneState, this.cancelState, this.appContext, this.outputFile, this.tempFile);
        } else {
            k2.y_2.s(coroutineScope, null, new RecordPermissionTask(snackbarHostState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
