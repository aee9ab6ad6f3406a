/*
 * Renders one of two Compose bodies, picked by the mode that the chosen constructor fixes. Mode 0
 * lays out a sub-page with four parts: a box built by SessionGroupContent, a captioned box built
 * by ReplyGroupLambda, and a note on which sessions get auto-replies. Mode 1 lays out the
 * voice-sample row: a record button whose click handler is a cached RecordPermissionAction, status
 * and detail text, and a progress track against a 25-second cap. Both bodies only read the shared
 * Q.Z_2 values passed in. The lambdas and handlers built here receive those values.
 */
package app.reply;

import android.content.Context;

import java.io.File;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function3, so invoke receives a receiver scope, a composer and a changed-bits
 * integer. Instances come only from the two constructors below.
 */
public final class VoicePageContent implements Function3 {
    /**
     * Set to 1 by the File-based constructor and to 0 by the other. Any value other than 0 takes
     * the record-row branch in invoke.
     */
    public final int mode;
    public final Context context;
    public final CoroutineScope storage;
    public final N.u0_2 prefs;
    /**
     * options, payload, cancelFlag and cacheFile are typed Object because the two constructors
     * store different types in them. For mode 1 they hold c.j_2, File, AtomicBoolean and File. For
     * mode 0 they hold Map, List, Z1.a_2 and Z1.a_2. invoke casts them back according to mode.
     */
    public final Object options;
    public final Object payload;
    public final Object cancelFlag;
    public final Object cacheFile;
    /**
     * Serializable covers both a File (mode 1) and an M1.g_2 (mode 0).
     */
    public final Serializable sampleFile;
    public final Q.Z_2 countdown;
    /**
     * Fixed at construction. When not recording, it picks the button label, the status text, the
     * detail text and the bar width.
     */
    public final boolean hasSample;
    public final Q.Z_2 editingState;
    public final ChatConfig session;
    public final Q.Z_2 tone;
    public final Q.Z_2 timer;
    public final Q.Z_2 duration;
    public final Q.Z_2 playState;
    public final Q.Z_2 position;
    public final Q.Z_2 sampleProgress;
    public final Q.Z_2 fromWeChat;
    public final Q.Z_2 recording;
    public final Q.Z_2 muted;

    /**
     * Mode 1 constructor. Every argument is stored as given. invoke later casts the file, flag and
     * options values back to File, AtomicBoolean and c.j_2.
     */
    public VoicePageContent(AtomicBoolean cancelFlag, boolean hasSample, Context context, CoroutineScope storage, N.u0_2 prefs, File cacheFile, File sampleFile, File payload, c.j_2 options, Q.Z_2 recording, Q.Z_2 muted, Q.Z_2 editingState, Q.Z_2 playState, Q.Z_2 position, Q.Z_2 countdown, Q.Z_2 sampleProgress, Q.Z_2 tone, Q.Z_2 timer, Q.Z_2 duration, Q.Z_2 fromWeChat, ChatConfig session) {
        this.mode = 1;
        this.cancelFlag = cancelFlag;
        this.hasSample = hasSample;
        this.context = context;
        this.storage = storage;
        this.prefs = prefs;
        this.cacheFile = cacheFile;
        this.sampleFile = sampleFile;
        this.payload = payload;
        this.options = options;
        this.recording = recording;
        this.muted = muted;
        this.editingState = editingState;
        this.playState = playState;
        this.position = position;
        this.countdown = countdown;
        this.sampleProgress = sampleProgress;
        this.tone = tone;
        this.timer = timer;
        this.duration = duration;
        this.fromWeChat = fromWeChat;
        this.session = session;
    }

