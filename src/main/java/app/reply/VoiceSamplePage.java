/*
 * Builds the voice sample sub-page as a three-argument callback. f receives a t.t_2 receiver, a
 * Q.s_2 composer and an int of flags. It lays out, from top to bottom, an intro note, captioned
 * content boxes for the sample, the recording guide, the sample source, the preview and the clone
 * service, and then a closing note. The constructor only stores references. Each box gets a fresh
 * content object holding the subset of those references it needs, so every box shares the same
 * files, state holders, config and scope.
 */
package app.reply;

import android.content.Context;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Z1.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceSamplePage implements Function3 {
    /**
     * Passed only to VoicePageContent. Because this AtomicBoolean object is shared by reference, a
     * change made by any holder is seen by all of them.
     */
    public final AtomicBoolean inProgress;
    /**
     * Forwarded to the sample, guide and preview boxes; f itself never reads it.
     */
    public final boolean available;
    public final Context context;
    public final CoroutineScope scope;
    public final N.u0_2 hostState;
    /**
     * The three files are handed by reference to the sample, source and preview boxes, so all of
     * them work on the same paths.
     */
    public final File sampleFile;
    public final File recordingFile;
    public final File previewFile;
    public final c.j_2 launcher;
    /**
     * The only state holder f reads directly. Its value is cast to Boolean to decide whether the
     * preview section appears, so it must hold a Boolean. It is also handed to the sample and
     * source boxes.
     */
    public final Q.Z_2 recordingState;
    public final Q.Z_2 playbackState;
    public final Q.Z_2 processingState;
    public final Q.Z_2 progressState;
    public final Q.Z_2 previewState;
    public final Q.Z_2 resultState;
    public final Q.Z_2 errorState;
    public final Q.Z_2 durationState;
    public final Q.Z_2 levelState;
    public final Q.Z_2 sourceState;
    public final Q.Z_2 pathState;
    /**
     * Shared by reference with the sample, preview and clone-service boxes; f does not read it.
     */
    public final ChatConfig config;
    public final String guideText;
    public final Q.Z_2 guideState;
    public final Q.Z_2 importState;
    public final boolean canPreview;
    public final Q.Z_2 previewTextState;
    public final String serviceName;
    public final int serviceMode;
    public final boolean serviceEnabled;
    public final Z1.a_2 onOpenService;
    /**
     * Forwarded to VoiceCloneSettings along with onOpenService; f never invokes either one.
     */
    public final Function1 onConfigChange;

    /**
     * Stores every argument unchanged. Nothing is checked or rejected here, so a null argument is
     * not caught at construction.
     */
    public VoiceSamplePage(AtomicBoolean inProgress, boolean available, Context context, CoroutineScope scope, N.u0_2 hostState, File sampleFile, File recordingFile, File previewFile, c.j_2 launcher, Q.Z_2 recordingState, Q.Z_2 playbackState, Q.Z_2 processingState, Q.Z_2 progressState, Q.Z_2 previewState, Q.Z_2 resultState, Q.Z_2 errorState, Q.Z_2 durationState, Q.Z_2 levelState, Q.Z_2 sourceState, Q.Z_2 pathState, ChatConfig config, String guideText, Q.Z_2 guideState, Q.Z_2 importState, boolean canPreview, Q.Z_2 previewTextState, String serviceName, int serviceMode, boolean serviceEnabled, Z1.a_2 onOpenService, Function1 onConfigChange) {
        this.inProgress = inProgress;
        this.available = available;
        this.context = context;
        this.scope = scope;
        this.hostState = hostState;
        this.sampleFile = sampleFile;
        this.recordingFile = recordingFile;
        this.previewFile = previewFile;
        this.launcher = launcher;
        this.recordingState = recordingState;
        this.playbackState = playbackState;
        this.processingState = processingState;
        this.progressState = progressState;
        this.previewState = previewState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.durationState = durationState;
        this.levelState = levelState;
        this.sourceState = sourceState;
        this.pathState = pathState;
        this.config = config;
        this.guideText = guideText;
        this.guideState = guideState;
        this.importState = importState;
        this.canPreview = canPreview;
        this.previewTextState = previewTextState;
        this.serviceName = serviceName;
        this.serviceMode = serviceMode;
        this.serviceEnabled = serviceEnabled;
        this.onOpenService = onOpenService;
        this.onConfigChange = onConfigChange;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        t.t_2 receiver = (t.t_2) o;
        Q.s_2 composer = (Q.s_2) o1;
        int intValue = (Integer) o2;
        Intrinsics.checkNotNullParameter(receiver, "$this$SubPage");
        // The test combines two bit checks on intValue: bit 0, and whether bits 0 and 4 together
        // equal 16. For example, 16 gives (16 & 17) == 16 and so passes false as the second
        // argument, while 17 passes true. When R returns false, the else branch calls composer.U()
        // and nothing is laid out.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            // Intro note about the 15–20 second sample, which stays on the device and is sent only
            // with synthesis requests. It is padded horizontally by AppStyle.contentPadding.
            N.D0.b("用一段 15–20 秒的语音作为音色样本。样本只存本机，合成时才随请求发送。", androidx.compose.foundation.layout.b_2.i(c0.m_2.a, AppStyle.contentPadding, 0.0f, 2), AppStyle.surfaceTint(composer), c2.a_2.F(13), null, null, 0L, null, c2.a_2.F(20), 0, false, 0, 0, null, composer, 3126, 6, 130032);
            // Only this first caption passes true as its second argument, with 54 and 28 as its
            // trailing ints; every later caption uses false, 6 and 30.
            ComposeScreens.CaptionText("样本", true, null, null, false, composer, 54, 28);
            // The sample box gets the widest subset of fields, including inProgress, all three
            // files and config.
            ComposeScreens.ContentBox(false, Y.k_2.d(2044835116, new VoicePageContent(this.inProgress, this.available, this.context, this.scope, this.hostState, this.sampleFile, this.recordingFile, this.previewFile, this.launcher, this.recordingState, this.playbackState, this.processingState, this.progressState, this.previewState, this.resultState, this.errorState, this.durationState, this.levelState, this.sourceState, this.pathState, this.config), composer), composer, 384, 3);
            ComposeScreens.CaptionText("录制引导", false, null, null, false, composer, 6, 30);
            ComposeScreens.ContentBox(false, Y.k_2.d(-1025523677, new ScrollBoxContent(this.available, this.guideText, this.guideState, 1), composer), composer, 384, 3);
            ComposeScreens.CaptionText("样本来源", false, null, null, false, composer, 6, 30);
            ComposeScreens.ContentBox(false, Y.k_2.d(1117960484, new SettingsPanel(this.hostState, this.importState, this.pathState, this.recordingState, this.sourceState, this.context, this.sampleFile, this.recordingFile, this.previewFile, this.scope), composer), composer, 384, 3);
            // The preview section is only shown while no recording is in progress
            if (!(Boolean) this.recordingState.getValue()) {
                // Each branch calls composer.Z with its own number before the shared
                // composer.p(false) below, so both paths make the same sequence of calls.
                composer.Z(-519251269);
                ComposeScreens.CaptionText("试听", false, null, null, false, composer, 6, 30);
                ComposeScreens.ContentBox(false, Y.k_2.d(1190515015, new VoiceSettingsGroup(this.canPreview, this.available, this.scope, this.hostState, this.recordingFile, this.context, this.previewFile, this.config, this.sampleFile, this.previewTextState, this.playbackState, this.resultState, this.previewState), composer), composer, 384, 3);
                N.D0.b("启用方式：到「音色与语气 → 音色」选「我的声音（克隆）」，它和「苏打」「冰糖」在同一份列表里。", androidx.compose.foundation.layout.b_2.h(c0.m_2.a, AppStyle.contentPadding, 8), AppStyle.surfaceTint(composer), AppStyle.labelTextSizeSp, null, null, 0L, null, c2.a_2.F(18), 0, false, 0, 0, null, composer, 3126, 6, 130032);
            } else {
                composer.Z(-539231420);
            }
            // Reached from both branches, so it always follows whichever composer.Z call ran.
            composer.p(false);
            ComposeScreens.CaptionText("克隆服务", false, null, null, false, composer, 6, 30);
            // The clone-service box is shown whatever the value of recordingState.
            ComposeScreens.ContentBox(false, Y.k_2.d(-1033522651, new VoiceCloneSettings(this.serviceName, this.serviceMode, this.config, this.serviceEnabled, this.onOpenService, this.scope, this.hostState, this.onConfigChange), composer), composer, 384, 3);
            // Puts a gap of AppStyle.iconPadding before the closing note; a fixed 24 follows the
            // note at the very end.
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(c0.m_2.a, AppStyle.iconPadding));
            N.D0.b("只支持克隆你自己的声音。样本与试听成品只存在本机；样本在每次合成时随请求发送。", androidx.compose.foundation.layout.b_2.i(c0.m_2.a, AppStyle.contentPadding, 0.0f, 2), AppStyle.surfaceTint(composer), c2.a_2.F(11), null, null, 0L, null, c2.a_2.F(18), 0, false, 0, 0, null, composer, 3126, 6, 130032);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(c0.m_2.a, 24));
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
