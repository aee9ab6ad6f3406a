/*
 * Builds the content of a voice selection dialog as composable bodies picked by kind. Kind 0 draws
 * a fixed-size rounded surface whose background follows the dark theme and places a kind 1
 * instance inside it. Kind 1 lays out a title, a wheel picker listing the options with the current
 * selection, and a cancel action bound to onDismiss. Kinds 2 and above forward the captured values
 * to two AsrComposables entries with forced change flags. The four captured values, options,
 * selected, onSelect and onDismiss, pass unchanged from the outer instance into each nested one.
 */
package app.reply;

import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Composable lambda factory (Compose API)
public final class VoiceDialogContent implements Function2 {
    /**
     * Chooses the branch: 0 for the surface, 1 for the dialog body, 2 for custom items, and any
     * other value for the custom section.
     */
    public final int kind;
    public final Z1.a_2 onDismiss;
    public final String selected;
    public final Function1 onSelect;
    public final List options;

    public VoiceDialogContent(Z1.a_2 onDismiss, String selected, Function1 onSelect, List options, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.onSelect = onSelect;
        this.options = options;
    }

    /**
     * Fills the same fields as the other constructor but takes the list first. The extra int is
     * not stored.
     */
    public VoiceDialogContent(List options, String selected, Z1.a_2 onDismiss, Function1 onSelect, int flags, int kind) {
        this.kind = kind;
        this.options = options;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                {
                    runtime.ComposeContext composer = (runtime.ComposeContext) arg0;
                    int changed = (Integer) arg1;
                    // The body runs unless the low two bits equal 2. Otherwise the previous output
                    // is kept.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier dialogModifier = androidx.compose.foundation.layout.c_2.m(ui.EmptyModifier.INSTANCE, AppStyle.dialogWidth, AppStyle.dialogHeight);
                        shapes.RoundedShape shape = AppStyle.dialogShape;
                        // One of two fixed colours is chosen depending on whether the dark theme
                        // is active.
                        long background = graphics.Colors.color(theme.DarkTheme.isDark(composer) ? 4280163872L : 4294967295L);
                        Function1 onSelect = this.onSelect;
                        List options = this.options;
                        Z1.a_2 onDismiss = this.onDismiss;
                        String selected = this.selected;
                        // The content lambda is a new kind 1 instance carrying the same captured
                        // values. Its fixed key lets the composer match it across recompositions.
                        material.Surfaces.surface(dialogModifier, shape, background, 0L, 0.0F, null,
                                lambdas.ComposableLambdas.composableLambda(-349476169, new VoiceDialogContent(onDismiss, selected, onSelect, options, 1), composer),
                                composer, 12582966, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.ComposeContext composer = (runtime.ComposeContext) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ui.EmptyModifier baseModifier = ui.EmptyModifier.INSTANCE;
                        layout.VerticalArrangement topArrangement = layout.Arrangements.TOP;
                        androidx.compose.ui.Alignment.Horizontal startAlignment = ui.Alignments.START;
                        // Outer column holding the title, the padded picker column and the action
                        // row, in that order.
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        runtime.CompositionLocals locals = composer.currentLocals();
                        Modifier materialized = ui.ModifierMaterializer.materialize(composer, baseModifier);
                        node.ComposeNodeCompanion.INSTANCE.getClass();
                        node.NodeConstructor constructor = node.ComposeNodeApply.CONSTRUCTOR;
                        // Node emission creates the node only while inserting and reuses it
                        // otherwise, then reapplies measure policy, locals, key and modifier.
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
                        DialogComponents.DialogTitle("系统音色", composer, 6);
                        float horizontalPadding = AppStyle.paddingLarge;
                        // The picker column is inset on all four sides, with matching left and
                        // right padding.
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
                        Function1 onSelect = this.onSelect;
                        List options = this.options;
                        String selected = this.selected;
                        // The picker's item lambda receives selected, onSelect and options, so
                        // each row can show and report the selection.
                        DialogComponents.FadingScrollColumn(420, null, false,
                                lambdas.ComposableLambdas.composableLambda(84939219, new AsrDebugScreenItem(selected, onSelect, options), composer),
                                composer, 3078, 6);
                        // Closes the padded picker column, so the cancel action below is a child
                        // of the outer column.
                        composer.end(true);
                        // Only a dismiss action is supplied here, with no secondary label or
                        // action.
                        DialogComponents.DialogActions(onDismiss, "取消", null, null, false, false, composer, 48, 60);
                        // Closes the outer column opened for this body.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    runtime.ComposeContext composer = (runtime.ComposeContext) arg0;
                    ((Integer) arg1).getClass();
                    int flags = runtime.ComposeUtils.updateChangedFlags(1);
                    Z1.a_2 onDismiss = this.onDismiss;
                    Function1 onSelect = this.onSelect;
                    // Reads the selected field directly and uses the same argument order as the
                    // default branch.
                    AsrComposables.ShowCustomItems(this.options, selected, onDismiss, onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.ComposeContext composer = (runtime.ComposeContext) arg0;
                    ((Integer) arg1).getClass();
                    int flags = runtime.ComposeUtils.updateChangedFlags(1);
                    Z1.a_2 onDismiss = this.onDismiss;
                    Function1 onSelect = this.onSelect;
                    // Same forwarding as kind 2, but to the section entry point.
                    AsrComposables.ShowCustomSection(this.options, selected, onDismiss, onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
