/*
 * Callback that runs one of three actions on a single argument, chosen by which constructor built
 * it. Each constructor fixes a mode, and the same eight fields hold different kinds of objects in
 * each mode, so the field names do not describe their contents. Mode 0 removes a mode profile from
 * the ChatConfig held in chatState, publishes the new config with a message, then navigates back.
 * Modes 1 and 2 pass a label string and the captured states to AsrComposables, then clear one
 * state to null.
 */
package app.reply;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import snapshot.ItemStore;

public final class MessageActionLambda implements Function1 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke switches on it, and the default branch is
     * reached only by mode 2.
     */
    public final int mode;
    public final Object owner;
    public final Object repository;
    public final Q.Z_2 chatState;
    public final Object context;
    public final Q.Z_2 draftState;
    public final Q.Z_2 selectionState;
    public final Object cacheMap;
    public final Q.Z_2 loadingState;

    /**
     * Mode 1: repository and context hold lists, cacheMap holds an ItemStore, and loadingState is
     * the state cleared after the label is stored.
     */
    public MessageActionLambda(LabelItem owner, List repository, Q.Z_2 chatState, List context, Q.Z_2 draftState, Q.Z_2 selectionState, ItemStore cacheMap, Q.Z_2 loadingState) {
        mode = 1;
        this.owner = owner;
        this.repository = repository;
        this.chatState = chatState;
        this.context = context;
        this.draftState = draftState;
        this.selectionState = selectionState;
        this.cacheMap = cacheMap;
        this.loadingState = loadingState;
    }

    /**
     * Mode 2: the parameters are ordered differently from mode 1, so context holds the ItemStore
     * and cacheMap holds the Q.Z_2 that invoke clears; repository is a list.
     */
    public MessageActionLambda(SessionItem owner, Q.Z_2 chatState, Q.Z_2 draftState, List repository, Q.Z_2 selectionState, Q.Z_2 loadingState, ItemStore context, Q.Z_2 cacheMap) {
        mode = 2;
        this.owner = owner;
        this.chatState = chatState;
        this.draftState = draftState;
        this.repository = repository;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
        this.context = context;
        this.cacheMap = cacheMap;
    }

    /**
     * Mode 0: owner is the CoroutineScope, repository the SnackbarHostState, context the Android
     * Context, and cacheMap a plain Map handed to navigateBack.
     */
    public MessageActionLambda(Q.Z_2 chatState, CoroutineScope owner, SnackbarHostState repository, Context context, Map cacheMap, Q.Z_2 draftState, Q.Z_2 selectionState, Q.Z_2 loadingState) {
        mode = 0;
        this.chatState = chatState;
        this.owner = owner;
        this.repository = repository;
        this.context = context;
        this.cacheMap = cacheMap;
        this.draftState = draftState;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                {
                    ModeProfile profile = (ModeProfile) value;
                    Intrinsics.checkNotNullParameter(profile, "m");
                    Q.Z_2 chatState = this.chatState;
                    String activeMode = ((ChatConfig) chatState.getValue()).activeMode;
                    String id = profile.id;
                    // Decided before the config is rebuilt, so it records whether the profile
                    // being removed was the active one; it then picks the message below.
                    boolean isActive = Intrinsics.areEqual(id, activeMode);
                    ChatConfig config = (ChatConfig) chatState.getValue();
                    config.getClass();
                    Intrinsics.checkNotNullParameter(id, "id");
                    // Keeps every profile whose id differs, so all entries sharing the id are
                    // dropped, not just the first; if none match, the list holds the same profiles
                    // as before.
                    ArrayList list = new ArrayList();
                    Iterator iterator = config.modeProfiles.iterator();
                    while (iterator.hasNext()) {
                        Object item;
                        Object next = item = iterator.next();
                        if (!Intrinsics.areEqual(((ModeProfile) item).id, id)) {
                            list.add(next);
                        }
                    }
                    // Copies the config with the filtered list passed in as one of its values;
                    // when the removed id is also the active mode, the copy is additionally passed
                    // through reset(). Deleting an inactive profile skips reset().
                    ChatConfig updatedConfig = id.equals(config.activeMode) ? ChatConfig.copyWith$default(config, false, false, null, false, null, null, null, null, null, false, null, null, null, 0, 0.0d, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, false, false, false, false, false, null, false, 0, 0.0f, 0.0f, null, null, null, false, false, false, false, null, false, null, null, null, null, null, null, null, false, false, null, false, null, 0, null, null, null, 0L, 0L, null, list, null, false, null, null, 0L, null, -1, -1, -1, 16255).reset() : ChatConfig.copyWith$default(config, false, false, null, false, null, null, null, null, null, false, null, null, null, 0, 0.0d, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, false, false, false, false, false, null, false, 0, 0.0f, 0.0f, null, null, null, false, false, false, false, null, false, null, null, null, null, null, null, null, false, false, null, false, null, 0, null, null, null, 0L, 0L, null, list, null, false, null, null, 0L, null, -1, -1, -1, 16255);
                    // The longer message is used only when the removed profile was the active one.
                    String message = isActive ? "已删除模式，并结束当前模式" : "已删除模式";
                    SnackbarHostState repository = (SnackbarHostState) this.repository;
                    Context context = (Context) this.context;
                    // The new config and the message are handed on together; navigateBack runs
                    // only after this call returns.
                    AppActions.selectAndLaunch((CoroutineScope) owner, chatState, repository, context, updatedConfig, message);
                    Q.Z_2 draftState = this.draftState;
                    Q.Z_2 loadingState = this.loadingState;
                    Map cacheMap = (Map) this.cacheMap;
                    AppActions.navigateBack(draftState, selectionState, loadingState, cacheMap);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String label = (String) value;
                    Intrinsics.checkNotNullParameter(label, "v");
                    // loadingState is cleared only after putLabel returns, and is left unchanged
                    // if putLabel throws.
                    AsrComposables.putLabel((List) this.repository, this.chatState, (List) this.context, this.draftState, selectionState, (ItemStore) this.cacheMap, (LabelItem) owner, label);
                    this.loadingState.setValue(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String label = (String) value;
                    Intrinsics.checkNotNullParameter(label, "v");
                    // Same flow for a SessionItem owner: applyLabelUpdate gets the ItemStore held
                    // in context, then the state held in cacheMap is set to null; an exception
                    // from the update skips that reset.
                    AsrComposables.applyLabelUpdate(this.chatState, this.draftState, (List) this.repository, selectionState, this.loadingState, (ItemStore) this.context, (SessionItem) owner, label);
                    ((Q.Z_2) this.cacheMap).setValue(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
