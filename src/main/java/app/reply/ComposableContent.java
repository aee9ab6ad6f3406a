/*
 * Re-invokes ComposeScreens.presetPicker with the eleven captured arguments. The Integer argument
 * is only cast. The stored $$changed is ORed with 1 and passed through Q.b_2.z, while $$changed1
 * goes through Q.b_2.z unchanged and $$default is passed as is.
 */
package app.reply;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableContent implements Z1.e_2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final List $items;
    public final Z1.a_2 $title;
    public final Function1 $customNames;
    public final Z1.a_2 $headerContent;
    public final Z1.a_2 $customPlaceHolderContent;
    public final String $replyAction;
    public final List $sendAction;
    public final Function1 $aiAction;
    public final String $subtitle;
    public final String $label;
    public final String $hint;

    /**
     * The last three ints are stored only to be replayed into presetPicker, in the order changed,
     * changed1, default. Every other argument keeps its position in that call.
     */
    public ComposableContent(List list, Z1.a_2 function0, Function1 function1, Z1.a_2 function02, Z1.a_2 function03, String str, List list2, Function1 function12, String str2, String str3, String str4, int i, int i2, int i3) {
        this.$items = list;
        this.$title = function0;
        this.$customNames = function1;
        this.$headerContent = function02;
        this.$customPlaceHolderContent = function03;
        this.$replyAction = str;
        this.$sendAction = list2;
        this.$aiAction = function12;
        this.$subtitle = str2;
        this.$label = str3;
        this.$hint = str4;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q.s_2 composer = (Q.s_2) obj;
        ((Integer) obj2).getClass();
        ComposeScreens.presetPicker(this.$items, this.$title, this.$customNames, this.$headerContent, this.$customPlaceHolderContent, this.$replyAction, this.$sendAction, this.$aiAction, this.$subtitle, this.$label, this.$hint, composer, Q.b_2.z(this.$$changed | 1), Q.b_2.z(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
