/*
 * Draws a backup section with an export row and an import row. Variant 0 lays out a SettingGroup
 * followed by a spacer; its content is another instance of this class with variant 1, so the same
 * captured config, context, activity, state and scope reach the inner rows. The inner variant
 * builds the two row actions and reuses them across calls unless one of their inputs changed.
 */
package app.reply;

import android.app.Activity;
import android.content.Context;
import app.hook.Strings;
import app.ui.TaskRunner2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BackupSettingsContent implements Function3 {
    public final Activity activity;
    public final ChatConfig config;
    public final Context context;
    public final int variant;
    public final N.u0_2 backupState;
    public final CoroutineScope scope;

    public BackupSettingsContent(ChatConfig config, Context context, Activity activity, N.u0_2 backupState, CoroutineScope scope, int variant) {
        this.variant = variant;
        this.config = config;
        this.context = context;
        this.activity = activity;
        this.backupState = backupState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter((t.t_2) obj, "$this$SubPage");
                Q.s_2 composer = (Q.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When composer.R returns false, composer.U is called and nothing is drawn.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    ComposeScreens.ContentBox(false, Y.k_2.d(890406932, new BackupSettingsContent(this.config, this.context, this.activity, this.backupState, this.scope, 1), composer), composer, 384, 3);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(c0.m_2.a, AppStyle.iconPadding));
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((t.t_2) obj, "$this$SettingGroup");
                Q.s_2 composer = (Q.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String summary = Strings.concat("整份配置 · ", AdaptWindow.summarizeConfig(this.config));
                    Context context = this.context;
                    boolean changed = composer.h(context);
                    Activity activity = this.activity;
                    changed = changed | composer.h(activity);
                    N.u0_2 snackbarHostState = this.backupState;
                    changed = changed | composer.f(snackbarHostState);
                    CoroutineScope coroutineScope = this.scope;
                    changed = changed | composer.h(coroutineScope);
                    Object exportAction = composer.O();
                    Q.U_2 empty = Q.n_2.a;
                    // A new ActionTask3 is built only when one of the four checks on context,
                    // activity, state and scope reports true, or when composer.O() returned
                    // Q.n_2.a. The new object is then handed to composer.k0; otherwise the earlier
                    // object is reused.
                    if (changed || exportAction == empty) {
                        exportAction = new ActionTask3(context, activity, snackbarHostState, coroutineScope, 3);
                        composer.k0(exportAction);
                    }
                    // Both rows pass their action cast from Object to Z1.a_2, so whatever
                    // composer.O() returns here must implement it.
                    ComposeScreens.ActionItem("导出设置", "导出", summary, null, false, false, false, (Z1.a_2) exportAction, composer, 54, 248);
                    ComposeScreens.spacer(0, composer, 0, 3);
                    // The import action depends on activity, state and scope but not on context or
                    // config, so a change to only those two does not rebuild it.
                    boolean importChanged = composer.h(activity) | composer.f(snackbarHostState) | composer.h(coroutineScope);
                    Object importAction = composer.O();
                    if (importChanged || importAction == empty) {
                        importAction = new TaskRunner2(activity, snackbarHostState, coroutineScope, 4);
                        composer.k0(importAction);
                    }
                    ComposeScreens.ActionItem("导入设置", "导入", "恢复自备份文件 · 整份覆盖现有配置", null, false, false, false, (Z1.a_2) importAction, composer, 438, 248);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
