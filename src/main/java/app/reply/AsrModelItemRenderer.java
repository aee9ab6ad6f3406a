/*
 * Draws one entry of a model list for the lazy list's item slot. It looks up the LabelItem at the
 * given index and resolves its name, description and size from the entries and the shared state
 * holders. It then renders the item with a remembered click handler and a spacer. The handler, a
 * PresetStateUpdater, captures the coroutine scope, the progress, phase, loaded and expanded
 * holders, and the handler set.
 */
package app.reply;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AsrModelItemRenderer implements Z1.f_2 {
    public final List models;
    public final CoroutineScope scope;
    public final List entries;
    public final Object selectedKey;
    public final Q.Z_2 nameState;
    public final Q.Z_2 descState;
    public final Q.Z_2 sizeState;
    public final Q.Z_2 progressState;
    public final Q.Z_2 phaseState;
    public final Q.Z_2 loadedState;
    public final Q.Z_2 expandedState;
    public final a0.v_2 handlers;

    @Override
    public final Object c(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i;
        v.c_2 itemScope = (v.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 2 and 4 of changed are both clear, the caller gave no verdict on itemScope.
        // The renderer then records 4 or 2 from composer.f(itemScope).
        if ((changed & 6) == 0) {
            i = changed | (composer.f(itemScope) ? 4 : 2);
        } else {
            i = changed;
        }
        // Bits 16 and 32 are filled the same way for the index, using composer.d(index).
        if ((changed & 48) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }
        // With changed 0 and both checks false, i becomes 2 then 18. Since 18 & 147 is 18, not
        // 146, the body runs. Only a value whose 147 bits equal exactly 146 lets R skip it.
        if (composer.R(i & 1, (i & 147) != 146)) {
            LabelItem labelItem = (LabelItem) this.models.get(index);
            composer.Z(-429895526);
            List list = this.entries;
            Object selected = this.selectedKey;
            Q.Z_2 names = this.nameState;
            String str = labelItem.tagId;
            // selectedKey is typed Object but built from a List, so this cast always holds for
            // instances made by the constructor.
            String name = AsrComposables.resolveName(list, (List) selected, names, str);
            String description = AsrComposables.resolveDescription(this.entries, this.descState, str);
            Number size = AsrComposables.resolveSize(this.entries, this.sizeState, str);
            // A missing size leaves the label null rather than formatting zero.
            String sizeLabel = size != null ? AsrComposables.formatSize(size.intValue()) : null;
            // The non-short-circuit | runs both composer checks, so each one records its input
            // even when the first already reports a change.
            boolean z = composer.h(this.scope) | composer.f(labelItem);
            Q.Z_2 expanded = this.expandedState;
            a0.v_2 itemHandlers = this.handlers;
            CoroutineScope coroutineScope = this.scope;
            Q.Z_2 progress = this.progressState;
            Q.Z_2 phase = this.phaseState;
            Q.Z_2 loaded = this.loadedState;
            // reuse the remembered click handler unless the scope or item changed
            Object onClick = composer.O();
            // Q.n_2.a marks an empty remembered slot. A new updater is also built when the scope
            // or item changed, and k0 stores it for later passes.
            if (z || onClick == Q.n_2.a) {
                onClick = new PresetStateUpdater(coroutineScope, labelItem, progress, phase, loaded, expanded, itemHandlers, 0);
                composer.k0(onClick);
            }
            AsrComposables.modelItem(labelItem, name, description, sizeLabel, (Z1.a_2) onClick, composer, 0);
            // A fixed 16-unit spacer follows every item, including the last.
            ComposeScreens.spacer(16, composer, 6, 2);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    public AsrModelItemRenderer(List models, CoroutineScope scope, List entries, List selectedKey, Q.Z_2 nameState, Q.Z_2 descState, Q.Z_2 sizeState, Q.Z_2 progressState, Q.Z_2 phaseState, Q.Z_2 loadedState, Q.Z_2 expandedState, a0.v_2 handlers) {
        this.models = models;
        this.scope = scope;
        this.entries = entries;
        this.selectedKey = selectedKey;
        this.nameState = nameState;
        this.descState = descState;
        this.sizeState = sizeState;
        this.progressState = progressState;
        this.phaseState = phaseState;
        this.loadedState = loadedState;
        this.expandedState = expandedState;
        this.handlers = handlers;
    }
}
