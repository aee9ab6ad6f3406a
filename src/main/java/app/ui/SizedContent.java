/*
 * Composable body that either wraps LayoutBox in an extra node built from a packed width and
 * height, or renders LayoutBox directly with the stored modifier when no size is packed. The two
 * dimensions share one long as float bits, so a single comparison chooses the branch. Each branch
 * opens its own replace group with a distinct key, so switching between them replaces the emitted
 * content instead of reusing it.
 */
package app.ui;

import kotlin.Unit;
import Q.ComposerImpl;
import Q.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SizedContent implements Function2 {
    /**
     * Width float bits sit in the high 32 bits and height float bits in the low 32.
     */
    public final long packedSize;
    public final Modifier modifier;

    public SizedContent(long j, Modifier modifier) {
        this.packedSize = j;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        int intValue = ((Number) p2).intValue();
        // These are the low two bits of the changed mask; when they equal 2 and the composer
        // permits it, the body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            long j = this.packedSize;
            // both packed halves NaN: no size given
            if (j != 9205357640488583168L) {
                composer.startReplaceGroup(-1244013944);
                // Example: a long holding the bits of 24f in the high half and 16f in the low half
                // yields width 24 here and height 16 on the next line.
                float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
                Modifier sized = androidx.compose.foundation.layout.c_2.h(this.modifier, intBitsToFloat, intBitsToFloat2, 0.0f, 0.0f, 12);
                z0.J_2 policy = t.n_2.d(c0.c_2.e, false);
                int currentHashCode = Long.hashCode(composer.T);
                PersistentCompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
                Modifier materialized = c0.a_2.d(composer, sized);
                B0.k_2.a.getClass();
                B0.E_2 applyInsertion = B0.j_2.b;
                // The node is created on first composition and reused on recomposition; the
                // setters below then write policy, the local map and the materialized modifier
                // onto it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applyInsertion);
                } else {
                    composer.useNode();
                }
                Q.b_2.w(composer, B0.j_2.e, policy);
                Q.b_2.w(composer, B0.j_2.d, currentCompositionLocalScope);
                B0.i_2 nodeSetter = B0.j_2.f;
                // The hash is rewritten only when inserting or when the remembered hash differs,
                // which avoids a redundant write on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentHashCode)) {
                    C0.Q_2.y(currentHashCode, composer, currentHashCode, nodeSetter);
                }
                Q.b_2.w(composer, B0.j_2.c, materialized);
                // The inner LayoutBox gets no modifier because this.modifier has already gone to
                // the enclosing node.
                LayoutBox.render(null, composer, 0, 1);
                // end(true) closes the node and end(false) closes the replace group, and they must
                // run in this order.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1243644858);
                LayoutBox.render(this.modifier, composer, 0, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
