// Stand-in for material3's OutlinedTextFieldKt under its optimised name: b = OutlinedTextField(value, onValueChange,
// modifier, singleLine, textStyle, placeholder, label, leadingIcon, trailingIcon, maxLines, minLines, shape, colors):
// a "TextField" node holding the value and onValueChange, its text the label's or placeholder's.
package N;

import headless.Node;

public final class P_2 {
    private P_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, c0.p_2 modifier, boolean singleLine,
                         M0.M_2 textStyle, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 label,
                         kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, int maxLines,
                         int minLines, j0.J_2 shape, z0_2 colors, Q.s_2 composer, int changed) {
        Node n = Nodes.emit(composer, "TextField", modifier, () -> {
            Nodes.call(leadingIcon, composer);
            Nodes.call(label, composer);
            Nodes.call(placeholder, composer);
            Nodes.call(trailingIcon, composer);
        });
        n.value = value;
        n.onValueChange = v -> onValueChange.invoke(String.valueOf(v));
        if (n.text == null) n.text = Nodes.firstText(n);
    }
}
