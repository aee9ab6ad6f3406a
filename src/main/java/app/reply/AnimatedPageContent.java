/*
 * Renders a page area whose content switches on the current EditMode. f checks the flag bits in
 * obj3 and lays out a fill-size box on obj2. It then builds or reuses a PageTransition keyed on a
 * theme flag. Finally it hands the mode, that transition and a PageContent lambda labelled "page"
 * to androidx.compose.animation.a_2.a. The constructor only stores the state holders and values it
 * is given, and PageContent receives every one of them, so this class passes along state owned by
 * its creator.
 */
package app.reply;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Z1.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedPageContent implements Function3 {
    /**
     * Despite its name, f reads this as the EditMode that picks which page is shown, and it is
     * also forwarded to PageContent.
     */
    public final Q.Z_2 draftText;
    /**
     * Given both to PageTransition and to PageContent, so the two see the same holder.
     */
    public final Q.Z_2 replyMenuVisible;
    public final Z.e_2 modifier;
    public final N.u0_2 colorScheme;
    public final CoroutineScope scope;
    public final Context context;
    public final Map draftMap;
    public final ArrayList items;
    public final c.j_2 callbacks;
    public final String title;
    public final Q.Z_2 composeExpanded;
    public final Q.Z_2 composePage;
    public final Q.Z_2 composeDraft;
    public final Q.Z_2 contactName;
    public final Q.Z_2 contactPhone;
    public final Q.Z_2 autoReplyEnabled;
    public final Q.Z_2 autoReplySchedule;
    public final Q.Z_2 contactQuery;
    public final Q.Z_2 selectedContact;
    public final Q.Z_2 contactAppFilter;
    public final Q.Z_2 editingContact;
    public final Q.Z_2 aiNew;
    public final Q.Z_2 replyExportRange;
    public final Q.Z_2 replyImportText;
    public final Q.Z_2 replyImportStatus;
    public final Q.Z_2 prefsExportStatus;
    public final Q.Z_2 aiShowLog;
    public final Q.Z_2 aiDraft;

    /**
     * Takes colorScheme first and the states in a different order from the field list; every
     * argument is stored unchanged with no checks.
     */
    public AnimatedPageContent(N.u0_2 colorScheme, Q.Z_2 draftText, Q.Z_2 replyMenuVisible, Q.Z_2 composeExpanded, Q.Z_2 composePage, Q.Z_2 composeDraft, Q.Z_2 contactName, Q.Z_2 contactPhone, Q.Z_2 autoReplyEnabled, Q.Z_2 autoReplySchedule, Q.Z_2 contactQuery, Q.Z_2 selectedContact, Q.Z_2 contactAppFilter, Q.Z_2 editingContact, Q.Z_2 aiNew, Q.Z_2 replyExportRange, Q.Z_2 replyImportText, Q.Z_2 replyImportStatus, Q.Z_2 prefsExportStatus, Q.Z_2 aiShowLog, Q.Z_2 aiDraft, Z.e_2 modifier, Context context, c.j_2 callbacks, String title, ArrayList items, Map draftMap, CoroutineScope scope) {
        this.draftText = draftText;
        this.replyMenuVisible = replyMenuVisible;
        this.modifier = modifier;
        this.colorScheme = colorScheme;
        this.scope = scope;
        this.context = context;
        this.draftMap = draftMap;
        this.items = items;
        this.callbacks = callbacks;
        this.title = title;
        this.composeExpanded = composeExpanded;
        this.composePage = composePage;
        this.composeDraft = composeDraft;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.autoReplyEnabled = autoReplyEnabled;
        this.autoReplySchedule = autoReplySchedule;
        this.contactQuery = contactQuery;
        this.selectedContact = selectedContact;
        this.contactAppFilter = contactAppFilter;
        this.editingContact = editingContact;
        this.aiNew = aiNew;
        this.replyExportRange = replyExportRange;
        this.replyImportText = replyImportText;
        this.replyImportStatus = replyImportStatus;
        this.prefsExportStatus = prefsExportStatus;
        this.aiShowLog = aiShowLog;
        this.aiDraft = aiDraft;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // obj3 carries flag bits that decide below whether the body runs: 16 passes false as the
        // second argument of R, while 0 or 17 passes true.
        int intValue = (Integer) obj3;
        // obj is only passed to Intrinsics.checkNotNullParameter under the name "$unused$var$"; f never reads it
        // otherwise.
        Intrinsics.checkNotNullParameter((t.P_2) obj, "$unused$var$");
        // When R returns false, the else branch calls U and the body is skipped, so neither the
        // box nor the page switch is emitted.
        if (((Q.s_2) obj2).R(intValue & 1, (intValue & 17) != 16)) {
            // Full-size box hosting the animated page switch
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            z0.J_2 measurePolicy = t.n_2.d(c0.c_2.d, false);
            int hashCode = Long.hashCode(((Q.s_2) obj2).T);
            Q.n0_2 compositionLocals = ((Q.s_2) obj2).l();
            c0.p_2 materialized = c0.a_2.d((Q.s_2) obj2, fillElement);
            B0.k_2.a.getClass();
            B0.E_2 constructor = B0.j_2.b;
            ((Q.s_2) obj2).d0();
            // S selects between creating the node through k with the constructor from B0.j_2.b and
            // calling n0 instead.
            if (((Q.s_2) obj2).S) {
                ((Q.s_2) obj2).k(constructor);
            } else {
                ((Q.s_2) obj2).n0();
            }
            Q.b_2.w((Q.s_2) obj2, B0.j_2.e, measurePolicy);
            Q.b_2.w((Q.s_2) obj2, B0.j_2.d, compositionLocals);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            // The key hash is written only on the S path or when the value from O() differs from
            // hashCode, so an unchanged hash is not written again.
            if (((Q.s_2) obj2).S || !Intrinsics.areEqual(((Q.s_2) obj2).O(), hashCode)) {
                C0.Q_2.y(hashCode, (Q.s_2) obj2, hashCode, setCompositeKeyHash);
            }
            Q.b_2.w((Q.s_2) obj2, B0.j_2.c, materialized);
            // The Boolean read for AppTheme.localThemeSetting is the only input that decides whether the
            // cached PageTransition is rebuilt.
            boolean themeFlag = (Boolean) ((Q.s_2) obj2).j(AppTheme.localThemeSetting);
            Q.Z_2 mutableState = this.draftText;
            EditMode mode = (EditMode) mutableState.getValue();
            boolean changed = ((Q.s_2) obj2).g(themeFlag);
            Object object = ((Q.s_2) obj2).O();
            Q.Z_2 mutableState2 = this.replyMenuVisible;
            // A new PageTransition is made and stored with k0 only when g reports that themeFlag
            // changed or O() returned Q.n_2.a; otherwise the object from O() is reused as the
            // Function1.
            if (changed || object == Q.n_2.a) {
                object = new PageTransition(0, mutableState2, themeFlag);
                ((Q.s_2) obj2).k0(object);
            }
            Function1 function1 = (Function1) object;
            ArrayList items = this.items;
            String title = this.title;
            Q.Z_2 mutableState3 = this.composeExpanded;
            Q.Z_2 mutableState4 = this.autoReplyEnabled;
            Q.Z_2 mutableState5 = this.aiShowLog;
            Q.Z_2 mutableState6 = this.aiDraft;
            Z.e_2 modifier = this.modifier;
            N.u0_2 colorScheme = this.colorScheme;
            CoroutineScope scope = this.scope;
            Context context = this.context;
            Map draftMap = this.draftMap;
            c.j_2 callbacks = this.callbacks;
            Q.Z_2 mutableState7 = this.composePage;
            Q.Z_2 mutableState8 = this.composeDraft;
            Q.Z_2 mutableState9 = this.contactName;
            Q.Z_2 mutableState10 = this.contactPhone;
            Q.Z_2 mutableState11 = this.autoReplySchedule;
            Q.Z_2 mutableState12 = this.contactQuery;
            Q.Z_2 mutableState13 = this.selectedContact;
            Q.Z_2 mutableState14 = this.contactAppFilter;
            Q.Z_2 mutableState15 = this.editingContact;
            Q.Z_2 mutableState16 = this.aiNew;
            Q.Z_2 mutableState17 = this.replyExportRange;
            Q.Z_2 mutableState18 = this.replyImportText;
            Q.Z_2 mutableState19 = this.replyImportStatus;
            Q.Z_2 mutableState20 = this.prefsExportStatus;
            // PageContent takes its arguments by position and most share the type Q.Z_2, so a swap
            // would still compile. Its order differs from the constructor's, with draftText
            // seventh and replyMenuVisible ninth.
            androidx.compose.animation.a_2.a(mode, null, function1, null, "page", null, Y.k_2.d(1447284126, new PageContent(colorScheme, mutableState3, mutableState7, mutableState8, mutableState9, mutableState10, mutableState, mutableState4, mutableState2, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, mutableState18, mutableState19, mutableState20, mutableState5, mutableState6, modifier, context, callbacks, title, items, draftMap, scope), (Q.s_2) obj2), (Q.s_2) obj2, 1597440);
            ((Q.s_2) obj2).p(true);
        } else {
            ((Q.s_2) obj2).U();
        }
        // The same Unit.INSTANCE value is returned whether or not the body ran.
        return Unit.INSTANCE;
    }
}
