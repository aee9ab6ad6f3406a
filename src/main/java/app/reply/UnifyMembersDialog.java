/*
 * Shows a confirmation before one preset is applied to a whole group whose members already have
 * their own settings, and has a third mode that forwards to AppActions.showVoiceSettings. Variant
 * 1 draws the outer surface and delegates its content to a new variant 0 instance. Variant 0
 * renders a header, a message built from the group name, member count and preset name, and a
 * cancel/confirm button row. Cancel is a StateUpdater on the shared state, and confirm is a
 * StateActionTask given the group, preset, config, onSelect, scope, snackbar host and that same
 * state. The second constructor fixes variant 2 and reuses the Object fields for callbacks and a
 * string.
 */
package app.reply;

import app.hook.Strings;
import app.ui.StateUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * 组内成员已单独配置人设时，统一前先请用户确认。
 */
public final class UnifyMembersDialog implements Z1.e_2 {
    public final int variant;
    public final Function1 onSelect;
    /**
     * Holds a CoroutineScope in variants 0 and 1 and a Z1.a_2 in variant 2; the casts in g depend on this.
     */
    public final Object scope;
    public final ChatConfig config;
    public final N.u0_2 snackbarHost;
    /**
     * A TalkerBucket in variants 0 and 1, a Z1.a_2 in variant 2.
     */
    public final Object group;
    /**
     * A PersonaPreset in variants 0 and 1, a Z1.a_2 in variant 2.
     */
    public final Object preset;
    public final int memberCount;
    /**
     * In variants 0 and 1, a Q.Z_2 shared by the cancel and confirm actions; in variant 2, a
     * String.
     */
    public final Object state;

    public UnifyMembersDialog(ChatConfig config, Function1 onSelect, CoroutineScope scope, N.u0_2 snackbarHost, TalkerBucket group, PersonaPreset preset, int memberCount, Q.Z_2 state, int variant) {
        this.variant = variant;
        this.config = config;
        this.onSelect = onSelect;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.group = group;
        this.preset = preset;
        this.memberCount = memberCount;
        this.state = state;
    }

