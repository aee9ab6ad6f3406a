package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProviderSettingsContent implements Z1.e_2 {
    public final Function1 $onAction;
    public final Function1 $onChange;
    public final M1.g_2 $item;
    public final boolean $enabled;
    public final ChatConfig $config;
    public final Z1.a_2 $onClick;
    public final boolean $visible;
    public final ModuleInfo $modifier;
    public final N.u0_2 $state;

    public ProviderSettingsContent(ChatConfig config, N.u0_2 state, M1.g_2 item, boolean enabled, boolean visible, ModuleInfo modifier, Function1 onAction, Z1.a_2 onClick, Function1 onChange, int dirty) {
        this.$config = config;
        this.$state = state;
        this.$item = item;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$modifier = modifier;
        this.$onAction = onAction;
        this.$onClick = onClick;
        this.$onChange = onChange;
    }

    @Override
    public final Object g(Object ob, Object obj2) {
        Q.s_2 composer = (Q.s_2) ob;
        int i = Q.b_2.z(49);
        AppActions.showWeChatGate(this.$config, this.$state, this.$item, this.$enabled, this.$visible, this.$modifier, this.$onAction, this.$onClick, this.$onChange, composer, i);
        return Unit.INSTANCE;
    }
}