    /**
     * Mode 0 constructor. It takes the same state values, but the Object fields hold a List, a Map
     * and two Z1.a_2 instances. Only the mode 0 branch casts them back, and here cacheFile is a
     * Z1.a_2, not a File.
     */
    public VoicePageContent(ChatConfig session, Context context, CoroutineScope storage, N.u0_2 prefs, Z1.a_2 cancelFlag, M1.g_2 sampleFile, List payload, boolean hasSample, Q.Z_2 recording, Q.Z_2 muted, Q.Z_2 editingState, Q.Z_2 playState, Q.Z_2 position, Q.Z_2 countdown, Map options, Q.Z_2 sampleProgress, Q.Z_2 tone, Q.Z_2 timer, Q.Z_2 duration, Q.Z_2 fromWeChat, Z1.a_2 cacheFile) {
        this.mode = 0;
        this.session = session;
        this.context = context;
        this.storage = storage;
        this.prefs = prefs;
        this.cancelFlag = cancelFlag;
        this.sampleFile = sampleFile;
        this.payload = payload;
        this.hasSample = hasSample;
        this.recording = recording;
        this.muted = muted;
        this.editingState = editingState;
        this.playState = playState;
        this.position = position;
        this.countdown = countdown;
        this.options = options;
        this.sampleProgress = sampleProgress;
        this.tone = tone;
        this.timer = timer;
        this.duration = duration;
        this.fromWeChat = fromWeChat;
        this.cacheFile = cacheFile;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every path returns this same value, including passes where drawing is skipped.
        Unit unit = Unit.INSTANCE;
        // Read once into locals so each branch casts the same references to the types its mode
        // stored.
        Object options = this.options;
        Object payload = this.payload;
        Serializable sampleFile = this.sampleFile;
        Object cacheFile = this.cacheFile;
        Object cancelFlag = this.cancelFlag;
        switch (this.mode) {
            case 0:
                t.t_2 scope = (t.t_2) receiver;
                Q.s_2 composer = (Q.s_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$SubPage");
                // Content is built only when R returns true for these arguments. The second
                // argument is false only when bit 0 of changed is 0 and bit 4 is 1. For example,
                // changed 16 gives 16 & 17 == 16, so false, while 0 or 17 give true. Otherwise U
                // is called and nothing is laid out.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // SessionGroupContent receives the session, storage, prefs and all state
                    // values, plus the mode 0 casts of cancelFlag, sampleFile, payload and
                    // options.
                    ComposeScreens.ContentBox(false, Y.k_2.d(-519738336, new SessionGroupContent(this.session, this.context, this.storage, this.prefs, (Z1.a_2) cancelFlag, (M1.g_2) sampleFile, (List) payload, this.hasSample, this.recording, this.muted, this.editingState, this.playState, this.position, this.countdown, (Map) options, this.sampleProgress, this.tone, this.timer, this.duration, this.fromWeChat), composer), composer, 384, 3);
                    c0.m_2 modifier = c0.m_2.a;
                    float iconPadding = AppStyle.iconPadding;
                    // A gap sized by AppStyle.iconPadding separates the first box from the caption.
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, iconPadding));
                    // The caption reads 群成员排除 (group-member exclusion) and heads the box built
                    // from ReplyGroupLambda.
                    ComposeScreens.CaptionText("群成员排除", false, null, null, false, composer, 6, 30);
                    // ReplyGroupLambda gets the session and cacheFile, which in mode 0 is a
                    // Z1.a_2, with 0 as its last argument.
                    ComposeScreens.ContentBox(false, Y.k_2.d(-67690025, new ReplyGroupLambda(this.session, (Z1.a_2) cacheFile, 0), composer), composer, 384, 3);
                    long buttonTextSize = AppStyle.buttonTextSize;
                    // The note says only listed sessions get auto-replies, and dedicated style
                    // rules apply only to them. It also says a listed group does not mean every
                    // member is answered, because the group do-not-respond list has higher
                    // priority. It uses button text size and AppStyle.surfaceTint.
                    N.D0.b("仅名单内的会话会收到自动回复；专属风格规则亦仅对上述会话生效。群聊在名单内，不代表群内每位成员都会被回应——「群内不回应的人员」优先级更高。", androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, AppStyle.paddingMedium, 0.0f, iconPadding, 5), AppStyle.surfaceTint(composer), buttonTextSize, null, null, 0L, null, c2.a_2.F(17), 0, false, 0, 0, null, composer, 3120, 6, 130032);
                } else {
                    composer.U();
                }
                return unit;
            // Reached by mode 1, and by any value other than 0.
            default:
                t.t_2 groupScope = (t.t_2) receiver;
                Q.s_2 composer2 = (Q.s_2) composerArg;
                int changed2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(groupScope, "$this$SettingGroup");
                // Same skip check as in mode 0.
                if (composer2.R(changed2 & 1, (changed2 & 17) != 16)) {
                    c0.m_2 baseModifier = c0.m_2.a;
                    // The outer column is padded by AppStyle.contentInset. It holds the button row
                    // and, below it, the track row.
                    c0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, AppStyle.contentInset);
                    t.e_2 verticalArrangement = t.k_2.c;
                    c0.f_2 horizontalAlignment = c0.c_2.p;
                    t.s_2 columnPolicy = t.r_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
                    // Every layout node here repeats one sequence. It takes a key hash and the
                    // locals, resolves the modifier, and starts the node. It creates the node with
                    // nodeFactory when composer2.S is set, or reuses it otherwise. It then applies
                    // the measure policy, locals, key hash and modifier through the four setters
                    // taken from B0.j_2. Six nodes are opened and six p(true) calls close them in
                    // reverse order, so adding or removing a node means adding or removing its
                    // closing call too.
                    int keyHash = Long.hashCode(composer2.T);
                    Q.n0_2 localMap = composer2.l();
                    c0.p_2 nodeModifier = c0.a_2.d(composer2, paddedModifier);
                    B0.k_2.a.getClass();
                    B0.E_2 nodeFactory = B0.j_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    B0.i_2 setMeasurePolicy = B0.j_2.e;
                    Q.b_2.w(composer2, setMeasurePolicy, columnPolicy);
                    B0.i_2 setLocalMap = B0.j_2.d;
                    Q.b_2.w(composer2, setLocalMap, localMap);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    // The key hash is written only when composer2.S is set or the comparison of
                    // composer2.O() with keyHash fails.
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), keyHash)) {
                        C0.Q_2.y(keyHash, composer2, keyHash, setKeyHash);
                    }
                    B0.i_2 setModifier = B0.j_2.c;
                    Q.b_2.w(composer2, setModifier, nodeModifier);
                    c0.g_2 verticalAlignment = c0.c_2.n;
                    t.c_2 horizontalArrangement = t.k_2.a;
                    // The button row holds the record button, a spacer of 14 and the text column.
                    t.X_2 rowPolicy = t.V_2.a(horizontalArrangement, verticalAlignment, composer2, 48);
                    int keyHash2 = Long.hashCode(composer2.T);
                    Q.n0_2 localMap2 = composer2.l();
                    c0.p_2 nodeModifier2 = c0.a_2.d(composer2, baseModifier);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    Q.b_2.w(composer2, setMeasurePolicy, rowPolicy);
                    Q.b_2.w(composer2, setLocalMap, localMap2);
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), keyHash2)) {
                        C0.Q_2.y(keyHash2, composer2, keyHash2, setKeyHash);
                    }
                    Q.b_2.w(composer2, setModifier, nodeModifier2);
                    // The button is sized 56 and clipped to shape. The track and the bar reuse the
                    // same shape.
                    c0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, 56);
                    z.e_2 shape = z.f_2.a;
                    c0.p_2 clippedModifier = a1.a_2.k(sizedModifier, shape);
                    long buttonColor;
                    // While recording, the button uses AppStyle.labelColor; otherwise it uses field
                    // a of the color set read from N.l_2.a. Each branch pairs its own Z key with
                    // p(false), so keep that pairing when editing either branch.
                    if ((Boolean) this.recording.getValue()) {
                        composer2.Z(-90177716);
                        buttonColor = AppStyle.labelColor(composer2);
                        composer2.p(false);
                    } else {
                        composer2.Z(-90177236);
                        buttonColor = ((N.j_2) composer2.j(N.l_2.a)).a;
                        composer2.p(false);
                    }
                    j0.J_2 rectangleShape = j0.q_2.a;
                    c0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, buttonColor, rectangleShape);
                    // Only muted disables clicks. The button stays clickable during recording,
                    // when its label reads 停止 (stop).
                    boolean enabled = !((Boolean) this.muted.getValue()).booleanValue();
                    // The click handler is rebuilt whenever one of its captured inputs changes
                    boolean inputsChanged = composer2.h((AtomicBoolean) cancelFlag) | composer2.g(this.hasSample) | composer2.h(this.context) | composer2.h(this.storage) | composer2.f(this.prefs) | composer2.h((File) cacheFile) | composer2.h((File) sampleFile) | composer2.h((File) payload) | composer2.h((c.j_2) options);
                    Object onClick = composer2.O();
                    // The non-short-circuit | above makes all nine checks run on every pass. A new
                    // RecordPermissionAction is made only when a check reports a change or the
                    // stored slot still holds Q.n_2.a; otherwise the stored instance is reused.
                    // The Q.Z_2 values it captures take no part in the check.
                    if (inputsChanged || onClick == Q.n_2.a) {
                        // The handler receives the mode 1 casts: cacheFile, sampleFile and payload
                        // as File, options as c.j_2, and cancelFlag as AtomicBoolean, along with
                        // every state value.
                        onClick = new RecordPermissionAction(this.hasSample, this.context, (c.j_2) options, this.recording, (AtomicBoolean) cancelFlag, this.editingState, this.storage, this.playState, this.position, this.muted, this.countdown, this.prefs, this.sampleProgress, this.tone, this.timer, (File) cacheFile, this.duration, this.fromWeChat, (File) sampleFile, (File) payload);
                        composer2.k0(onClick);
                    }
                    c0.p_2 clickableModifier = androidx.compose.foundation.a_2.d(backgroundModifier, enabled, null, (Z1.a_2) onClick, 14);
                    z0.J_2 boxPolicy = t.n_2.d(c0.c_2.h, false);
                    int keyHash3 = Long.hashCode(composer2.T);
                    Q.n0_2 localMap3 = composer2.l();
                    c0.p_2 nodeModifier3 = c0.a_2.d(composer2, clickableModifier);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    Q.b_2.w(composer2, setMeasurePolicy, boxPolicy);
                    Q.b_2.w(composer2, setLocalMap, localMap3);
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), keyHash3)) {
                        C0.Q_2.y(keyHash3, composer2, keyHash3, setKeyHash);
                    }
                    Q.b_2.w(composer2, setModifier, nodeModifier3);
                    // The label is 停止 (stop) while recording, 重录 (re-record) when a sample exists,
                    // and 录音 (record) otherwise.
                    N.D0.b(((Boolean) this.recording.getValue()).booleanValue() ? "停止" : this.hasSample ? "重录" : "录音", null, j0.u_2.c, c2.a_2.F(13), Q0.y_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
                    // Closes the button box.
                    composer2.p(true);
                    t.d_2.b(composer2, androidx.compose.foundation.layout.c_2.l(baseModifier, 14));
                    c0.p_2 weightedModifier = t.Y_2.c(baseModifier, 1.0f);
                    t.s_2 textColumnPolicy = t.r_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
                    int keyHash4 = Long.hashCode(composer2.T);
                    Q.n0_2 localMap4 = composer2.l();
                    c0.p_2 nodeModifier4 = c0.a_2.d(composer2, weightedModifier);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    Q.b_2.w(composer2, setMeasurePolicy, textColumnPolicy);
                    Q.b_2.w(composer2, setLocalMap, localMap4);
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), keyHash4)) {
                        C0.Q_2.y(keyHash4, composer2, keyHash4, setKeyHash);
                    }
                    Q.b_2.w(composer2, setModifier, nodeModifier4);
                    // The status line is built in one of three ways. While recording, it shows
                    // tone's value over 1000 with one decimal: 7340 gives 录音中 · 7.3 秒. With a
                    // sample, it shows duration over 1000 by integer division: 18750 gives 18 秒样本
                    // · 已就绪. Otherwise it shows 尚未录制样本 (no sample yet).
                    N.D0.b(((Boolean) this.recording.getValue()).booleanValue() ? String.format("录音中 · %.1f 秒", Arrays.copyOf(new Object[]{Float.valueOf(((Number) this.tone.getValue()).intValue() / 1000.0f)}, 1)) : this.hasSample ? String.format("%d 秒样本 · 已就绪", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) this.duration.getValue()).intValue() / 1000)}, 1)) : "尚未录制样本", null, AppStyle.backgroundColor(composer2), c2.a_2.F(16), Q0.y_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    t.d_2.b(composer2, androidx.compose.foundation.layout.c_2.e(baseModifier, 3));
                    // The detail line is built in one of three ways. While recording, it hints
                    // that reading the guide sentence stops recording automatically. With a
                    // sample, it shows the source wording chosen by fromWeChat, then the size in
                    // KB, then whether AppContextHolder.isClone(session) says the clone already
                    // applies in synthesis. The size is cacheFile's length over 1024, floored at
                    // 1: 500 bytes gives 1 and 20480 gives 20. A missing file has length 0 and
                    // also shows 1. Otherwise the line asks for 15–20 seconds of the guide
                    // sentence.
                    N.D0.b(((Boolean) this.recording.getValue()).booleanValue() ? "读完引导句会自动停止；也可随时手动停止" : this.hasSample ? String.format("%s · %d KB · %s", Arrays.copyOf(new Object[]{((Boolean) this.fromWeChat.getValue()).booleanValue() ? "来自微信语音" : "现场录制", Integer.valueOf(Math.max(1, (int) (((File) cacheFile).length() / 1024))), AppContextHolder.isClone(this.session) ? "已在合成中生效" : "在「音色」里选「我的声音（克隆）」后生效"}, 3)) : "读下方引导句 15–20 秒；也可直接用你发过的微信语音", null, AppStyle.surfaceTint(composer2), AppStyle.labelTextSizeSp, null, null, 0L, null, c2.a_2.F(18), 0, false, 0, 0, null, composer2, 3072, 6, 130034);
                    // These two calls close the text column and then the button row.
                    composer2.p(true);
                    composer2.p(true);
                    t.d_2.b(composer2, androidx.compose.foundation.layout.c_2.e(baseModifier, 14));
                    t.X_2 trackRowPolicy = t.V_2.a(horizontalArrangement, verticalAlignment, composer2, 48);
                    int keyHash5 = Long.hashCode(composer2.T);
                    Q.n0_2 localMap5 = composer2.l();
                    c0.p_2 nodeModifier5 = c0.a_2.d(composer2, baseModifier);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    Q.b_2.w(composer2, setMeasurePolicy, trackRowPolicy);
                    Q.b_2.w(composer2, setLocalMap, localMap5);
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), keyHash5)) {
                        C0.Q_2.y(keyHash5, composer2, keyHash5, setKeyHash);
                    }
                    Q.b_2.w(composer2, setModifier, nodeModifier5);
                    // The track is sized 3, clipped to shape and filled with AppStyle.disabledTint.
                    // The bar is its only child.
                    c0.p_2 trackModifier = androidx.compose.foundation.a_2.b(a1.a_2.k(androidx.compose.foundation.layout.c_2.e(t.Y_2.c(baseModifier, 1.0f), 3), shape), AppStyle.disabledTint(composer2), rectangleShape);
                    z0.J_2 trackPolicy = t.n_2.d(c0.c_2.d, false);
                    int keyHash6 = Long.hashCode(composer2.T);
                    Q.n0_2 localMap6 = composer2.l();
                    c0.p_2 nodeModifier6 = c0.a_2.d(composer2, trackModifier);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    Q.b_2.w(composer2, setMeasurePolicy, trackPolicy);
                    Q.b_2.w(composer2, setLocalMap, localMap6);
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), keyHash6)) {
                        C0.Q_2.y(keyHash6, composer2, keyHash6, setKeyHash);
                    }
                    Q.b_2.w(composer2, setModifier, nodeModifier6);
                    // Progress bar: live level while recording, sample length (out of 25 s) once recorded
                    c0.p_2 barModifier = a1.a_2.k(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(baseModifier, ((Boolean) this.recording.getValue()).booleanValue() ? a1.c_2.n(((Number) this.timer.getValue()).floatValue(), 0.04f) : this.hasSample ? a1.c_2.s(((Number) this.duration.getValue()).intValue() / 25000.0f, 0.05f, 1.0f) : 0.0f), 3), shape);
                    long barColor;
                    // While recording, the bar uses the full theme color. Otherwise it uses that
                    // color passed with 0.45 to j0.u_2.b. The Z/p(false) pairing is the same as
                    // for the button color.
                    if ((Boolean) this.recording.getValue()) {
                        composer2.Z(-148341911);
                        barColor = ((N.j_2) composer2.j(N.l_2.a)).a;
                        composer2.p(false);
                    } else {
                        composer2.Z(-148341194);
                        barColor = j0.u_2.b(0.45f, ((N.j_2) composer2.j(N.l_2.a)).a);
                        composer2.p(false);
                    }
                    t.n_2.a(androidx.compose.foundation.a_2.b(barModifier, barColor, rectangleShape), composer2, 0);
                    // Closes the track box.
                    composer2.p(true);
                    t.d_2.b(composer2, androidx.compose.foundation.layout.c_2.l(baseModifier, 10));
                    // The fixed label 上限 25 秒 (25-second cap) matches the 25000 divisor used for
                    // the bar.
                    N.D0.b("上限 25 秒", null, AppStyle.surfaceTint(composer2), AppStyle.tinyTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    // These two calls close the track row and then the outer column.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
