/*
 * Wraps one of three calls so it can be invoked with the composer and an Integer row argument,
 * choosing the target by the kind its constructor sets. Kind 0 calls DialogComponents.rowButton,
 * kind 1 calls t.d_2.a and kind 2 calls w.u_2.b. The generic fields modifier, value and content
 * hold different types per constructor and are cast back in g.
 */
package app.reply;

import kotlin.Function;
import kotlin.Unit;

public final class DelegatingComposeLambda implements Z1.e_2 {
    public final int kind;
    public final Object modifier;
    public final Object value;
    public final Function content;
    public final int flags;
    public final int changedBits;

    /**
     * The alignment is kept in value and the content block in content.
     */
    public DelegatingComposeLambda(c0.p_2 modifier, c0.h_2 alignment, Y.e_2 content, int flags, int changedBits) { kind = 1; this.modifier = modifier; this.value = alignment; this.content = content; this.flags = flags; this.changedBits = changedBits; }
    /**
     * Here value holds the object and modifier holds the state, the reverse of the other
     * constructors' use of those fields.
     */
    public DelegatingComposeLambda(Object obj, int flags, w.x_2 state, Y.e_2 content, int changedBits) { kind = 2; this.value = obj; this.flags = flags; this.modifier = state; this.content = content; this.changedBits = changedBits; }
    public DelegatingComposeLambda(String label, c0.p_2 modifier, Z1.a_2 onClick, int flags, int changedBits) { kind = 0; this.value = label; this.modifier = modifier; this.content = onClick; this.flags = flags; this.changedBits = changedBits; }

    @Override
    public final Object g(Object pre, Object row) {
        switch (kind) {
            case 0: {
                    final Q.s_2 settings = (Q.s_2) pre;
                    ((Integer) row).getClass();
                    // Kinds 0 and 1 send flags | 1 through Q.b_2.z and pass changedBits as is. For
                    // example, flags 6 becomes 7 and flags 7 stays 7.
                    final int changed = Q.b_2.z(flags | 1);
                    final Z1.a_2 onClick = (Z1.a_2) content;
                    final int changedBits = this.changedBits;
                    DialogComponents.rowButton((String) value, (c0.p_2) modifier, onClick, settings, changed, changedBits);
                    return Unit.INSTANCE;
                }
            case 1: {
                final Q.s_2 composer = (Q.s_2) pre;

                ((Integer) row).getClass();
                final int changed = Q.b_2.z(flags | 1);
                final Y.e_2 content = (Y.e_2) this.content;

                final int changedBits = this.changedBits;
                t.d_2.a((c0.p_2) modifier, (c0.h_2) value, content, composer, changed, changedBits);
                return Unit.INSTANCE;
            }
            default: {
                    final Q.s_2 composer = (Q.s_2) pre;
                    ((Integer) row).getClass();
                    // Kind 2 swaps the roles: changedBits | 1 goes through Q.b_2.z, and flags is
                    // passed unchanged as a plain argument.
                    final int changed = Q.b_2.z(changedBits | 1);
                    final Object value = this.value;
                    final Y.e_2 content = (Y.e_2) this.content;
                    w.u_2.b(value, flags, (w.x_2) modifier, content, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
