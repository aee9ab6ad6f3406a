/*
 * Toggles preview playback of one sample file when a() runs. If the status holder reads true and
 * the profile value passes the Intrinsics.areEqual check against "sample", SampleRenderer.stopPlayback is
 * called. Otherwise SampleRenderer.playPreview is called with the same three holders, the scope,
 * the snackbar host and the file. Nothing happens while enabled is false, and a() always returns
 * Unit.INSTANCE.
 */
package app.reply;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SampleLoader implements Z1.a_2 {
    public final boolean enabled;
    public final File sampleFile;
    public final Q.Z_2 stateStatus;
    public final Q.Z_2 stateProfile;
    public final Q.Z_2 selectedMode;
    public final CoroutineScope scope;
    public final N.u0_2 snackbarHostState;

    public SampleLoader(boolean enabled, File file, Q.Z_2 stateStatus, Q.Z_2 stateProfile, Q.Z_2 selectedMode, CoroutineScope scope, N.u0_2 snackbarHostState) {
        this.enabled = enabled;
        this.stateStatus = stateStatus;
        this.stateProfile = stateProfile;
        this.selectedMode = selectedMode;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.sampleFile = file;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            Q.Z_2 stateStatus = this.stateStatus;
            boolean playing = ((Boolean) stateStatus.getValue()).booleanValue();
            Q.Z_2 stateProfile = this.stateProfile;
            Q.Z_2 selectedMode = this.selectedMode;
            // Both conditions are required. A true status under a different profile still leads to
            // playPreview rather than stopPlayback.
            if (playing && Intrinsics.areEqual((String) stateProfile.getValue(), "sample")) {
                SampleRenderer.stopPlayback(selectedMode, stateStatus, stateProfile);
            } else {
                SampleRenderer.playPreview(selectedMode, stateStatus, stateProfile, this.scope, this.snackbarHostState, this.sampleFile, "sample");
            }
        }
        return Unit.INSTANCE;
    }
}
