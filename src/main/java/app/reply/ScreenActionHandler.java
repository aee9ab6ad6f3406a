/*
 * Renders AiPanelKt.ProviderItem through a two-argument callback, using the stored owner,
 * navigator and listener.
 */
package app.reply;

import kotlin.Unit;

public final class ScreenActionHandler implements Z1.e_2 {
    public final int kind;
    public final PriceLink owner;
    public final N.u0_2 navigator;
    public final Z1.a_2 listener;

    public ScreenActionHandler(PriceLink owner, N.u0_2 navigator, Z1.a_2 listener, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.navigator = navigator;
        this.listener = listener;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The first argument must be a Q.s_2. The second is only checked to be an Integer.
        Q.s_2 composer = (Q.s_2) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so kind does not change what is rendered.
        switch (this.kind) {
            case 0: {
                int changed = 49; AiPanelKt.ProviderItem(this.owner, this.navigator, this.listener, composer, Q.b_2.z(changed));
                return Unit.INSTANCE;
            }
            default: {
                int changed = 49; AiPanelKt.ProviderItem(this.owner, this.navigator, this.listener, composer, Q.b_2.z(changed));
                return Unit.INSTANCE;
            }
        }
    }
}
