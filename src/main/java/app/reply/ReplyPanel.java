/*
 * Draws a dialog for trying one reply against the model for a given session. The outer kind fills
 * a themed surface and nests a second instance of this class, with the same fields, as its
 * content. The content shows a title, an input field until a result or timeout appears, a loading
 * line, a timeout warning, and then a success card or an error message. Below them sits a
 * close-and-try row whose try button rebuilds a ReplySender. Result, timeout, input and request
 * all live in mutable states passed in by the caller, so each click changes state and the next
 * recomposition redraws the panel.
 */
package app.reply;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import composable.ComposableLambdas;
import graphics.ColorKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.MeasurePolicy;
import layout.Spacers;
import layout.VerticalArrangement;
import material.SurfaceKt;
import material.TextKt;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import parts.ResultContent;
import runtime.ComposeEmpty;
import runtime.ComposeOps;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import shape.Shape;
import support.Helpers;
import theme.LayoutHelpers;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.ModifierRoot;

/**
 * Test-reply panel: kind 0 draws the surrounding surface, any other kind draws its content.
 */
public final class ReplyPanel implements Function2 {

    /**
     * Holds the draft text that the input field edits.
     */
    public final MutableState inputState;

    /**
     * A plain value captured at construction; while true, the try button has no action and the
     * confirm row is disabled.
     */
    public final boolean loading;

    public final String sessionKey;

    public final String title;

    public final Function0 onClose;

    /**
     * Holds a LazyReply or null; null means no answer has arrived yet.
     */
    public final MutableState resultState;

    /**
     * Boolean state; true shows the timeout warning and switches the button to its retry label.
     */
    public final MutableState timedOutState;

    public final MutableState requestState;

    public final int kind;

