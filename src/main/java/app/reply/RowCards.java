/*
 * Row composables. actionButtonGroup: a text field with two buttons after it, 确定 (primary) and
 * 取消 (secondary), each enabled by its flag.
 */
package app.reply;

import kotlin.jvm.functions.Function1;

public final class RowCards {
    private RowCards() {
    }

    public static void actionButtonGroup(String text, Function1 onTextChange, Z1.a_2 primary, Z1.a_2 secondary, boolean primaryEnabled,
                                         boolean secondaryEnabled, Q.s_2 c, int changed) {
        c.open("Row");
        ComposeScreens.TextInputField(text, onTextChange, null, null, true, null, null, 0, c, 0, 0);
        ComposeScreens.ActionButton("确定", primaryEnabled, true, 0f, null, primary, c, 0, 0);
        ComposeScreens.ActionButton("取消", secondaryEnabled, false, 0f, null, secondary, c, 0, 0);
        c.close();
    }
}