    /**
     * Always yields variant 2, whose branch casts scope, group and preset to Z1.a_2 and state to
     * String.
     */
    public UnifyMembersDialog(ChatConfig host, N.u0_2 onDone, Z1.a_2 scope, Function1 onSelect, Z1.a_2 group, Z1.a_2 member, String state, int ignored, int memberCount) {
        this.variant = 2;
        this.config = host;
        this.snackbarHost = onDone;
        this.scope = scope;
        this.onSelect = onSelect;
        this.group = group;
        this.preset = member;
        this.state = state;
        this.memberCount = memberCount;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        c0.m_2 modifier = c0.m_2.a;
        Unit unit = Unit.INSTANCE;
        Object host = preset;
        Object onDone = group;
        Object intervalPickerState = scope;
        Object sheetState = state;
        switch (variant) {
            case 0: {
                Q.s_2 composer = (Q.s_2) obj;
                int $changed = ((Integer) obj2).intValue();
                // When composer.R returns false, only composer.U() runs and no dialog content is
                // emitted.
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    t.s_2 policy = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    Q.n0_2 locals = composer.l();
                    c0.p_2 materialized = c0.a_2.d(composer, modifier);
                    B0.k_2.a.getClass();
                    B0.E_2 apply = B0.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(apply);
                    } else {
                        composer.n0();
                    }
                    B0.i_2 setMeasurePolicyDelegate = B0.j_2.e;
                    Q.b_2.w(composer, setMeasurePolicyDelegate, policy);
                    B0.i_2 setMeasurePolicy = B0.j_2.d;
                    Q.b_2.w(composer, setMeasurePolicy, locals);
                    B0.i_2 setCompositeKeyHash = B0.j_2.f;
                    // The key hash is written only when composer.S is set or the stored value
                    // differs.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        Strings.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    B0.i_2 setModifier = B0.j_2.c;
                    Q.b_2.w(composer, setModifier, materialized);
                    // Header with the override question, placed in the outer node above the padded
                    // column.
                    DialogComponents.DialogTitle("\u8986\u76d6\u7ec4\u5185\u5df2\u8bbe\u7f6e\u7684\u5355\u72ec\u98ce\u683c\uff1f", composer, 6);
                    float paddingLarge = AppStyle.paddingLarge;
                    float paddingMedium = AppStyle.paddingMedium;
                    // The padded inner column repeats the outer node-opening sequence with the
                    // same setters.
                    c0.p_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, paddingLarge, paddingMedium, paddingLarge, AppStyle.paddingBottom);
                    t.s_2 innerPolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.T);
                    Q.n0_2 innerLocals = composer.l();
                    c0.p_2 innerModifier = c0.a_2.d(composer, padded);
                    composer.d0();
                    if (composer.S) {
                        composer.k(apply);
                    } else {
                        composer.n0();
                    }
                    Q.b_2.w(composer, setMeasurePolicyDelegate, innerPolicy);
                    Q.b_2.w(composer, setMeasurePolicy, innerLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), innerKeyHash)) {
                        Strings.applyKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                    }
                    Q.b_2.w(composer, setModifier, innerModifier);
                    TalkerBucket dedup = (TalkerBucket) onDone;
                    PersonaPreset tpl = (PersonaPreset) host;
                    // With group A, count 3 and preset B, the three values are spliced into the
                    // fixed text, and both names appear in corner brackets.
                    String s = "\u300c" + dedup.name + "\u300d\u4e0b\u6709 " + memberCount + " \u4e2a\u6210\u5458\u5df2\u5355\u72ec\u914d\u7f6e\u4eba\u8bbe\u3002\u7edf\u4e00\u540e\uff0c\u8fd9\u4e9b\u6210\u5458\u5c06\u4e00\u5e76\u6539\u7528\u300c" + tpl.name + "\u300d\uff0c\u539f\u6709\u914d\u7f6e\u5c06\u88ab\u6e05\u9664\u4e14\u65e0\u6cd5\u6062\u590d\u3002\n\n\u5982\u9700\u4ec5\u8c03\u6574\u5176\u4e2d\u90e8\u5206\u6210\u5458\uff0c\u8bf7\u9009\u62e9\u300c\u53d6\u6d88\u300d\uff0c\u518d\u9010\u884c\u8fdb\u5165\u300c\u8bbe\u7f6e\u300d\u5206\u522b\u8c03\u6574\u3002";
                    N.D0.b(s, null, AppStyle.bodyTextColor(composer), AppStyle.captionTextSize, null, null, 0L, null, c2.a_2.F(22), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    // Closes the inner padded node right after the text, so the button row lands
                    // in the outer node.
                    composer.p(true);
                    Object compRow = composer.O();
                    Q.U_2 empty = Q.n_2.a;
                    Q.Z_2 sheet = (Q.Z_2) sheetState;
                    // composer.O() returns Q.n_2.a on the first pass, so the StateUpdater is
                    // created once, stored with k0 and reused afterwards; it does not depend on
                    // the other inputs.
                    if (compRow == empty) {
                        compRow = new StateUpdater(sheet, 17);
                        composer.k0(compRow);
                    }
                    Z1.a_2 onCancel = (Z1.a_2) compRow;
                    CoroutineScope launchScope = (CoroutineScope) intervalPickerState;
                    // All six checks always run because | does not short-circuit. If any reports a
                    // change, or nothing is stored yet, a new StateActionTask replaces the stored
                    // one.
                    boolean changed = composer.h(config) | composer.f(onSelect) | composer.h(launchScope);
                    N.u0_2 snackbar = snackbarHost;
                    boolean changed2 = changed | composer.f(snackbar) | composer.h(dedup) | composer.f(tpl);
                    Object compRow2 = composer.O();
                    if (changed2 || compRow2 == empty) {
                        compRow2 = new StateActionTask(dedup, tpl, config, onSelect, launchScope, snackbar, sheet);
                        composer.k0(compRow2);
                    }
                    Z1.a_2 onConfirm = (Z1.a_2) compRow2;
                    // The cancel label is left null, while the confirm label and onConfirm are
                    // supplied.
                    DialogComponents.DialogActions(onCancel, null, "\u7edf\u4e00", onConfirm, false, false, composer, 390, 50);
                    // Closes the outer node opened by the first d0.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                Q.s_2 composer = (Q.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(1 & changed, (changed & 3) != 2)) {
                    // Rebuilds the fields with their variant 0 types through the first
                    // constructor, under a fixed key.
                    N.y0_2.a(androidx.compose.foundation.layout.c_2.m(modifier, AppStyle.minWidth, AppStyle.maxWidth), AppStyle.shapeLarge, j0.q_2.d(Y1.a_2.y(composer) ? 4280163872L : 4294967295L), 0L, 0.0f, null, Y.k_2.d(-314399351, new UnifyMembersDialog(config, onSelect, (CoroutineScope) scope, snackbarHost, (TalkerBucket) group, (PersonaPreset) preset, memberCount, (Q.Z_2) state, 0), composer), composer, 12582966, 120);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Q.s_2 composer = (Q.s_2) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only type-checked; the flags passed on come from Q.b_2.z(49)
                // instead.
                int changedFlags = Q.b_2.z(49);
                String str = (String) state;
                // Field roles here follow the second constructor: scope, group and preset are
                // callbacks and state is the string.
                AppActions.showVoiceSettings(config, snackbarHost, (Z1.a_2) scope, onSelect, (Z1.a_2) group, (Z1.a_2) preset, str, composer, changedFlags, memberCount);
                return unit;
            }
        }
    }
}
