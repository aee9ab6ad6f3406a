/*
 * Draws a persona preview dialog through Compose. With index 0 it emits a surface bounded by
 * AppStyle.minWidth and AppStyle.maxWidth, and the surface's content is a second instance of this
 * class with index 1 and the same fields. Index 1 lays out an outer column that holds the persona
 * name and an inner column. The inner column holds the non-blank identity entries, the reply rules
 * heading and the prompt, and a button row follows it. The close action gets only dialogState,
 * while the apply action gets the persona, all three shared states, the scope, the snackbar host
 * and the context.
 */
package app.reply;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves both layers of the dialog, and index picks which body g runs, so any value
 * other than 0 falls through to the column body.
 */
public final class PersonaEditorContent implements Z1.e_2 {
    public final int index;
    public final PersonaPreset persona;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * The three states are passed in rather than created here, so both layers share the same state
     * objects; the index 0 body forwards them unchanged to its index 1 instance.
     */
    public final Q.Z_2 appliedState;
    public final Q.Z_2 dialogState;
    public final Q.Z_2 applyState;
    public final N.u0_2 snackbarHostState;

    public PersonaEditorContent(PersonaPreset persona, CoroutineScope scope, Context context, Q.Z_2 appliedState, Q.Z_2 dialogState, Q.Z_2 applyState, N.u0_2 snackbarHostState, int index) {
        this.index = index;
        this.persona = persona;
        this.scope = scope;
        this.context = context;
        this.appliedState = appliedState;
        this.dialogState = dialogState;
        this.applyState = applyState;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object g(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        c0.m_2 modifier = c0.m_2.a;
        switch (this.index) {
            case 0: {
                Q.s_2 composer = (Q.s_2) o;
                int changed = (Integer) o1;
                // Bit 0 of changed, and whether its low two bits equal 2, go to composer.R; the
                // body is emitted only when R returns true, composer.U is called otherwise, and
                // unit is returned either way.
                if (composer.R(1 & changed, (changed & 3) != 2)) {
                    c0.p_2 surfaceModifier = SizeKt.m(modifier, AppStyle.minWidth, AppStyle.maxWidth);
                    z.e_2 shape = AppStyle.shapeLarge;
                    // dark or light surface color, depending on the system theme
                    long color = j0.q_2.d(Y1.a_2.y(composer) ? 4280163872L : 4294967295L);
                    // The content lambda is a new instance with index 1, wrapped by Y.k_2.d under
                    // a fixed key, so any edit to the index 1 body changes what appears inside
                    // this surface.
                    N.y0_2.a(surfaceModifier, shape, color, 0L, 0.0F, null,
                            Y.k_2.d(-974934598, new PersonaEditorContent(persona, scope, context, appliedState, dialogState, applyState, snackbarHostState, 1), composer),
                            composer, 12582966, 120);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Q.s_2 composer = (Q.s_2) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    t.e_2 arrangement = t.k_2.c;
                    c0.f_2 alignment = c0.c_2.p;
                    t.s_2 columnMeasurePolicy = t.r_2.a(arrangement, alignment, composer, 0);
                    // Each node follows the same order: the measure policy, composite key, local
                    // map and materialized modifier are gathered first, then composer.d0 is
                    // called, S selects between composer.k with nodeFactory and composer.n0, and
                    // the setters are applied afterwards.
                    int compositeKey = Long.hashCode(composer.T);
                    Q.n0_2 localMap = composer.l();
                    c0.p_2 materialized = c0.a_2.d(composer, modifier);
                    B0.k_2.a.getClass();
                    B0.E_2 nodeFactory = B0.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    B0.i_2 setMeasurePolicy = B0.j_2.e;
                    Q.b_2.w(composer, setMeasurePolicy, columnMeasurePolicy);
                    B0.i_2 setLocalMap = B0.j_2.d;
                    Q.b_2.w(composer, setLocalMap, localMap);
                    B0.i_2 setCompositeKey = B0.j_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                        C0.Q_2.y(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    B0.i_2 setModifier = B0.j_2.c;
                    Q.b_2.w(composer, setModifier, materialized);
                    PersonaPreset persona = this.persona;
                    DialogComponents.DialogTitle(persona.name, composer, 0);
                    // The inner modifier puts AppStyle.horizontalPadding on both sides,
                    // AppStyle.sectionSpacing on top and AppStyle.bottomPadding below, and only then
                    // adds the SizeKt.g and Y1.a_2 wrappers.
                    c0.p_2 scrollModifier = Y1.a_2.F(SizeKt.g(PaddingKt.k(PaddingKt.i(modifier,
                            AppStyle.horizontalPadding, 0.0F, 2), 0.0F, AppStyle.sectionSpacing, 0.0F, AppStyle.bottomPadding, 5), 0.0F, 340, 1), Y1.a_2.E(composer), true);
                    t.s_2 innerMeasurePolicy = t.r_2.a(arrangement, alignment, composer, 0);
                    int innerCompositeKey = Long.hashCode(composer.T);
                    Q.n0_2 innerLocalMap = composer.l();
                    c0.p_2 innerMaterialized = c0.a_2.d(composer, scrollModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Q.b_2.w(composer, setMeasurePolicy, innerMeasurePolicy);
                    Q.b_2.w(composer, setLocalMap, innerLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), innerCompositeKey)) {
                        C0.Q_2.y(innerCompositeKey, composer, innerCompositeKey, setCompositeKey);
                    }
                    Q.b_2.w(composer, setModifier, innerMaterialized);
                    PersonaProfile identity = persona.identity;
                    // With no identity, only the prompt is shown, with no heading above it. An
                    // identity whose four values are all blank gets no identity heading, but the
                    // rules heading below still appears because that test checks only for null.
                    if (identity == null) {
                        composer.Z(1060550918);
                        composer.p(false);
                    } else {
                        composer.Z(1060550919);
                        M1.g_2[] pairs = new M1.g_2[4];
                        pairs[0] = new M1.g_2("名字", identity.name);
                        pairs[1] = new M1.g_2("背景", identity.background);
                        pairs[2] = new M1.g_2("性格", identity.character);
                        pairs[3] = new M1.g_2("说话风格", identity.style);
                        // The four pairs keep this fixed order, with the label in d and the
                        // identity value in e, and both the filter and the line builder read those
                        // two fields.
                        Iterable iterable = a.a_2.L(pairs);
                        // only identity fields with a non-blank value are shown
                        ArrayList<M1.g_2> list = new ArrayList<>();
                        for (Object item : iterable) {
                            if (!i2.h_2.y0((CharSequence) ((M1.g_2) item).e)) {
                                list.add((M1.g_2) item);
                            }
                        }
                        if (!list.isEmpty()) {
                            composer.Z(-601297874);
                            N.D0.b("身份", null, AppStyle.titleColor(composer), AppStyle.titleFontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3078, 0, 131058);
                            t.d_2.b(composer, SizeKt.e(modifier, AppStyle.titleSpacing));
                            composer.Z(1781729119);
                            for (M1.g_2 pair : list) {
                                String line = C0.Q_2.A((String) pair.d, "：", (String) pair.e);
                                N.D0.b(line, null, AppStyle.bodyColor(composer), AppStyle.bodyFontSize, null, null, 0L, null, c2.a_2.F(22), 0, false, 0, 0,
                                        null, composer, 3072, 6, 130034);
                            }
                            composer.p(false);
                            // This sectionSpacing spacer separates the identity block from the
                            // rules heading, and it is emitted only when at least one entry was
                            // kept.
                            t.d_2.b(composer, SizeKt.e(modifier, AppStyle.sectionSpacing));
                        } else {
                            composer.Z(-614653790);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    if (identity != null) {
                        composer.Z(1061827840);
                        N.D0.b("回复规则", null, AppStyle.titleColor(composer), AppStyle.titleFontSize, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 3078, 0, 131058);
                        t.d_2.b(composer, SizeKt.e(modifier, AppStyle.titleSpacing));
                    } else {
                        composer.Z(1047562260);
                    }
                    composer.p(false);
                    // The prompt is emitted for every persona, whatever identity holds, with the
                    // same body color, font size and line-height argument as the identity lines.
                    N.D0.b(persona.prompt, null, AppStyle.bodyColor(composer), AppStyle.bodyFontSize, null, null, 0L, null, c2.a_2.F(22), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    composer.p(true);
                    Q.Z_2 appliedState = this.appliedState;
                    // The label and the enabled flag come from the same matchesCurrentTalker
                    // check, which runs twice per pass. When it is true, the button reads 使用中 and
                    // is disabled; otherwise it reads 套用 and is enabled.
                    String label = AuthHelper.matchesCurrentTalker(appliedState, persona) ? "使用中" : "套用";
                    boolean applyEnabled = !AuthHelper.matchesCurrentTalker(appliedState, persona);
                    // The close action is built only when the value read from composer.O is the
                    // sentinel Q.n_2.a. Then a StateActionTask over dialogState is created and
                    // handed to composer.k0; it depends on no other input, so no change check is
                    // made.
                    Object dismissAction = composer.O();
                    Q.U_2 empty = Q.n_2.a;
                    Q.Z_2 dialogState = this.dialogState;
                    if (dismissAction == empty) {
                        dismissAction = new StateActionTask(dialogState, 1);
                        composer.k0(dismissAction);
                    }
                    Z1.a_2 onClose = (Z1.a_2) dismissAction;
                    CoroutineScope scope = this.scope;
                    Context context = this.context;
                    // Single | rather than || makes all three checks run on every pass. A change
                    // to scope, context or persona, or an empty slot, rebuilds ApplyPersonaAction,
                    // but a change to the three states or the snackbar host alone does not.
                    boolean inputsChanged = composer.h(scope) | composer.h(context) | composer.f(persona);
                    Object applyAction = composer.O();
                    if (inputsChanged || applyAction == empty) {
                        applyAction = new ApplyPersonaAction(persona, dialogState, appliedState, applyState, scope, snackbarHostState, context);
                        composer.k0(applyAction);
                    }
                    DialogComponents.DialogActions(onClose, "关闭", label, (Z1.a_2) applyAction, applyEnabled, false, composer, 54, 32);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
