/*
 * Click handler that runs an action with a captured value, picked by kind. Kind 12 (the 确定 of
 * the confirm dialog, ItemListLambda) runs first, then second: the confirm action, then the
 * dismissal. Kind 2 (a timed-task run record row) puts first, the record, into the state second.
 * Kind 14 (立即重启 of the update-applied prompt) closes the prompt (second) and restarts the
 * messenger through root; without root it opens the messenger's app page in first, the activity.
 * Kind 16 (a price row of 模型价格, SettingGroupContent 9) hands second, the PriceLink, to first.
 * Kinds 25 and 26 (a scene-mode card, SettingsContentLambda 6): 25 selects the mode (its id into the
 * state second), 26 hands the mode (second) to first, which opens its editor.
 */
package app.ui;

import kotlin.Unit;

public final class DispatchTask implements Z1.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DispatchTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                ((Q.Z_2) this.second).setValue(this.first);
                return Unit.INSTANCE;
            case 25:
                ((Q.Z_2) this.second).setValue(((app.reply.ModeProfile) this.first).id);
                return Unit.INSTANCE;
            case 16:
            case 26:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 12:
                ((Z1.a_2) this.first).a();
                ((Z1.a_2) this.second).a();
                return Unit.INSTANCE;
            case 14: {
                ((Q.Z_2) this.second).setValue(Boolean.FALSE);
                android.app.Activity activity = (android.app.Activity) this.first;
                new Thread(() -> {
                    try {
                        if (Runtime.getRuntime().exec(new String[]{"su", "-c", "am force-stop com.tencent.mm && monkey -p com.tencent.mm 1"}).waitFor() == 0) return;
                    } catch (Exception ignored) {
                    }
                    activity.runOnUiThread(() -> activity.startActivity(new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            android.net.Uri.parse("package:com.tencent.mm")).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)));
                }, "restart-wechat").start();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DispatchTask kind " + this.kind);
        }
    }
}
