/*
 * Click handler for a record button that either stops the current recording or prepares to start
 * one. It checks recording first, so a press while recording only sets stopRequested. Otherwise it
 * shows the prompt if needsPrompt is set. It starts recording through
 * SampleRenderer.startRecording when the RECORD_AUDIO check returns 0, and asks
 * permissionLauncher for RECORD_AUDIO in every other case.
 */
package app.reply;

import android.content.Context;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RecordPermissionAction implements Z1.a_2 {
    public final boolean needsPrompt;
    public final Context context;
    public final c.j_2 permissionLauncher;
    public final Q.Z_2 recording;
    /**
     * The same AtomicBoolean is handed to startRecording. This handler only ever sets it to true.
     */
    public final AtomicBoolean stopRequested;
    public final Q.Z_2 promptShown;
    public final CoroutineScope scope;
    public final Q.Z_2 firstUiState;
    public final Q.Z_2 secondUiState;
    public final Q.Z_2 thirdUiState;
    public final Q.Z_2 fourthUiState;
    public final N.u0_2 hostState;
    public final Q.Z_2 fifthUiState;
    public final Q.Z_2 sixthUiState;
    public final Q.Z_2 seventhUiState;
    public final File audioFile;
    public final Q.Z_2 eighthUiState;
    public final Q.Z_2 ninthUiState;
    public final File secondAudioFile;
    public final File thirdAudioFile;

    public RecordPermissionAction(boolean needsPrompt, Context context, c.j_2 permissionLauncher, Q.Z_2 recording, AtomicBoolean stopRequested, Q.Z_2 promptShown, CoroutineScope scope, Q.Z_2 firstUiState, Q.Z_2 secondUiState, Q.Z_2 thirdUiState, Q.Z_2 fourthUiState, N.u0_2 hostState, Q.Z_2 fifthUiState, Q.Z_2 sixthUiState, Q.Z_2 seventhUiState, File audioFile, Q.Z_2 eighthUiState, Q.Z_2 ninthUiState, File secondAudioFile, File thirdAudioFile) {
        this.needsPrompt = needsPrompt;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.recording = recording;
        this.stopRequested = stopRequested;
        this.promptShown = promptShown;
        this.scope = scope;
        this.firstUiState = firstUiState;
        this.secondUiState = secondUiState;
        this.thirdUiState = thirdUiState;
        this.fourthUiState = fourthUiState;
        this.hostState = hostState;
        this.fifthUiState = fifthUiState;
        this.sixthUiState = sixthUiState;
        this.seventhUiState = seventhUiState;
        this.audioFile = audioFile;
        this.eighthUiState = eighthUiState;
        this.ninthUiState = ninthUiState;
        this.secondAudioFile = secondAudioFile;
        this.thirdAudioFile = thirdAudioFile;
    }

    @Override
    public final Object a() {
        // The branch order sets priority: stopping comes before the prompt, and the prompt comes
        // before the permission check. A press while recording holds true therefore never starts
        // another recording.
        if (((Boolean) this.recording.getValue()).booleanValue()) {
            this.stopRequested.set(true);
        } else if (this.needsPrompt) {
            this.promptShown.setValue(Boolean.TRUE);
        } else if (a1.a_2.j(this.context, "android.permission.RECORD_AUDIO") == 0) {
            File file = this.audioFile;
            File file2 = this.thirdAudioFile;
            // The files go in a fixed order: audioFile comes after recording, secondAudioFile
            // after context, and thirdAudioFile last.
            SampleRenderer.startRecording(this.scope, this.stopRequested, this.firstUiState, this.secondUiState, this.thirdUiState, this.fourthUiState, this.hostState, this.fifthUiState, this.sixthUiState, this.seventhUiState, this.recording, file, this.eighthUiState, this.ninthUiState, this.context, this.secondAudioFile, file2);
        } else {
            this.permissionLauncher.P("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }
}
