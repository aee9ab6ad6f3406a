/*
 * Saves an edited ApiProfile into the config, then hands off to AiPanelKt.selectAndLaunch with a
 * status message. Kind 0 upserts into the main profile list and, when editing, copies the active
 * profile's connection values onto the config; any other kind replaces an entry in visionProfiles.
 * Both paths launch first, then clear dirtyFlag and reset the adding flag to false.
 */
package app.reply;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ItemSaveHandler implements Function1 {
    public final int kind;
    /**
     * What it holds depends on kind: kind 0 reads it as the Boolean adding flag, and other kinds
     * read it as the current BotConfig. savedState holds the other of the two.
     */
    public final Q.Z_2 pendingState;
    public final Q.Z_2 savedState;
    public final CoroutineScope screen;
    public final N.u0_2 navigator;
    public final Context context;
    public final Q.Z_2 dirtyFlag;

    public ItemSaveHandler(CoroutineScope screen, Q.Z_2 pendingState, N.u0_2 navigator, Q.Z_2 savedState, Context context, Q.Z_2 dirtyFlag, int kind) {
        this.kind = kind;
        this.pendingState = pendingState;
        this.savedState = savedState;
        this.screen = screen;
        this.navigator = navigator;
        this.context = context;
        this.dirtyFlag = dirtyFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ApiProfile edited = (ApiProfile) obj;
                Intrinsics.checkNotNullParameter(edited, "edited");
                boolean isAdding = ((Boolean) this.pendingState.getValue()).booleanValue();
                ChatConfig resultConfig;
                if (isAdding) {
                    // When adding, the upserted config is also passed through applyProfile with
                    // the new profile.
                    resultConfig = ((ChatConfig) this.savedState.getValue()).upsertProfile(edited).applyProfile(edited);
                } else {
                    resultConfig = ((ChatConfig) this.savedState.getValue()).upsertProfile(edited);
                    // When editing, apiBase and apiKey are copied only if the config reports an
                    // active profile. The model falls back to the config's current model when
                    // i2.h_2.y0 is true for the profile's model.
                    ApiProfile profile = resultConfig.activeProfile();
                    if (profile != null) {
                        String modelToUse = i2.h_2.y0(profile.model) ? resultConfig.model : profile.model;
                        resultConfig = ChatConfig.copyWith(resultConfig, false, false, null, false, profile.apiBase, profile.apiKey, modelToUse, null, null, false, null,
                                null, null, 0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0,
                                null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false,
                                null, false, null, null, false, false, false, false, false, null, false, 0, 0.0f, 0.0f, null, null,
                                null, false, false, false, false, null, false, null, null, null,
                                null, null, null, null, false, false, null, false, null, 0, null, null, null,
                                0L, 0L, null, null, null, false, null, null, 0L, null, -113, -1, -1, 16383);
                    }
                }
                String name = edited.name;
                // The flag is read again before the reset below, so the added or saved wording
                // reflects this save.
                String msg = C0.Q_2.z(((Boolean) this.pendingState.getValue()).booleanValue() ? "已添加 " : "已保存 ", name);
                AiPanelKt.selectAndLaunch(this.screen, this.savedState, this.navigator, this.context, resultConfig, msg);
                // The resets run only after selectAndLaunch returns, so if it throws, both flags
                // keep their values.
                this.dirtyFlag.setValue(null);
                this.pendingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                ApiProfile edited = (ApiProfile) obj;
                Intrinsics.checkNotNullParameter(edited, "edited");
                ChatConfig base = (ChatConfig) this.pendingState.getValue();
                // Fails with NullPointerException when pendingState holds null, before any list
                // work.
                base.getClass();
                ArrayList mutableList = new ArrayList();
                // Drops every vision profile whose id equals the edited one, then appends the
                // edited profile. An edit therefore moves the entry to the end, and duplicates of
                // that id collapse to one.
                for (Object element : base.visionProfiles) {
                    if (!Intrinsics.areEqual(((ApiProfile) element).id, edited.id)) {
                        mutableList.add(element);
                    }
                }
                ArrayList newProfiles = N1.o_2.G0(mutableList);
                newProfiles.add(edited);
                ChatConfig base2 = ChatConfig.copyWith(base, false, false, null, false, null, null, null, null, null, false, null, null,
                        null, 0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0,
                        null, null, null, null, null, null, null, null, null, newProfiles, false, null, null, null, null,
                        false, null, false, null, null, false, false, false, false, false, null, false, 0, 0.0f,
                        0.0f, null, null, null, false, false, false, false, null, false, null, null, null, null,
                        null, null, null, false, false, null, false, null, 0, null, null, null, 0L, 0L, null, null,
                        null, false, null, null, 0L, null, -1, -8193, -1, 16383);
                // Only when adding is edited.id also stored in a further slot; otherwise base2 is
                // used as is.
                ChatConfig updated = ((Boolean) this.savedState.getValue()).booleanValue()
                        ? ChatConfig.copyWith(base2, false, false, null, false, null, null, null, null, null, false, null, null,
                        null, 0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                        false, null, false, edited.id, null, false, false, false, false, false, null, false, 0, 0.0f,
                        0.0f, null, null, null, false, false, false, false, null, false, null, null, null, null,
                        null, null, null, false, false, null, false, null, 0, null, null, null, 0L, 0L, null, null,
                        null, false, null, null, 0L, null, -1, -8388609, -1, 16383) : base2;
                String s = C0.Q_2.z(((Boolean) this.savedState.getValue()).booleanValue() ? "已添加图片服务商 " : "已保存 ", edited.name);
                // Unlike kind 0, the launch here receives pendingState, which in this branch holds
                // the config.
                AiPanelKt.selectAndLaunch(this.screen, this.pendingState, this.navigator, this.context, updated, s);
                this.dirtyFlag.setValue(null);
                this.savedState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
