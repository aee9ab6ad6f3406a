/*
 * Renders a version-info settings block as a composable lambda run inside a ColumnScope. It
 * emits three parts: a header row with an accent dot and the current version text, a row of two
 * equal-width info cells, and a clickable re-check row. The shared isChecking state drives several
 * things at once: the latest-version cell text, whether the re-check row takes clicks, and that
 * row's label, colour and arrow. A click runs a remembered TaskRunner2 built from the scope, that
 * state and the click action.
 */
package app.reply;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.ui.TaskRunner2;
import draw.Clipping;
import graphics.ColorStatics;
import graphics.RectangleShapes;
import app.hook.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import layout.Arrangement;
import layout.BoxLayouts;
import layout.ColumnLayout;
import layout.ColumnScopeHelper;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.Weights;
import material.TextKt;
import node.ApplyInsertion;
import node.ComposeNodeApply;
import node.ComposeNodeCompanion;
import node.NodeSetter;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocals;
import runtime.Slots;
import shape.Shapes;
import text.FontWeight;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier2;
import units.ComposeResources;

// Version info with update check
public final class VersionInfoSection implements Function3 {
    /**
     * Scope handed to the click task; when this instance changes, the remembered click handler is
     * rebuilt.
     */
    public final CoroutineScope updater;
    public final MutableState onCheckClick;
    /**
     * Packed colour for the header dot, which is drawn at 0.85 alpha.
     */
    public final long accentColor;
    public final String currentVersion;
    /**
     * When true and no check is running, the latest-version cell shows a dash instead of a
     * version.
     */
    public final boolean latestUnknown;
    /**
     * Read several times in one pass, so a check starting or ending recomposes this block.
     */
    public final MutableState isChecking;

