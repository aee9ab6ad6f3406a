/*
 * Builds a dialect picker dialog as composable bodies picked by kind. Kind 0 draws a fixed-size
 * rounded surface with a theme-dependent background and nests a kind 1 instance. Every other kind
 * lays out a title, a wheel picker whose rows come from ScrollBoxContent, and a bottom bar with a
 * close action and a clear action. The selection state and the onSelect callback are shared by the
 * picker rows and the clear handler, so both act on the same value. The enabled flag is passed
 * only to the picker rows.
 */
package app.reply;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Composable lambda factory (Compose API)
public final class DialectDialogContent implements Function2 {
    /**
     * 0 draws the surface; any other value draws the dialog body.
     */
    public final int kind;
    public final Z1.a_2 onDismiss;
    public final Function1 onSelect;
    public final boolean enabled;
    /**
     * State shared between the picker rows and the clear handler.
     */
    public final Q.Z_2 selection;

    public DialectDialogContent(Z1.a_2 onDismiss, Function1 onSelect, boolean enabled, Q.Z_2 selection, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                {
                    runtime.ComposeContext composer = (runtime.ComposeContext) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier dialogModifier = androidx.compose.foundation.layout.c_2.m(ui.EmptyModifier.INSTANCE, AppStyle.dialogWidth, AppStyle.dialogHeight);
                        shapes.RoundedShape shape = AppStyle.dialogShape;
                        // Background chosen from two fixed colours by the dark theme flag.
                        long background = graphics.Colors.color(theme.DarkTheme.isDark(composer) ? 4280163872L : 4294967295L);
                        boolean enabled = this.enabled;
                        Q.Z_2 selection = this.selection;
                        // The inner body is a new instance with kind 1, which falls into the
                        // default branch. It reuses this instance's onDismiss and onSelect.
                        material.Surfaces.surface(dialogModifier, shape, background, 0L, 0.0F, null,
                                lambdas.ComposableLambdas.composableLambda(-1110481480, new DialectDialogContent(onDismiss, onSelect, enabled, selection, 1), composer),
                                composer, 12582966, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.ComposeContext composer = (runtime.ComposeContext) arg0;
                    int changed = (Integer) arg1;
                    // Runs the body unless the low two bits equal 2, in which case the earlier
                    // nodes are kept.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ui.EmptyModifier baseModifier = ui.EmptyModifier.INSTANCE;
                        layout.VerticalArrangement topArrangement = layout.Arrangements.TOP;
                        androidx.compose.ui.Alignment.Horizontal startAlignment = ui.Alignments.START;
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        runtime.CompositionLocals locals = composer.currentLocals();
                        Modifier materialized = ui.ModifierMaterializer.materialize(composer, baseModifier);
                        node.ComposeNodeCompanion.INSTANCE.getClass();
                        node.NodeConstructor constructor = node.ComposeNodeApply.CONSTRUCTOR;
                        // Outer column node, created while inserting and reused otherwise, after
                        // which policy, locals, key and modifier are reapplied.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasure = node.ComposeNodeApply.SET_MEASURE;
                        runtime.ComposeUtils.set(composer, setMeasure, columnPolicy);
                        node.NodeSetter setLocals = node.ComposeNodeApply.SET_LOCALS;
                        runtime.ComposeUtils.set(composer, setLocals, locals);
                        node.NodeSetter setKey = node.ComposeNodeApply.SET_KEY;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            tree.NodeKeys.setCompositeKey(keyHash, composer, keyHash, setKey);
                        }
                        node.NodeSetter setModifier = node.ComposeNodeApply.SET_MODIFIER;
                        runtime.ComposeUtils.set(composer, setModifier, materialized);
                        DialogComponents.DialogTitle("方言", composer, 6);
                        float horizontalPadding = AppStyle.paddingLarge;
                        // Picker column inset on all sides, with equal left and right padding.
                        Modifier listModifier = androidx.compose.foundation.layout.b_2.j(baseModifier, horizontalPadding, AppStyle.paddingMedium, horizontalPadding, AppStyle.paddingSmall);
                        layout.ColumnMeasurePolicy listPolicy = layout.ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                        int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                        runtime.CompositionLocals listLocals = composer.currentLocals();
                        Modifier listMaterialized = ui.ModifierMaterializer.materialize(composer, listModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeUtils.set(composer, setMeasure, listPolicy);
                        runtime.ComposeUtils.set(composer, setLocals, listLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                            tree.NodeKeys.setCompositeKey(listKeyHash, composer, listKeyHash, setKey);
                        }
                        runtime.ComposeUtils.set(composer, setModifier, listMaterialized);
                        Function1 onSelect;
                        Q.Z_2 selection;
                        // onSelect and selection are assigned inside the constructor argument, so
                        // they are definitely assigned when the clear handler below reads them.
                        DialogComponents.FadingScrollColumn(480, null, false,
                                lambdas.ComposableLambdas.composableLambda(-178120420, new ScrollBoxContent(this.enabled, onSelect = this.onSelect, selection = this.selection, 0), composer),
                                composer, 3078, 6);
                        // Ends the picker column so the action bar is placed under it in the outer
                        // column.
                        composer.end(true);
                        // The clear handler is rebuilt only when onSelect changes; selection is
                        // not compared.
                        boolean clearInvalid = composer.changed(onSelect);
                        Object onClear = composer.rememberedValue();
                        if (clearInvalid || onClear == runtime.ComposerDefaults.EMPTY) {
                            onClear = new ResultCallback(onSelect, selection, 11);
                            composer.updateRememberedValue(onClear);
                        }
                        Z1.a_2 clearAction = (Z1.a_2) onClear;
                        // The close action calls onDismiss, and the clear label is bound to the
                        // remembered handler.
                        DialogComponents.DialogActions(onDismiss, "关闭", "清空", clearAction, false, true, composer, 197040, 16);
                        // Closes the outer column opened for this body.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
