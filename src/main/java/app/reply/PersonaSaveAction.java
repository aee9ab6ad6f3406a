/*
 * Handles a chosen reply style in one of two ways, selected by mode. Mode 0 takes free text and
 * wraps it in a CustomPreset with a fixed title; any other mode takes a CustomPreset or null
 * directly. An empty result reports selectByKeys(config, name, description) through onResult.
 * Otherwise AppActions.countSelected decides: with no selection in the bucket, updateTreeNode
 * applies the preset at once, and with any selection the pair of bucket and preset is stored in
 * stateHolder instead of being applied.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PersonaSaveAction implements Function1 {
    public final int mode;
    public final Function1 onResult;
    public final ChatConfig config;
    public final String name;
    public final String description;
    public final TalkerBucket state;
    public final CoroutineScope scope;
    public final N.u0_2 store;
    public final Q.Z_2 stateHolder;

    public PersonaSaveAction(Function1 onResult, ChatConfig config, String name, String description, TalkerBucket state, CoroutineScope scope, N.u0_2 store, Q.Z_2 stateHolder, int mode) {
        this.mode = mode;
        this.onResult = onResult;
        this.config = config;
        this.name = name;
        this.description = description;
        this.state = state;
        this.scope = scope;
        this.store = store;
        this.stateHolder = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "text");
                // The preset is built before the emptiness check, so it is discarded whenever the
                // text after Y0 equals the empty string.
                String trimmed = i2.h_2.Y0(text).toString();
                PersonaPreset customPreset = new PersonaPreset("自定义风格", trimmed, false, null);
                boolean isEmpty = trimmed.equals("");
                Function1 callback = this.onResult;
                if (isEmpty) {
                    callback.invoke(AsrComposables.selectByKeys(this.config, this.name, this.description));
                } else {
                    TalkerBucket talkerBucket = this.state;
                    // A count of zero applies the preset directly through updateTreeNode with
                    // onResult as its callback; any positive count stores the pair in stateHolder
                    // instead.
                    if (AppActions.countSelected(this.config, talkerBucket) == 0) {
                        AppActions.updateTreeNode(this.config, callback, this.scope, this.store, talkerBucket, customPreset);
                    } else {
                        this.stateHolder.setValue(new M1.g_2(talkerBucket, customPreset));
                    }
                }
                return Unit.INSTANCE;
            default:
                PersonaPreset selectedPreset = (PersonaPreset) value;
                Function1 presetCallback = this.onResult;
                // Here null plays the role that empty text plays in mode 0.
                if (selectedPreset == null) {
                    presetCallback.invoke(AsrComposables.selectByKeys(this.config, this.name, this.description));
                } else {
                    TalkerBucket bucket = this.state;
                    if (AppActions.countSelected(this.config, bucket) == 0) {
                        AppActions.updateTreeNode(this.config, presetCallback, this.scope, this.store, bucket, selectedPreset);
                    } else {
                        this.stateHolder.setValue(new M1.g_2(bucket, selectedPreset));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