    public VersionInfoSection(CoroutineScope coroutineScope, MutableState clickAction, long accentColor, String str, boolean unknown, MutableState checkingState) {
        this.updater = coroutineScope;
        this.onCheckClick = clickAction;
        this.accentColor = accentColor;
        this.currentVersion = str;
        this.latestUnknown = unknown;
        this.isChecking = checkingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive in a fixed order: the scope receiver, the composer and the
        // changed-flags bitmask.
        ColumnScope settingGroupScop = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(settingGroupScop, "$this$SubPage");
        // The second test is true unless the flags' 0x11 bits read exactly 16: with flags 16 it is
        // false, with 17 or 0 it is true. A call that does not execute must still reach
        // skipToGroupEnd below.
        if ($composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier2 companion = Modifier2.INSTANCE;
            // Header row: accent dot and title
            Modifier headerModifier = ComposeScreens.themeBackgroundModifier(SizeKt.c(companion, 1.0F), null, $composer, 1);
            float $dp2 = 18;
            // The same 18 dp value fills both padding arguments and is reused for the action row,
            // so both rows get matching insets.
            Modifier paddedHeader = androidx.compose.foundation.layout.b_2.h(headerModifier, $dp2, $dp2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.CENTER_VERTICALLY;
            HorizontalArrangement arrangement = Arrangement.START;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, verticalAlignment, $composer, 48);
            // The key hash is captured before the node starts, so it refers to this position in
            // the composition.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap = $composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize($composer, paddedHeader);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplyInsertion applyInsertion = ComposeNodeApply.CONSTRUCTOR;
            // Every row below repeats this node protocol. Start a reusable node, create it only
            // while inserting and otherwise reuse the existing one. Then push the measure policy,
            // locals, key hash and modifier before emitting children.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applyInsertion);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeApply.SET_MEASURE_POLICY;
            ComposeUtils.set($composer, setMeasurePolicy, measurePolicy);
            NodeSetter nodeSetter = ComposeNodeApply.SET_LOCALS;
            ComposeUtils.set($composer, nodeSetter, currentCompositionLocalMap);
            NodeSetter setKeyHash = ComposeNodeApply.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so a recomposition with an unchanged hash makes no node update.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                Strings.applyKeyHash(hashCode, $composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeApply.SET_MODIFIER;
            ComposeUtils.set($composer, setModifier, materialized);
            // The 8 dp size is clipped to a circle before the background is applied, so the accent
            // fill stays round.
            BoxLayouts.box(androidx.compose.foundation.a_2.b(Clipping.clip(SizeKt.i(companion, 8), Shapes.CIRCLE),
                    ColorStatics.withAlpha(0.85F, this.accentColor), RectangleShapes.RECTANGLE), $composer, 0);
            ColumnScopeHelper.spacer($composer, SizeKt.l(companion, 9));
            long titleSize = ComposeResources.sp(16);
            FontWeight fontWeight = FontWeight.SEMI_BOLD;
            long textColor = AppStyle.primaryTextColor($composer);
            // The title shows the currentVersion field, not the literal used in the cells below.
            TextKt.text(currentVersion, null, textColor, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
            // Closes the header row node. Every startReusableNode needs a matching end(true), or
            // later children attach to the wrong parent.
            $composer.end(true);
            float sectionSpacing = AppStyle.sectionSpacing;
            ColumnScopeHelper.spacer($composer, SizeKt.e(companion, sectionSpacing));
            // Current and latest version cells
            Modifier fullWidth = SizeKt.c(companion, 1.0F);
            // The cells are laid out with 12 dp gaps and top alignment. Both take weight 1, so
            // they split the remaining width evenly.
            MeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(Arrangement.spacedBy(12), Alignment.TOP, $composer, 6);
            int hashCode1 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap2 = $composer.currentLocals();
            Modifier materialized2 = ComposedModifier.materialize($composer, fullWidth);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applyInsertion);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, setMeasurePolicy, measurePolicy2);
            ComposeUtils.set($composer, nodeSetter, currentCompositionLocalMap2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode1)) {
                Strings.applyKeyHash(hashCode1, $composer, hashCode1, setKeyHash);
            }
            ComposeUtils.set($composer, setModifier, materialized2);
            Modifier cellWeight = Weights.weight(companion, 1.0F);
            // This is the default text for the latest cell; it is replaced below while checking or
            // when the latest version is unknown.
            String latest = "v0.8.11";
            AssetReader.versionRow("\u5f53\u524d\u7248\u672c", "v0.8.11", cellWeight, $composer, 6);
            State checking = isChecking;
            // Checking takes precedence over latestUnknown: with both true, the cell shows the
            // checking label, not the dash.
            if ((Boolean) checking.getValue()) {
                latest = "\u68c0\u67e5\u4e2d\u2026";
            } else if (this.latestUnknown) {
                latest = "\u2014";
            }
            AssetReader.versionRow("\u6700\u65b0\u7248\u672c", latest, Weights.weight(companion, 1.0F), $composer, 6);
            $composer.end(true);
            ColumnScopeHelper.spacer($composer, SizeKt.e(companion, sectionSpacing));
            // Re-check row, clickable while no check is running
            Modifier actionModifier = ComposeScreens.themeBackgroundModifier(SizeKt.c(companion, 1.0F), null, $composer, 1);
            // While isChecking is true the row is disabled, so the click handler cannot fire
            // during a running check.
            boolean enabled = !(Boolean) checking.getValue();
            CoroutineScope scope = this.updater;
            boolean scopeChanged = $composer.changedInstance(scope);
            MutableState clickAction = onCheckClick;
            // The non-short-circuit | makes both changed() calls always run and record their
            // slots. The handler is rebuilt when either input changed or nothing has been
            // remembered yet.
            boolean invalid = scopeChanged | $composer.changed(clickAction);
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == Slots.EMPTY) {
                onClick = new TaskRunner2(scope, checking, clickAction, 18);
                $composer.updateRememberedValue(onClick);
            }
            // Clickable is applied before padding, so the tap area covers the padded inset as well
            // as the content.
            Modifier paddedAction = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(actionModifier, enabled, null,
                    (Function0) onClick, 14), $dp2, $dp2);
            MeasurePolicy measurePolicy3 = ColumnLayout.measurePolicy(arrangement, verticalAlignment, $composer, 48);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals currentCompositionLocalMap3 = $composer.currentLocals();
            Modifier materialized3 = ComposedModifier.materialize($composer, paddedAction);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applyInsertion);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, setMeasurePolicy, measurePolicy3);
            ComposeUtils.set($composer, nodeSetter, currentCompositionLocalMap3);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode2)) {
                Strings.applyKeyHash(hashCode2, $composer, hashCode2, setKeyHash);
            }
            ComposeUtils.set($composer, setModifier, materialized3);
            String actionLabel = ((Boolean) checking.getValue()).booleanValue() ? "\u6b63\u5728\u68c0\u67e5\u2026"
                    : "\u91cd\u65b0\u68c0\u67e5";
            long actionTextSize = AppStyle.actionTextSize;
            long actionColor;
            // Each branch runs inside its own group, so switching between them on recomposition
            // does not shift the slots of later calls.
            if ((Boolean) checking.getValue()) {
                actionColor = Strings.groupedColor($composer, -128518377, $composer, false);
            } else {
                $composer.startReplaceGroup(-128517675);
                actionColor = AppStyle.primaryTextColor($composer);
                $composer.end(false);
            }
            // Weight 1 lets the label fill the row, which pushes the arrow to the trailing edge.
            TextKt.text(actionLabel, Weights.weight(companion, 1.0F), actionColor, actionTextSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131024);
            // The arrow is hidden while checking, in step with the disabled click.
            String arrow = ((Boolean) checking.getValue()).booleanValue() ? "" : "\u203a";
            long arrowTextSize = AppStyle.arrowTextSize;
            TextKt.text(arrow, null, AppStyle.secondaryTextColor($composer), arrowTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
            // Closes the action row node opened above.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
