/*
 * Builds a provider sub page: an explanatory caption, a settings group listing providers, and a
 * button that adds another provider. ProviderListContent receives the index, the provider, and the
 * select and delete callbacks. The add callback is wrapped once and reused until a different
 * callback arrives.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Z1.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceProviderPageContent implements Function3 {
    public final Z1.a_2 onAddService;
    public final ChatConfig provider;
    public final int index;
    public final Function1 onSelect;
    public final Function1 onDelete;

    /**
     * index and provider are used only by the list content. onAddService is used only by the
     * button.
     */
    public ServiceProviderPageContent(Z1.a_2 function0, ChatConfig aiProviderConfig, int i, Function1 function1, Function1 function12) {
            this.onAddService = function0;
            this.provider = aiProviderConfig;
            this.index = i;
            this.onSelect = function1;
            this.onDelete = function12;
        }

    @Override
    public final Object f(Object activity, Object share, Object chatConfig) {
            t.t_2 scope = (t.t_2) activity;
            Q.s_2 composer = (Q.s_2) share;
            int changed = (Integer) chatConfig;
            Intrinsics.checkNotNullParameter(scope, "$this$SubPage");
            // Uses the same 0x11 mask. For example, changed = 17 gives 17 & 0x11 = 17, not 16, so
            // the page is built.
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                final long n2 = AppStyle.captionFontSize;
                final long n3 = AppStyle.secondaryTextColor(composer);
                final long n4 = c2.a_2.F(18);
                final c0.m_2 a = c0.m_2.a;
                final c0.p_2 modifier = androidx.compose.foundation.layout.b_2.i(a, AppStyle.pagePadding, 0.0f, 2);

                N.D0.b("克隆合成会把样本随请求发出去，只有兼容 chat/completions 且支持 voiceclone 的服务商能用。", modifier, n3, n2, null, null, 0L, null, n4, 0, false, 0, 0, null, composer, 3126, 6, 130032);
                final float spacing = AppStyle.itemSpacing;
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(a, spacing));
                final SettingsContentLambda2 k = new SettingsContentLambda2(this.index, this.provider, this.onSelect, this.onDelete);
                // The list group sits between the caption, separated by itemSpacing, and the add
                // button.
                ComposeScreens.ContentBox(false, Y.k_2.d(-1115948412, k, composer), composer, 384, 3);
                final float n5 = 46;
                final c0.p_2 modifier2 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(a, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13);

                final Z1.a_2 onAddService = this.onAddService;
                final boolean addChanged = composer.f(onAddService);
                Object o2 = composer.O();
                // The wrapper is rebuilt only when onAddService differs from the remembered one or
                // the slot is empty, so a click always reaches the current callback.
                if (addChanged || o2 == Q.n_2.a) {
                    o2 = new DelegatingAction2(onAddService, 2);
                    composer.k0(o2);
                }

                ComposeScreens.ActionButton("添加服务商", false, false, n5, modifier2, (Z1.a_2) o2, composer, 27654, 6);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(a, 24));
            } else {
                composer.U();
            }
            return Unit.INSTANCE;
    }
}