    public ReplyPanel(String str, boolean z, String str2, Function0 function0, MutableState state2, MutableState state22, MutableState state23, MutableState state24, int i) {
        this.kind = i;
        this.title = str;
        this.loading = z;
        this.sessionKey = str2;
        this.onClose = function0;
        this.resultState = state2;
        this.timedOutState = state22;
        this.inputState = state23;
        this.requestState = state24;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ModifierRoot root = ModifierRoot.INSTANCE;
        boolean zShouldExecute = false;
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The body runs unless the composer lets it skip. The second argument is true
                // whenever the two low bits of the changed mask are anything but 2.
                if (composer2.shouldExecute(1 & iIntValue, (3 & iIntValue) != 2 ? true : zShouldExecute)) {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.m(root, AppStyle.panelWidth, AppStyle.bottomPadding);
                    Shape shape = AppStyle.panelShape;
                    // Dark theme picks one fixed surface color and light theme another.
                    long color = ColorKt.Color(LayoutHelpers.isDark(composer2) ? 4280163872L : 4294967295L);
                    String str = this.title;
                    MutableState requestState = this.requestState;
                    // The content lambda is a copy of this panel with kind 1 and the same fields,
                    // remembered under a fixed key so the content runs as its own restartable
                    // group.
                    SurfaceKt.Surface(modifier, shape, color, 0L, 0.0f, null,
                            ComposableLambdas.rememberComposableLambda(-1060988706, new ReplyPanel(str, this.loading, this.sessionKey, this.onClose, this.resultState, this.timedOutState, this.inputState, requestState, 1), composer2),
                            composer2, 12582966, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    VerticalArrangement top = Arrangements.top;
                    androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
                    // Builds the outer column node directly. It creates a node when inserting,
                    // reuses one otherwise, then writes the measure policy, composition locals,
                    // key hash and modifier, in that order.
                    MeasurePolicy policy = ColumnPolicies.column(top, start, composer3, 0);
                    int hash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap locals = composer3.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifiers.materialize(composer3, root);
                    UiNode.INSTANCE.getClass();
                    NodeFactory factory = NodeOps.factory;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter nodeSetter = NodeOps.setMeasurePolicy;
                    ComposeOps.set(composer3, nodeSetter, policy);
                    NodeSetter nodeSetter2 = NodeOps.setLocals;
                    ComposeOps.set(composer3, nodeSetter2, locals);
                    NodeSetter nodeSetter3 = NodeOps.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged node is not rewritten.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash)) {
                        Helpers.applyCompositeKeyHash(hash, composer3, hash, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = NodeOps.setModifier;
                    ComposeOps.set(composer3, nodeSetter4, materialized);
                    // The header wraps the panel title in corner quotes before the fixed suffix.
                    DialogComponents.DialogTitle("「" + this.title + "」· 试一条", composer3, 0);
                    Modifier padded = androidx.compose.foundation.layout.b_2.i(root, AppStyle.innerPadding, 0.0f, 2);
                    // The inner, horizontally padded column repeats the same node sequence; every
                    // group opened below must be closed before the endGroup(true) calls that close
                    // these nodes.
                    MeasurePolicy policy2 = ColumnPolicies.column(top, start, composer3, 0);
                    int hash2 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap locals2 = composer3.currentCompositionLocalScope();
                    Modifier materialized2 = ComposedModifiers.materialize(composer3, padded);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeOps.set(composer3, nodeSetter, policy2);
                    ComposeOps.set(composer3, nodeSetter2, locals2);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash2)) {
                        Helpers.applyCompositeKeyHash(hash2, composer3, hash2, nodeSetter3);
                    }
                    ComposeOps.set(composer3, nodeSetter4, materialized2);
                    MutableState resultState = this.resultState;
                    LazyReply lazyReply = (LazyReply) resultState.getValue();
                    EmptyMarker empty = ComposeEmpty.EMPTY;
                    MutableState timedOutState = this.timedOutState;
                    MutableState inputState = this.inputState;
                    MutableState input;
                    // The hint texts and the input field show only while there is no result and no
                    // timeout. After either, this spot collapses to an empty group.
                    if (lazyReply == null && !(Boolean) timedOutState.getValue()) {
                        composer3.startReplaceableGroup(-1107364795);
                        long labelSize = AppStyle.labelTextSizeSp;
                        long lineHeight = AppStyle.subtitleTextSize;
                        TextKt.Text("用当前设置跑一次真实模型：不发送、不写记忆、不占回复频率。", null, AppStyle.surfaceTint(composer3), labelSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer3, 3078, 6, 130034);
                        Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.e(root, AppStyle.spacingMedium));
                        String inputText = (String) inputState.getValue();
                        // The updater is created on first composition and reused afterwards, so
                        // the input field keeps the same callback instance.
                        Object current = composer3.rememberedValue();
                        if (current == empty) {
                            current = new StateUpdater(input = inputState, 12);
                            composer3.updateRememberedValue(current);
                        } else {
                            input = inputState;
                        }
                        ComposeScreens.TextInputField(inputText, (Function1) current, "假设对方发来这一句", androidx.compose.foundation.layout.c_2.c(root, 1.0f), false, null, null, 0, composer3, 3504, 240);
                        Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.e(root, AppStyle.spacingSmall));
                        TextKt.Text("提示词含该会话的真实历史与长期记忆，与自动回复逐字一致。", null, AppStyle.surfaceTint(composer3), labelSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer3, 3078, 6, 130034);
                        composer3.endGroup(false);
                    } else {
                        input = inputState;
                        composer3.startReplaceableGroup(-1113304240);
                        composer3.endGroup(false);
                    }
                    boolean loading = this.loading;
                    // The loading line is drawn from the captured flag, not from a state, so it
                    // changes only when a new panel is built.
                    if (loading) {
                        composer3.startReplaceableGroup(-1106388388);
                        Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.e(root, AppStyle.spacingMedium));
                        long captionSize = AppStyle.captionTextSize;
                        TextKt.Text("正在请求模型…", null, AppStyle.progressColor(composer3), captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131058);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-1113304240);
                        composer3.endGroup(false);
                    }
                    // The timeout warning text says the host process may not be running or the
                    // module not injected.
                    if ((Boolean) timedOutState.getValue()) {
                        composer3.startReplaceableGroup(-1106075164);
                        Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.e(root, AppStyle.spacingMedium));
                        long captionSize = AppStyle.captionTextSize;
                        long lineHeight = AppStyle.subtitleTextSize;
                        TextKt.Text("等不到回包。多半是微信进程没在跑或模块没注入——先打开微信，再回这里点一次。", null, AppStyle.errorColor(composer3), captionSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer3, 3072, 6, 130034);
                    } else {
                        composer3.startReplaceableGroup(-1113304240);
                    }
                    // Closes whichever of the two groups the timeout branch just opened.
                    composer3.endGroup(false);
                    LazyReply lazyReply2 = (LazyReply) resultState.getValue();
                    // With a result present, success shows a card built around the reply, and
                    // failure shows the message in the error color.
                    if (lazyReply2 == null) {
                        composer3.startReplaceableGroup(-1105582482);
                    } else {
                        composer3.startReplaceableGroup(-1105582481);
                        Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.e(root, AppStyle.spacingMedium));
                        if (lazyReply2.success) {
                            composer3.startReplaceableGroup(-631177057);
                            DialogComponents.FadingScrollColumn(DialogComponents.baseId + 80, null, false, ComposableLambdas.rememberComposableLambda(1422651383, new ResultContent(3, lazyReply2), composer3), composer3, 3078, 6);
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceableGroup(-628950730);
                            String message = lazyReply2.message;
                            // A blank failure message is swapped for a fixed fallback text.
                            String str2 = StringsKt.isBlank(message) ? "模型没有返回内容" : message;
                            long captionSize = AppStyle.captionTextSize;
                            long lineHeight = AppStyle.subtitleTextSize;
                            TextKt.Text(str2, null, AppStyle.errorColor(composer3), captionSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer3, 3072, 6, 130034);
                            composer3.endGroup(false);
                        }
                    }
                    // The first call closes the result group. The two endGroup(true) calls close
                    // the inner and the outer column nodes in that order.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                    LazyReply lazyReply3 = (LazyReply) resultState.getValue();
                    Function0 onRetry = null;
                    // The label is null only while loading before any result. Example: no result,
                    // no timeout and not loading gives the first-try label; any result or a
                    // timeout gives the retry label.
                    String strForResult = lazyReply3 == null && !((Boolean) timedOutState.getValue()).booleanValue()
                            ? loading ? null : "试一条" : "再试一次";
                    if (loading) {
                        composer3.startReplaceableGroup(548873045);
                    } else {
                        composer3.startReplaceableGroup(548890561);
                        String str3 = this.sessionKey;
                        boolean zChanged = composer3.changed(str3);
                        Object current2 = composer3.rememberedValue();
                        // The sender is rebuilt whenever sessionKey changes, so a click always
                        // targets the current session. While loading, no sender is built and
                        // onRetry stays null.
                        if (zChanged || current2 == empty) {
                            current2 = new ReplySender(str3, resultState, timedOutState, input, this.requestState, 16);
                            composer3.updateRememberedValue(current2);
                        }
                        onRetry = (Function0) current2;
                    }
                    composer3.endGroup(false);
                    // The confirm row is enabled only while not loading.
                    DialogComponents.DialogActions(this.onClose::invoke, "关闭", strForResult, onRetry == null ? null : onRetry::invoke, !loading, false, composer3, 48, 32);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
