// Stand-in for material3's AppBarKt under its optimised name: b = TopAppBar(title, modifier, navigationIcon,
// actions, expandedHeight, windowInsets, colors): a "TopAppBar" node with the navigation icon, the title and a
// "Row" of actions (run with the row scope) inside.
package N;

public final class i_2 {
    private i_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(kotlin.jvm.functions.Function2 title, c0.p_2 modifier, kotlin.jvm.functions.Function2 navigationIcon,
                         kotlin.jvm.functions.Function3 actions, float expandedHeight, Object windowInsets, F0_2 colors,
                         Q.s_2 composer, int changed, int defaults) {
        Nodes.emit(composer, "TopAppBar", modifier, () -> {
            Nodes.call(navigationIcon, composer);
            Nodes.call(title, composer);
            if (actions != null) Nodes.emit(composer, "Row", null,
                    () -> actions.invoke(androidx.compose.foundation.layout.ScopeInstance.INSTANCE, composer, 0));
        });
    }
}
