/*
 * Renders two pieces of a settings screen as composable bodies chosen by kind. Kind 0 draws one
 * selectable tone button. Every other kind fills a settings group with an update-check entry, an
 * about entry and a restart row. Both paths read the shared callback and state fields and keep
 * their click handlers in the composer's remembered slots. Each path either runs its body or skips
 * to the group end, depending on the change bits passed in arg2. Remembered slots are read back in
 * call order, so the sequence of rememberedValue calls in each branch must stay the same between
 * recompositions.
 */
package app.reply;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui.StateUpdater;
import app.ui.TaskRunner2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Composable lambda factory (Compose API)
public final class SettingsSectionLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 for a tone button, any other value for the settings group.
     */
    public final int kind;
    public final Function1 callback;
    /**
     * In the tone branch this holds a Set of selected tones. The settings branch only hands it to
     * the restart handler.
     */
    public final MutableState state;

    public SettingsSectionLambda(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Function1 callback = this.callback;
        // Sentinel returned by rememberedValue for a slot that has never been written. Each
        // remember step below compares against it.
        runtime.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
        switch (this.kind) {
            case 0:
                {
                    int fallbackFlag = 2;
                    String tone = (String) arg0;
                    runtime.ComposeContext composer = (runtime.ComposeContext) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(tone, "t");
                    // When the caller passed no information about the tone in bits 1–2, the
                    // composer is asked directly: 4 marks it changed and 2 marks it unchanged. For
                    // changed = 0 and a new tone, changed becomes 4.
                    if ((6 & changed) == 0) {
                        changed |= composer.changed(tone) ? 4 : fallbackFlag;
                    }
                    // The second argument is false only when the masked bits are exactly 18, for
                    // instance tone reported unchanged (2) with bit 16 set. With changed = 4 the
                    // test is 4 != 18, so the body runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        boolean selected = ((Set) state.getValue()).contains(tone);
                        // Keeps only the tone's change bits. They are forwarded to the button and
                        // also decide whether the click handler must be rebuilt.
                        int toneFlags = changed & 0xe;
                        // Non-short-circuit OR, so composer.changed(callback) always runs and
                        // records the callback, keeping slot order fixed. Example: toneFlags 4
                        // makes invalid true whatever the callback; toneFlags 2 rebuilds only if
                        // the callback differs.
                        boolean invalid = toneFlags == 4 | composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        // The handler captures tone, callback and state, so it is rebuilt whenever
                        // any input changed or the slot is still empty.
                        if (invalid || onClick == empty) {
                            onClick = new ToneSelectionTask(tone, callback, state, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeScreens.clickableTextButton(tone, selected, (Function0) onClick, composer, toneFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 lands here and draws the group contents into the
                    // receiving group scope.
                    ColumnScope groupScope = (ColumnScope) arg0;
                    runtime.ComposeContext composer = (runtime.ComposeContext) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(groupScope, "$this$SettingGroup");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Remembered boolean state that starts false. It is read by the status
                        // text and the muted flag, and it is handed to the check handler.
                        Object checkingHolder = composer.rememberedValue();
                        if (checkingHolder == empty) {
                            checkingHolder = runtime.ComposeUtils.stateOf(Boolean.FALSE);
                            composer.updateRememberedValue(checkingHolder);
                        }
                        State checking = (MutableState) checkingHolder;
                        // The coroutine scope is remembered too, so the same scope instance
                        // survives recomposition and the check handler is not rebuilt on every
                        // pass.
                        Object scopeHolder = composer.rememberedValue();
                        if (scopeHolder == empty) {
                            scopeHolder = runtime.ComposeUtils.coroutineScope(composer);
                            composer.updateRememberedValue(scopeHolder);
                        }
                        CoroutineScope taskScope = (CoroutineScope) scopeHolder;
                        // Read once per composition. Null means no newer release is known.
                        VersionInfo latest = UpdateInfo.latest.getValue();
                        ui.EmptyModifier baseModifier = ui.EmptyModifier.INSTANCE;
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.c(
                                androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F));
                        layout.HorizontalArrangement startArrangement = layout.Arrangements.START;
                        layout.RowMeasurePolicy rowPolicy = layout.RowLayout.measurePolicy(startArrangement, ui.Alignments.TOP, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        runtime.CompositionLocals locals = composer.currentLocals();
                        Modifier materialized = ui.ModifierMaterializer.materialize(composer, rowModifier);
                        node.ComposeNodeCompanion.INSTANCE.getClass();
                        node.NodeConstructor constructor = node.ComposeNodeApply.CONSTRUCTOR;
                        // Emits the first row node. A new node is created only while inserting;
                        // otherwise the existing one is reused and its properties are reapplied.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasure = node.ComposeNodeApply.SET_MEASURE;
                        runtime.ComposeUtils.set(composer, setMeasure, rowPolicy);
                        node.NodeSetter setLocals = node.ComposeNodeApply.SET_LOCALS;
                        runtime.ComposeUtils.set(composer, setLocals, locals);
                        node.NodeSetter setKey = node.ComposeNodeApply.SET_KEY;
                        // The composite key is written only when inserting or when the stored
                        // value differs from the current key hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            tree.NodeKeys.setCompositeKey(keyHash, composer, keyHash, setKey);
                        }
                        node.NodeSetter setModifier = node.ComposeNodeApply.SET_MODIFIER;
                        runtime.ComposeUtils.set(composer, setModifier, materialized);
                        String status;
                        // Status priority is checking, then downloading, then an available
                        // version, then up to date. Example: not checking, not downloading and
                        // latest.name "2.1" gives "可更新到 v2.1".
                        if ((Boolean) checking.getValue()) {
                            status = "检查中…";
                        } else {
                            n2.F_2 downloadState = ApkDownloader2.progressFlow;
                            status = ApkDownloader2.isDownloading() ? "下载中…"
                                    : latest != null ? "可更新到 v".concat(latest.name)
                                    : "已是最新";
                        }
                        boolean muted;
                        // The status is toned down only when no check is running, nothing is
                        // downloading and no newer release is known; an available update shows in
                        // full. The entry itself stays enabled (settingsEntry's fifth argument).
                        if (!(Boolean) checking.getValue()) {
                            n2.F_2 downloadState = ApkDownloader2.progressFlow;
                            if (!ApkDownloader2.isDownloading() && latest == null) {
                                muted = true;
                            } else {
                                muted = false;
                            }
                        } else {
                            muted = false;
                        }
                        // The badge shows only when latest is non-null. An empty string is passed
                        // otherwise, whereas the about entry passes null.
                        String badge = latest != null ? "NEW" : "";
                        Modifier checkModifier = layout.Weights.weight(baseModifier, 1.0F);
                        // Uses changedInstance for the scope and changed for the callback, both
                        // evaluated with non-short-circuit OR so each one records its slot.
                        boolean checkInvalid = composer.changedInstance(taskScope) | composer.changed(callback);
                        Object onCheck = composer.rememberedValue();
                        if (checkInvalid || onCheck == empty) {
                            // The runner receives the same checking state that drives the status
                            // text and the muted flag above.
                            onCheck = new TaskRunner2(taskScope, checking, callback, 2);
                            composer.updateRememberedValue(onCheck);
                        }
                        AppActions.settingsEntry("检查更新", status, muted, badge, true, checkModifier, (Function0) onCheck, composer, 24582, 0);
                        AppActions.spacerLine(0, composer);
                        Modifier aboutModifier = layout.Weights.weight(baseModifier, 1.0F);
                        boolean aboutInvalid = composer.changed(callback);
                        Object onAbout = composer.rememberedValue();
                        if (aboutInvalid || onAbout == empty) {
                            // Rebuilt only when the callback changes; it does not depend on the
                            // check state.
                            onAbout = new SettingLambda(callback, 4);
                            composer.updateRememberedValue(onAbout);
                        }
                        AppActions.settingsEntry("关于", "说明与许可", false, null, true, aboutModifier, (Function0) onAbout, composer,
                                24630, 12);
                        // Closes the first row node opened above. The spacer that follows sits
                        // between the two rows.
                        composer.end(true);
                        ComposeScreens.spacer(AppStyle.entrySpacing, composer, 6, 2);
                        Modifier restartBase = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        float inset = AppStyle.contentInset;
                        float tinySpacing = AppStyle.tinySpacing;
                        Modifier restartModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.j(restartBase,
                                inset, tinySpacing, inset, tinySpacing), AppStyle.rowHeight, 0.0F, 2);
                        // The second row centres its children vertically and reuses the
                        // constructor and setters fetched for the first row.
                        layout.RowMeasurePolicy restartPolicy = layout.RowLayout.measurePolicy(startArrangement, ui.Alignments.CENTER_VERTICAL, composer, 48);
                        int restartKeyHash = Long.hashCode(composer.compoundKeyHash);
                        runtime.CompositionLocals restartLocals = composer.currentLocals();
                        Modifier restartMaterialized = ui.ModifierMaterializer.materialize(composer, restartModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUtils.set(composer, setMeasure, restartPolicy);
                        runtime.ComposeUtils.set(composer, setLocals, restartLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), restartKeyHash)) {
                            tree.NodeKeys.setCompositeKey(restartKeyHash, composer, restartKeyHash, setKey);
                        }
                        runtime.ComposeUtils.set(composer, setModifier, restartMaterialized);
                        composer.startReplaceGroup(1327731189);
                        composer.end(false);
                        // Weight 1 lets the text column take the free width, with the spacer and
                        // action card following it in the row.
                        Modifier textModifier = layout.Weights.weight(baseModifier, 1.0F);
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.measurePolicy(layout.Arrangements.TOP, ui.Alignments.START, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        runtime.CompositionLocals textLocals = composer.currentLocals();
                        Modifier textMaterialized = ui.ModifierMaterializer.materialize(composer, textModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUtils.set(composer, setMeasure, columnPolicy);
                        runtime.ComposeUtils.set(composer, setLocals, textLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            tree.NodeKeys.setCompositeKey(textKeyHash, composer, textKeyHash, setKey);
                        }
                        runtime.ComposeUtils.set(composer, setModifier, textMaterialized);
                        long titleSize = AppStyle.labelTextSizeSp;
                        material.Texts.text("强制重启微信", null, AppStyle.defaultContainer(composer), titleSize, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3078, 0, 131058);
                        long subtitleSize = AppStyle.subtitleTextSize;
                        material.Texts.text("重新加载模块与新配置", null, AppStyle.surfaceTint(composer), subtitleSize, null,
                                null, 0L, null, AppStyle.subtitleLineHeight, 2, false, 1, 0, null, composer, 3078, 3126, 119794);
                        // Closes the text column, so the spacer and card below belong to the
                        // restart row.
                        composer.end(true);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(baseModifier, AppStyle.paddingSmall));
                        // Checked only against the empty sentinel, so the handler is created once
                        // and reused for as long as this slot lives.
                        Object onRestart = composer.rememberedValue();
                        if (onRestart == empty) {
                            onRestart = new StateUpdater((Q.Z_2) state, 16);
                            composer.updateRememberedValue(onRestart);
                        }
                        ComposeScreens.ActionButton("重启", false, false, 0.0F, null, (Function0) onRestart, composer, 196614, 30);
                        // Closes the restart row, completing the group contents.
                        composer.end(true);
                    } else {
                        // Skipping keeps the previously emitted nodes and remembered values
                        // untouched.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
