/*
 * Composable lambdas of the preset editor: the rule field's placeholder.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PresetEditorLambdas {
    private PresetEditorLambdas() {}

    public static final Y.e_2 rulePlaceholder = new Y.e_2(-1438271925, (Function2<Object, Object, Object>) (c, changed) -> {
        ((Q.s_2) c).leaf("Text").text = "用口语描述想要的回复方式，例如：回复简短，少用表情，不确定的事别乱答";
        return Unit.INSTANCE;
    }, false);
}
