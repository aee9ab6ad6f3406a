/*
 * Click handler that passes the click on to the wrapped action. kind tells the call sites apart
 * (2: DialogComponents.DialogTextButton, 3: DialogComponents.ValueSettingRow, 19: the 知道了 button
 * of NoticeDialogContent); each runs onClick.
 */
package app.reply;

import kotlin.Unit;

public final class DelegatingAction implements Z1.a_2 {
    public final Z1.a_2 onClick;
    public final int kind;

    public DelegatingAction(Z1.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onClick.a();
        return Unit.INSTANCE;
    }
}
