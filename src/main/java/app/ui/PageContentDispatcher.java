/*
 * One Function2 whose caseId picks among many unrelated small lambdas: a saver block for
 * SwipeState, a draw-scope forwarder, a progress publisher, composable bodies for screens, panels,
 * headers and hint text, and PersonaProfile field updaters. invoke casts p1 and p2 to the types
 * the chosen case expects, so the caller must pass matching arguments or a ClassCastException
 * follows. Composable cases take the composer and a changed-flags int and return Unit. Updater
 * cases take a profile and a string and return a new profile.
 */
package app.ui;

import kotlin.Unit;
import Q.ComposerImpl;
import Q.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import app.reply.AdaptWindow;
import app.reply.AiPanelKt;
import app.reply.AppStyle;
import app.reply.AppTheme;
import app.reply.AuthHelper;
import app.reply.LogViewerKt;
import app.reply.PersonaProfile;
import app.reply.ApkDownloader2;
import app.reply.ProgressState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PageContentDispatcher implements Function2 {
    /**
     * This is fixed at construction. Values 0 to 28 have explicit cases, and every other value
     * falls through to the default updater.
     */
    public final int caseId;

    public PageContentDispatcher(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The first argument is discarded, so the result is the same as with the one-argument
     * constructor.
     */
    public PageContentDispatcher(int ignored, int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit u = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                Z.a_2 saverScope = (Z.a_2) p1;
                SwipeState swipeState = (SwipeState) p2;
                // Saver case used by SwipeState.SAVER. It hands the current offset, and whether
                // the orientation is Vertical, to a.a_2.L and returns that result as the saved
                // form; saverScope is not consulted.
                return a.a_2.L(swipeState.offset.h(), (q.h0_2) swipeState.orientation.getValue() == q.h0_2.Vertical);
            }
            case 1: {
                l0.d_2 drawScope = (l0.d_2) p1;
                Function1 function1 = (Function1) p2;
                // These Kotlin null checks throw with the given parameter name before the function
                // runs.
                Intrinsics.checkNotNullParameter(drawScope, "<this>");
                Intrinsics.checkNotNullParameter(function1, "it");
                // Runs the passed function with the draw scope as its argument, so this case only
                // adapts a Function1 to the Function2 shape.
                function1.invoke(drawScope);
                return u;
            }
            case 2: {
                int progress = (Integer) p1;
                long total = (Long) p2;
                n2.F_2 events = ApkDownloader2.progressFlow;
                // The state is built from progress, the constant 8, total and null, then passed to
                // the shared ApkDownloader2.progressFlow through events.i.
                ProgressState progressState = new ProgressState(progress, 8, total, null);
                // Calling getClass() on a null reference throws NullPointerException, so
                // publishing fails at once if events is null.
                events.getClass();
                events.i(null, progressState);
                return u;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) p1;
                ((Number) p2).intValue();
                LogViewerKt.LogViewer(Q.b_2.z(1), composer);
                return u;
            }
            case 4: {
                ComposerImpl composer2 = (ComposerImpl) p1;
                int intValue = (Integer) p2;
                // Every composable case here uses the same skip test: the low bits of the flags
                // decide whether the body runs or the group is skipped to its end.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LogViewerKt.LogViewer(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return u;
            }
            case 5: {
                ComposerImpl composer3 = (ComposerImpl) p1;
                int changed = (Integer) p2;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 5 and 8 differ only in which card they pass, as do 6 and 9 for panels;
                    // all four pass 6 as their last argument.
                    AdaptWindow.SectionCard(AdaptWindow.primaryCard, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return u;
            }
            case 6: {
                ComposerImpl composer4 = (ComposerImpl) p1;
                int changed = (Integer) p2;
                if (composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppTheme.Theme(AdaptWindow.primaryPanel, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return u;
            }
            case 7: {
                ComposerImpl composer5 = (ComposerImpl) p1;
                int changed = (Integer) p2;
                if (composer5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AiPanelKt.AiPanelScreen(0, composer5);
                } else {
                    composer5.skipToGroupEnd();
                }
                return u;
            }
            case 8: {
                ComposerImpl composer6 = (ComposerImpl) p1;
                int changed = (Integer) p2;
                if (composer6.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AdaptWindow.SectionCard(AdaptWindow.secondaryCard, composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return u;
            }
            case 9: {
                ComposerImpl composer7 = (ComposerImpl) p1;
                int changed = (Integer) p2;
                if (composer7.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppTheme.Theme(AdaptWindow.secondaryPanel, composer7, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return u;
            }
            case 10: {
                ComposerImpl composer8 = (ComposerImpl) p1;
                int changed = (Integer) p2;
                if (!composer8.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer8.skipToGroupEnd();
                }
                return u;
            }
            case 11: {
                ComposerImpl composer9 = (ComposerImpl) p1;
                int changed = (Integer) p2;
                if (!composer9.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer9.skipToGroupEnd();
                }
                return u;
            }
            case 12: {
                ComposerImpl composer10 = (ComposerImpl) p1;
                int changed = (Integer) p2;
                if (composer10.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    c0.m_2 baseModifier = c0.m_2.a;
                    // The base modifier goes through layout b_2.k with 15 and mask 14, and the
                    // result becomes the outer node's modifier.
                    Modifier padded = androidx.compose.foundation.layout.b_2.k(baseModifier, 15, 0.0f, 0.0f, 0.0f, 14);
                    // The outer node below holds columnPolicy. A second node nested inside it
                    // holds rowPolicy and the title text, and the subtitle follows as a sibling
                    // once the inner node closes.
                    t.s_2 columnPolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer10, 0);
                    int currentHashCode = Long.hashCode(composer10.T);
                    PersistentCompositionLocalMap currentCompositionLocalScope = composer10.currentCompositionLocalMap();
                    Modifier materialized = c0.a_2.d(composer10, padded);
                    B0.k_2.a.getClass();
                    B0.E_2 applyInsertion = B0.j_2.b;
                    // Node emission follows the same steps as SizedContent: create on insert,
                    // reuse otherwise, then write policy, locals, the hash (only when it changed)
                    // and the materialized modifier.
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(applyInsertion);
                    } else {
                        composer10.useNode();
                    }
                    B0.i_2 nodeSetter = B0.j_2.e;
                    Q.b_2.w(composer10, nodeSetter, columnPolicy);
                    B0.i_2 nodeSetter2 = B0.j_2.d;
                    Q.b_2.w(composer10, nodeSetter2, currentCompositionLocalScope);
                    B0.i_2 nodeSetter3 = B0.j_2.f;
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), currentHashCode)) {
                        C0.Q_2.y(currentHashCode, composer10, currentHashCode, nodeSetter3);
                    }
                    B0.i_2 nodeSetter4 = B0.j_2.c;
                    Q.b_2.w(composer10, nodeSetter4, materialized);
                    c0.g_2 vertical = c0.c_2.o;
                    t.X_2 rowPolicy = t.V_2.a(t.k_2.a, vertical, composer10, 48);
                    int currentHashCode2 = Long.hashCode(composer10.T);
                    PersistentCompositionLocalMap currentCompositionLocalScope2 = composer10.currentCompositionLocalMap();
                    // The inner node is given baseModifier rather than padded, so whatever padded
                    // adds applies only to the outer node.
                    Modifier materialized2 = c0.a_2.d(composer10, baseModifier);
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(applyInsertion);
                    } else {
                        composer10.useNode();
                    }
                    Q.b_2.w(composer10, nodeSetter, rowPolicy);
                    Q.b_2.w(composer10, nodeSetter2, currentCompositionLocalScope2);
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), currentHashCode2)) {
                        C0.Q_2.y(currentHashCode2, composer10, currentHashCode2, nodeSetter3);
                    }
                    Q.b_2.w(composer10, nodeSetter4, materialized2);
                    N.D0.b("更多", null, AppStyle.titleColor(composer10), c2.a_2.F(20), Q0.y_2.j, null, c2.a_2.E(-0.3d), null, c2.a_2.F(24), 0, false, 1, 0, null, composer10, 199686, 3078, 121682);
                    // This closes the inner node, so the subtitle emitted next belongs to the
                    // outer node.
                    composer10.end(true);
                    N.D0.b("诊断 · 增强 · 数据 · 账号", androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0f, 2, 0.0f, 0.0f, 13), AppStyle.subtitleColor(composer10), c2.a_2.F(11), null, null, c2.a_2.E(0.4d), null, c2.a_2.F(15), 0, false, 1, 0, null, composer10, 12586038, 3078, 121712);
                    // This closes the outer node; the two end(true) calls balance the two
                    // startReusableNode calls.
                    composer10.end(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return u;
            }
            case 13: {
                ComposerImpl composer11 = (ComposerImpl) p1;
                int changed = (Integer) p2;
                if (composer11.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Y.e_2 composableLambda = AdaptWindow.topBarTitle;
                    Y.e_2 composableLambda2 = AdaptWindow.topBarActions;
                    float f = N.F0_2.a;
                    // Passes AdaptWindow's topBarTitle and topBarActions to N.i_2.b, together with
                    // the value N.F0_2.a returns for j0.u_2.f.
                    N.i_2.b(composableLambda, null, null, composableLambda2, 0.0f, null, N.F0_2.a(j0.u_2.f, composer11), composer11, 3078, 182);
                } else {
                    composer11.skipToGroupEnd();
                }
                return u;
            }
            case 14: {
                ComposerImpl composer12 = (ComposerImpl) p1;
                int changed = (Integer) p2;
                if (composer12.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Hint text uses AppStyle's hint colour and hint font size; cases 14 and 15
                    // differ only in the string.
                    N.D0.b("留空则沿用全局人设，仅放开触发范围", null, AppStyle.hintColor(composer12), AppStyle.hintFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 3078, 0, 131058);
                } else {
                    composer12.skipToGroupEnd();
                }
                return u;
            }
            case 15: {
                ComposerImpl composer13 = (ComposerImpl) p1;
                int changed = (Integer) p2;
                if (composer13.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    N.D0.b("描述回复策略、边界与取舍；身份见上方四项，不要重复", null, AppStyle.hintColor(composer13), AppStyle.hintFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 3078, 0, 131058);
                } else {
                    composer13.skipToGroupEnd();
                }
                return u;
            }
            case 16: {
                ComposerImpl composer14 = (ComposerImpl) p1;
                ((Number) p2).intValue();
                AdaptWindow.Screen(Q.b_2.z(1), composer14);
                return u;
            }
            case 17: {
                ComposerImpl composer15 = (ComposerImpl) p1;
                ((Number) p2).intValue();
                AiPanelKt.PanelHeader(Q.b_2.z(1), composer15);
                return u;
            }
            case 18: {
                ComposerImpl composer16 = (ComposerImpl) p1;
                ((Number) p2).intValue();
                AiPanelKt.PanelOptions(Q.b_2.z(1), composer16);
                return u;
            }
            case 19: {
                ComposerImpl composer17 = (ComposerImpl) p1;
                ((Number) p2).intValue();
                AiPanelKt.PanelContent(Q.b_2.z(1), composer17);
                return u;
            }
            case 20: {
                ComposerImpl composer18 = (ComposerImpl) p1;
                ((Number) p2).intValue();
                AiPanelKt.PanelFooter(Q.b_2.z(1), composer18);
                return u;
            }
            case 21: {
                ComposerImpl composer19 = (ComposerImpl) p1;
                ((Number) p2).intValue();
                AiPanelKt.AiPanelScreen(Q.b_2.z(1), composer19);
                return u;
            }
            case 22: {
                ComposerImpl composer20 = (ComposerImpl) p1;
                ((Number) p2).intValue();
                // AuthScreen receives z(7), while the other screens in these cases receive z(1).
                AuthHelper.AuthScreen(Q.b_2.z(7), composer20);
                return u;
            }
            case 23: {
                PersonaProfile p = (PersonaProfile) p1;
                String v = (String) p2;
                Intrinsics.checkNotNullParameter(p, "p");
                Intrinsics.checkNotNullParameter(v, "v");
                // Copy mask 14 (binary 1110) leaves only bit 0 clear, so only the first field
                // takes the new value. v first passes through i2.h_2.Y0 and toString, and the
                // nulls in masked positions are ignored.
                return PersonaProfile.copy(p, i2.h_2.Y0(v).toString(), null, null, null, 14);
            }
            case 24: {
                PersonaProfile p2Profile = (PersonaProfile) p1;
                String v2 = (String) p2;
                Intrinsics.checkNotNullParameter(p2Profile, "p");
                Intrinsics.checkNotNullParameter(v2, "v");
                // Mask 11 (binary 1011) clears only bit 2, so the third field takes v unchanged;
                // case 28 is the same updater.
                return PersonaProfile.copy(p2Profile, null, null, v2, null, 11);
            }
            case 25: {
                PersonaProfile p3 = (PersonaProfile) p1;
                String v3 = (String) p2;
                Intrinsics.checkNotNullParameter(p3, "p");
                Intrinsics.checkNotNullParameter(v3, "v");
                // Mask 7 (binary 0111) clears only bit 3, so the fourth field takes v; the default
                // case does the same.
                return PersonaProfile.copy(p3, null, null, null, v3, 7);
            }
            case 26: {
                PersonaProfile p4 = (PersonaProfile) p1;
                String v4 = (String) p2;
                Intrinsics.checkNotNullParameter(p4, "p");
                Intrinsics.checkNotNullParameter(v4, "v");
                // Mask 13 (binary 1101) clears only bit 1, replacing the second field with v; case
                // 27 repeats it.
                return PersonaProfile.copy(p4, null, v4, null, null, 13);
            }
            case 27: {
                PersonaProfile p5 = (PersonaProfile) p1;
                String v5 = (String) p2;
                Intrinsics.checkNotNullParameter(p5, "p");
                Intrinsics.checkNotNullParameter(v5, "v");
                return PersonaProfile.copy(p5, null, v5, null, null, 13);
            }
            case 28: {
                PersonaProfile p6 = (PersonaProfile) p1;
                String v6 = (String) p2;
                Intrinsics.checkNotNullParameter(p6, "p");
                Intrinsics.checkNotNullParameter(v6, "v");
                return PersonaProfile.copy(p6, null, null, v6, null, 11);
            }
            default: {
                PersonaProfile p7 = (PersonaProfile) p1;
                String v7 = (String) p2;
                Intrinsics.checkNotNullParameter(p7, "p");
                Intrinsics.checkNotNullParameter(v7, "v");
                // Any caseId above 28 or below 0 lands here and replaces the fourth field.
                return PersonaProfile.copy(p7, null, null, null, v7, 7);
            }
        }
    }
}
