/*
 * One callback class that serves several composables over the same map and three mutable states,
 * with the constructor's kind deciding what invoke does. Kind 0 acts as a DisposableEffect body:
 * it parks a PersonaTask built from the shared states on AuthHelper and hands back a
 * StateResetTask. Kind 1 passes a HomeScreen to the category selector. Every other kind passes a
 * SettingsPage to the group mover. All kinds read and write the same states through AiPanelKt.
 */
package app.reply;

import androidx.compose.runtime.MutableState;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.EffectScope;

public final class EffectHandler implements Function1 {

    public final Map entries;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    /**
     * Decides the branch in invoke: 0 for the effect path, 1 for the HomeScreen path, and any
     * other value for the SettingsPage path.
     */
    public final int kind;

    public EffectHandler(Map map, MutableState state2, MutableState state22, MutableState state23, int i) {
        kind = i;
        entries = map;
        firstState = state2;
        secondState = state22;
        thirdState = state23;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Overwrites any earlier AuthHelper.pendingAction with a PersonaTask over this
                // handler's states and map. The StateResetTask(1) is returned to the effect
                // caller.
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                AuthHelper.pendingAction = new PersonaTask(firstState, secondState, thirdState, entries);
                return new StateResetTask(1);
            }
            case 1: {
                HomeScreen homeScreen = (HomeScreen) obj;
                Intrinsics.checkNotNullParameter(homeScreen, "it");
                AiPanelKt.selectCategory(entries, firstState, secondState, thirdState, homeScreen);
                return Unit.INSTANCE;
            }
            // Kinds 2 through 5 and the default branch make the identical call, so any kind above
            // 1 behaves the same.
            case 2: {
                SettingsPage settingsPage = (SettingsPage) obj;
                Intrinsics.checkNotNullParameter(settingsPage, "it");
                AiPanelKt.moveSelectionToGroup(entries, firstState, secondState, thirdState, settingsPage);
                return Unit.INSTANCE;
            }
            case 3: {
                SettingsPage settingsPage = (SettingsPage) obj;
                Intrinsics.checkNotNullParameter(settingsPage, "it");
                AiPanelKt.moveSelectionToGroup(entries, firstState, secondState, thirdState, settingsPage);
                return Unit.INSTANCE;
            }
            case 4: {
                SettingsPage settingsPage = (SettingsPage) obj;
                Intrinsics.checkNotNullParameter(settingsPage, "it");
                AiPanelKt.moveSelectionToGroup(entries, firstState, secondState, thirdState, settingsPage);
                return Unit.INSTANCE;
            }
            case 5: {
                SettingsPage settingsPage = (SettingsPage) obj;
                Intrinsics.checkNotNullParameter(settingsPage, "it");
                AiPanelKt.moveSelectionToGroup(entries, firstState, secondState, thirdState, settingsPage);
                return Unit.INSTANCE;
            }
            default: {
                SettingsPage settingsPage = (SettingsPage) obj;
                Intrinsics.checkNotNullParameter(settingsPage, "it");
                AiPanelKt.moveSelectionToGroup(entries, firstState, secondState, thirdState, settingsPage);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shorthand form that always sets kind 0, so invoke takes the effect path. The map comes last
     * here but first in the other constructor.
     */
    public EffectHandler(MutableState state2, MutableState state22, MutableState state23, Map map) {
        kind = 0;
        firstState = state2;
        entries = map;
        secondState = state22;
        thirdState = state23;
    }
}
