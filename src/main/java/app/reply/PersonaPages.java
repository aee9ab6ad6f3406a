/*
 * The bodies of the persona activity (the rules page: SettingsContent2's rules variant) and of the
 * preset activity (the preset list: SettingsPresetContent, its dialogs, and the preset editor:
 * PresetEditor). Each page keeps the stored settings in a state and stores every change at once.
 */
package app.reply;

import android.content.Context;
import android.content.Intent;

import com.vkdesign.wxaibot.PresetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

final class PersonaPages {
    private PersonaPages() {}

    private static Q.Z_2 state(Q.s_2 c, String key, Object[] inputs, Object initial) {
        return c.remember(key, inputs, () -> Q.b_2.s(initial));
    }

    /** 人设与风格 (the persona activity's page): the rules body under its title; onBack closes it. */
    static void rules(Function0 onBack, Q.s_2 c) {
        Context ctx = c.context();
        Q.Z_2 config = c.remember("rules.config", () -> Q.b_2.s(AppContextHolder.loadSettings(ctx)));
        N.u0_2 snackbar = c.remember("rules.snackbar", N.u0_2::new);
        CoroutineScope scope = c.remember("rules.scope", () -> Q.b_2.l(c));
        ComposeScreens.PageScaffold(SettingsPage.PERSONA.title, null, onBack, snackbar, null, null, 0F, false, 0F, null, null,
                rulesBody(config, scope, snackbar, ctx), c, 0, 0);
    }

    /**
     * The rules body (SettingsContent2's rules variant) over a config state: every change is stored at
     * once; 人设预设 and the picker's 管理预设 open the preset activity.
     */
    static SettingsContent2 rulesBody(Q.Z_2 config, CoroutineScope scope, N.u0_2 snackbar, Context ctx) {
        ChatConfig cfg = (ChatConfig) config.getValue();
        Function1 onConfigChange = v -> {
            AppActions.selectAndLaunch(scope, config, snackbar, ctx, (ChatConfig) v, null);
            return Unit.INSTANCE;
        };
        Z1.a_2 openPresets = () -> {
            ctx.startActivity(new Intent(ctx, PresetActivity.class));
            return Unit.INSTANCE;
        };
        return new SettingsContent2(AssistantPresets.mergePresets(cfg.customPresets), cfg, onConfigChange, scope, snackbar, p -> openPresets.a(), openPresets);
    }

    /** 人设预设: my presets and the built-in ones with their dialogs, or the editor while a PresetDraft is open. */
    static void presets(Function0 onBack, Q.s_2 c) {
        Context ctx = c.context();
        Q.Z_2 config = c.remember("presets.config", () -> Q.b_2.s(AppContextHolder.loadSettings(ctx)));
        Q.Z_2 pending = state(c, "presets.pending", null, null);
        Q.Z_2 edit = state(c, "presets.edit", null, null);
        Q.Z_2 preview = state(c, "presets.preview", null, null);
        Q.Z_2 delete = state(c, "presets.delete", null, null);
        N.u0_2 snackbar = c.remember("presets.snackbar", N.u0_2::new);
        CoroutineScope scope = c.remember("presets.scope", () -> Q.b_2.l(c));
        boolean pro = LicenseManager.getLocalTier(ctx) == PlanTier.PRO;
        PresetDraft draft = (PresetDraft) edit.getValue();
        if (draft != null) {
            c.group("presets.editor", () -> editor(draft, edit, config, scope, snackbar, ctx, c));
            return;
        }
        Function2 add = (c2, changed) -> {
            ComposeScreens.clickableTextButton("新增", false, new ConfigTask(pro, edit, scope, snackbar, 2), c, 0);
            return Unit.INSTANCE;
        };
        ComposeScreens.PageScaffold("人设预设", null, onBack, snackbar, null, add, 0F, false, 0F, null, null,
                new SettingsPresetContent(pro, config, scope, ctx, pending, snackbar, edit, preview, delete, 1), c, 0, 0);
        PersonaPreset p = (PersonaPreset) pending.getValue();
        if (p != null) c.group("presets.apply", () -> a1.c_2.a(new StateSetter(pending, 29), null,
                new PresetActionsLambda(p, pending, config, scope, snackbar, ctx, 0), c, 0, 0));
        PersonaPreset d = (PersonaPreset) delete.getValue();
        if (d != null) c.group("presets.delete", () -> a1.c_2.a(new StateAssigner(delete, 0), null,
                new PresetActionsLambda(d, delete, config, scope, snackbar, ctx, 3), c, 0, 0));
        // A built-in preset opens its full text (with 套用); one of mine opens the rename dialog.
        PersonaPreset v = (PersonaPreset) preview.getValue();
        if (v != null && v.builtIn) c.group("presets.preview", () -> a1.c_2.a(new StateActionTask(preview, 1), null,
                new PersonaEditorContent(v, scope, ctx, config, preview, pending, snackbar, 0), c, 0, 0));
        else if (v != null) c.group("presets.rename", () -> ComposeScreens.EditRequestDialog(c.remember("presets.rename", new Object[] {v}, () ->
                new EditRequest("重命名", v.name, null, n -> {
                    String error = PresetOps.rename(ctx, config, v, (String) n);
                    if (error != null) AuthHelper.showSnackbarMessage(scope, snackbar, error);
                    return Unit.INSTANCE;
                })), new StateActionTask(preview, 1), c, 0));
    }

    private static void editor(PresetDraft draft, Q.Z_2 edit, Q.Z_2 config, CoroutineScope scope, N.u0_2 snackbar, Context ctx, Q.s_2 c) {
        Object[] in = {draft};
        Q.Z_2 request = state(c, "editor.request", in, null);
        Q.Z_2 persona = state(c, "editor.persona", in, draft.persona);
        Q.Z_2 name = state(c, "editor.name", in, draft.name);
        Q.Z_2 rule = state(c, "editor.rule", in, draft.text);
        Q.Z_2 optimizing = state(c, "editor.optimizing", in, Boolean.FALSE);
        Q.Z_2 status = state(c, "editor.status", in, null);
        Z1.a_2 close = () -> {
            edit.setValue(null);
            return Unit.INSTANCE;
        };
        a1.a_2.a(true, close, c, 0, 0);
        Z1.a_2 save = () -> {
            String error = PresetOps.saveDraft(ctx, config, draft, (String) name.getValue(), (PersonaProfile) persona.getValue(), (String) rule.getValue());
            if (error == null) edit.setValue(null);
            AuthHelper.showSnackbarMessage(scope, snackbar, error != null ? error : "已保存预设「" + ((String) name.getValue()).trim() + "」");
            return Unit.INSTANCE;
        };
        Function2 actions = (c2, changed) -> {
            ComposeScreens.clickableTextButton("保存", false, save, c, 0);
            return Unit.INSTANCE;
        };
        ComposeScreens.PageScaffold(draft.id == null ? "新增预设" : "编辑预设", null, close, snackbar, null, actions, 0F, false, 0F, null, null,
                new PresetEditor(request, persona, name, rule, scope, (ChatConfig) config.getValue(), optimizing, status, 0), c, 0, 0);
    }
}
