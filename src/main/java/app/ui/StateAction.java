/*
 * DisposableEffect of the voice-clone page (kind 2): when the page leaves, recording and playback
 * are stopped and released (ResourceReleaser).
 */
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

import app.reply.ResourceReleaser;
import kotlin.jvm.functions.Function1;

public final class StateAction implements Function1 {
    public final AtomicBoolean stopRequested;
    public final Q.Z_2 recordJob, recorder, player;
    public final int kind;

    public StateAction(AtomicBoolean stopRequested, Q.Z_2 recordJob, Q.Z_2 recorder, Q.Z_2 player, int kind) {
        this.stopRequested = stopRequested;
        this.recordJob = recordJob;
        this.recorder = recorder;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return new ResourceReleaser(stopRequested, (Q.H_2) scope, recordJob, recorder, player);
    }
}
