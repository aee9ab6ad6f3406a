/*
 * Holds the captured values for three render bodies and lets g dispatch to one of them by kind.
 * Instances made by the second constructor serve kinds 0 and 1. Kind 0 builds a sized dialog
 * surface whose content is a new instance of kind 1 made from the same fields. Kind 1 lays out a
 * titled column with an expandable voice-clone form and a confirm row. The first constructor
 * always sets kind 2, which forwards every field to AppActions.modelInterfaceSection. The generic
 * Object fields are cast back to whatever type the creating constructor stored, so a field's
 * meaning depends on the constructor used.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceCloneDialogContent implements Z1.e_2 {
    /**
     * Selects the branch of g. Kinds 0 and 1 come from the last argument of the second
     * constructor, and kind 2 is fixed by the first constructor.
     */
    public final int kind;
    public final Object owner;
    public final Object options;
    public final Z1.a_2 callback;
    public final Object titleState;
    public final Object textState;
    public final Object enabledState;
    public final Object pitchState;
    public final Object speedState;
    public final Object volumeState;
    public final Object listState;
    public final String text;

    /**
     * Ignores flags and always sets kind to 2. The callbacks are stored in the generic fields in
     * the same order the kind 2 branch casts them back.
     */
    public VoiceCloneDialogContent(ChatConfig chatCfg, N.u0_2 settings, Z1.a_2 onSave, Function1 onDelete, Z1.a_2 onClose, Function1 pinned, Z1.a_2 voiceCache, Function1 onSelect, Function1 onPlay, Function1 voiceCloneOpts, String selectedContext, int flags) { kind = 2; this.owner = chatCfg; this.options = settings; this.callback = onSave; this.titleState = onDelete; this.textState = onClose; this.enabledState = pinned; this.pitchState = voiceCache; this.speedState = onSelect; this.volumeState = onPlay; this.listState = voiceCloneOpts; this.text = selectedContext; }
    /**
     * Kind 0 calls this constructor with 1 and the same fields, so the kind 1 branch reads exactly
     * what kind 0 was given.
     */
    public VoiceCloneDialogContent(EditRequest req, Z1.a_2 onDismiss, String sampleContent, h0.o_2 configManager, Q.Z_2 isLoading, Q.Z_2 error, Q.Z_2 success, CoroutineScope scope, Q.Z_2 sampleName, Q.Z_2 promptText, Q.Z_2 textContent, int kind) { this.kind = kind; this.owner = req; this.callback = onDismiss; this.text = sampleContent; this.options = configManager; this.titleState = isLoading; this.textState = error; this.enabledState = success; this.listState = scope; this.pitchState = sampleName; this.speedState = promptText; this.volumeState = textContent; }

    @Override
    public final Object g(Object pre, Object row) {
        switch (kind) {
            case 0: {
                    Q.s_2 composer = (Q.s_2) pre;
                    int changed = (Integer) row;
                    // The body runs only when composer.R returns true. For example, changed = 2
                    // gives R(0, false), and then the else branch calls composer.U() and builds
                    // nothing.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        final c0.p_2 modifier = androidx.compose.foundation.layout.c_2.m(c0.m_2.a, AppStyle.dialogWidth, AppStyle.dialogHeight);
                        final z.e_2 shape = AppStyle.dialogShape;
                        // 深色主题用深色底，否则用白底
                        final long background = j0.q_2.d(Y1.a_2.y(composer) ? 4280163872L : 4294967295L);

                        // The casts here must match the types the second constructor stored,
                        // because this copy differs only in kind.
                        VoiceCloneDialogContent block = new VoiceCloneDialogContent((EditRequest) owner, callback, text,
                                (h0.o_2) options, (Q.Z_2) titleState, (Q.Z_2) textState, (Q.Z_2) enabledState,
                                (CoroutineScope) listState, (Q.Z_2) pitchState, (Q.Z_2) speedState, (Q.Z_2) volumeState, 1);
                        // The kind 1 block goes through Y.k_2.d with a fixed integer and the
                        // composer, and the result becomes the content argument of N.y0_2.a, next
                        // to the sized modifier, the dialog shape and the chosen background.
                        N.y0_2.a(modifier, shape, background, 0L, 0.0f, null, Y.k_2.d(-1857429580, block, composer), composer, 12582966, 120);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1: {
                    final Q.s_2 composer = (Q.s_2) pre;
                    final int changed = (Integer) row;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        final c0.m_2 modifier = c0.m_2.a;
                        final t.e_2 verticalArrangement = t.k_2.c;
                        final c0.f_2 horizontalAlignment = c0.c_2.p;

                        // The measure policy, a hash of composer.T, the composer's locals and the
                        // materialized modifier are all gathered before composer.d0() is called.
                        // They are then written in that order.
                        final t.s_2 measurePolicy = t.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        final int n = Long.hashCode(composer.T);
                        final Q.n0_2 compositionLocals = composer.l();
                        final c0.p_2 materializedModifier = c0.a_2.d(composer, modifier);

                        B0.k_2.a.getClass();
                        final B0.E_2 b = B0.j_2.b;
                        composer.d0();
                        // composer.S decides whether composer.k(b) or composer.n0() is called
                        // before the setters run.
                        if (composer.S) {
                            composer.k(b);
                        } else {
                            composer.n0();
                        }
                        final B0.i_2 setMeasurePolicy = B0.j_2.e;
                        Q.b_2.w(composer, setMeasurePolicy, measurePolicy);

                        final B0.i_2 setCompositionLocals = B0.j_2.d;
                        Q.b_2.w(composer, setCompositionLocals, compositionLocals);

                        final B0.i_2 block = B0.j_2.f;
                        // C0.Q_2.y receives the hash only when composer.S is set or the remembered
                        // value differs from n, so an unchanged hash skips that update.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), n)) {
                            C0.Q_2.y(n, composer, n, block);
                        }
                        final B0.i_2 setModifier = B0.j_2.c;
                        Q.b_2.w(composer, setModifier, materializedModifier);

                        final EditRequest request = (EditRequest) owner;
                        DialogComponents.DialogTitle(request.title, composer, 0);
                        final float n5 = AppStyle.dialogHorizontalPadding;
                        // Padding is dialogHorizontalPadding on both sides, itemSpacing on top and
                        // dialogBottomPadding at the bottom.
                        final c0.p_2 modifier3 = androidx.compose.foundation.layout.b_2.j(modifier, n5, AppStyle.itemSpacing, n5, AppStyle.dialogBottomPadding);

                        // The inner column repeats the outer setup sequence with the padded
                        // modifier. The two composer.p(true) calls close the inner column first
                        // and then the outer one.
                        final t.s_2 measurePolicy2 = t.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        final int n2 = Long.hashCode(composer.T);
                        final Q.n0_2 compositionLocals2 = composer.l();
                        final c0.p_2 materializedModifier2 = c0.a_2.d(composer, modifier3);

                        composer.d0();
                        if (composer.S) {
                            composer.k(b);
                        } else {
                            composer.n0();
                        }
                        Q.b_2.w(composer, setMeasurePolicy, measurePolicy2);
                        Q.b_2.w(composer, setCompositionLocals, compositionLocals2);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), n2)) {
                            C0.Q_2.y(n2, composer, n2, block);
                        }
                        Q.b_2.w(composer, setModifier, materializedModifier2);
                        final float n8 = DialogComponents.dialogWidth;

                        // pitch and enabled are kept in locals, and the confirm row below uses
                        // enabled again after the form.
                        final Q.Z_2 pitch = (Q.Z_2) pitchState;
                        final Q.Z_2 enabled = (Q.Z_2) enabledState;
                        DialogComponents.FadingScrollColumn(n8, null, false, Y.k_2.d(-633514544, new VoiceCloneFormContent(request, (h0.o_2) options,
                                (Q.Z_2) titleState, (Q.Z_2) textState, enabled,
                                text, (CoroutineScope) this.listState, pitch, (Q.Z_2) speedState, (Q.Z_2) volumeState), composer), composer, 3078, 6);

                        composer.p(true);
                        // The button flag is the inverse of titleState's Boolean, so while that
                        // value is true, ConfirmActionRow receives false.
                        final boolean b2 = !(Boolean) ((Q.Z_2) titleState).getValue();

                        // 确认回调按输入记忆，输入变化时重建
                        final boolean keysChanged = composer.h(request) | composer.f(this.text);
                        final Z1.a_2 callback = this.callback;
                        final boolean b3 = keysChanged | composer.f(callback);
                        Object onConfirm = composer.O();
                        // The existing listener is reused only when request, text and callback are
                        // unchanged and the slot is not the empty marker Q.n_2.a.
                        if (b3 || onConfirm == Q.n_2.a) {
                            onConfirm = new DelegatingActionListener(request, this.text, callback, enabled, 8);
                            composer.k0(onConfirm);
                        }
                        // callback is passed both as the first argument and inside onConfirm.
                        DialogComponents.DialogActions(callback, null, "确定", (Z1.a_2) onConfirm, b2, false, composer, 384, 34);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default: {
                    Q.s_2 composer = (Q.s_2) pre;
                    ((Integer) row).getClass();
                    // Q.b_2.z gets a fixed constant, and the incoming row value is only cast to
                    // Integer.
                    int changed = Q.b_2.z(819683377);
                    Z1.a_2 callback = this.callback;
                    Function1 listCallback = (Function1) this.listState;
                    String text = this.text;
                    // Fields go back in their stored order: titleState, enabledState, speedState,
                    // volumeState and listState as Function1, and textState and pitchState as
                    // Z1.a_2.
                    AppActions.modelInterfaceSection((ChatConfig) owner, (N.u0_2) options, callback, (Function1) this.titleState, (Z1.a_2) this.textState, (Function1) this.enabledState, (Z1.a_2) this.pitchState, (Function1) this.speedState, (Function1) this.volumeState, listCallback, text, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
