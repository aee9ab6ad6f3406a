/*
 * Draws one row of a lazy list from items at the given index. It checks the row's username against
 * the Set held in names and reuses a remembered SymbolAction for the row. It then renders
 * AppContextHolder.ItemSummary followed by an N.e0_2 line inset by AppStyle.contentInset.
 */
package app.reply;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class TalkerListContent implements Z1.f_2 {
    public final List items;
    public final List joined;
    public final Q.Z_2 names;

    public TalkerListContent(List list, List list2, Q.Z_2 state) {
        this.items = list;
        this.joined = list2;
        this.names = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemScope = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        Q.s_2 composer = (Q.s_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Flag bits are filled in only when the caller left them unset: 4 or 2 for the scope and
        // 32 or 16 for the index. The bits under mask 147 are then compared with 146 to decide
        // whether to draw.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(changed & 1, (changed & 147) != 146)) {
            SessionItem sessionItem = (SessionItem) this.items.get(index);
            // Opens a group with this key; the p(false) at the end closes it.
            composer.Z(1837207380);
            // The selection check matches by username, so two items with the same username show
            // the same selected state.
            boolean selected = ((Set) this.names.getValue()).contains(sessionItem.username);
            // Label for a joined chat whose remark and nickname are both blank.
            String str = (i2.h_2.y0(sessionItem.remark) && i2.h_2.y0(sessionItem.nickname) && this.joined.contains(sessionItem.username)) ? "已加入（未获取到名称）" : null;
            boolean itemChanged = composer.f(sessionItem);
            Object remembered = composer.O();
            // The SymbolAction is rebuilt only when sessionItem changes or nothing is stored yet;
            // otherwise the stored one is reused.
            if (itemChanged || remembered == Q.n_2.a) {
                remembered = new SymbolAction(sessionItem, 0, this.names);
                composer.k0(remembered);
            }
            AppContextHolder.ItemSummary(sessionItem, selected, str, (Z1.a_2) remembered, composer, 0);
            long disabledTint = AppStyle.disabledTint(composer);
            c0.m_2 modifier = c0.m_2.a;
            N.e0_2.a(androidx.compose.foundation.layout.b_2.k(modifier, AppStyle.contentInset, 0.0f, AppStyle.contentInset, 0.0f, 10), 1, disabledTint, composer, 54, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
