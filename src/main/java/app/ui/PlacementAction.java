/*
 * A layout placement callback whose kind picks how two lists are read. Kind 0 places each
 * (placeable, offset) pair from positions, then each (placeable, offset provider) pair from sizes.
 * Any other kind places positions[i] at the x and y of the pair sizes[i], so sizes must be at
 * least as long as positions. Every branch returns Unit.INSTANCE.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlacementAction implements Function1 {
    /**
     * In kind 0 this holds pairs; in other kinds it holds the placeables themselves. Null is
     * allowed only in kind 0.
     */
    public final ArrayList positions;
    /**
     * In kind 0 this holds deferred pairs; in other kinds it holds x and y pairs matched to
     * positions by index.
     */
    public final ArrayList sizes;
    public final int kind;

    public PlacementAction(ArrayList positions, ArrayList sizes, int kind) {
        this.kind = kind;
        this.positions = positions;
        this.sizes = sizes;
    }

    @Override
    public final Object invoke(Object obj) {
        z0.U_2 scope = (z0.U_2)obj;
        switch (kind) {
            case 0: {
                ArrayList placed = positions;
                if (placed != null) {
                    int index = 0;
                    int count = placed.size();
                    while (index < count) {
                        M1.g_2 entry = (M1.g_2)placed.get(index);
                        // These offsets were fixed when the list was built, so no provider is
                        // needed.
                        z0.U_2.i(scope, (z0.V_2)entry.d, ((Y0.j_2)entry.e).a);
                        index++;
                    }
                }

                ArrayList deferred = sizes;
                if (deferred != null) {
                    int index = 0;
                    int count = deferred.size();
                    while (index < count) {
                        M1.g_2 entry = (M1.g_2)deferred.get(index);
                        z0.V_2 placeable = (z0.V_2)entry.d;
                        Z1.a_2 offsetProvider = (Z1.a_2)entry.e;
                        long offset = 0L;
                        if (offsetProvider != null) {
                            // The provider is called only now, at placement time; a null provider
                            // places the item at offset 0.
                            offset = ((Y0.j_2)offsetProvider.a()).a;
                        }

                        z0.U_2.i(scope, placeable, offset);
                        index++;
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                int index = 0;
                Iterator iterator = positions.iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int next = index + 1;
                    // The counter starts at 0 and only goes negative if it wraps past
                    // Integer.MAX_VALUE.
                    if (index < 0) {
                        a.a_2.V();
                        throw null;
                    }

                    z0.V_2 placeable = (z0.V_2)item;
                    // Item 0 with sizes[0] = (12, 40) is placed at x 12 and y 40.
                    z0.U_2.g(scope, placeable, ((Number)((M1.g_2)sizes.get(index)).d)
                            .intValue(), ((Number)((M1.g_2)sizes.get(index)).e).intValue());
                    index = next;
                }

                return Unit.INSTANCE;
            }
            // Performs the same steps as kind 1, so any kind other than 0 and 1 behaves like kind
            // 1.
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                int index = 0;
                Iterator iterator = positions.iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int next = index + 1;
                    if (index < 0) {
                        a.a_2.V();
                        throw null;
                    }

                    z0.V_2 placeable = (z0.V_2)item;
                    z0.U_2.g(scope, placeable, ((Number)((M1.g_2)sizes.get(index)).d)
                            .intValue(), ((Number)((M1.g_2)sizes.get(index)).e).intValue());
                    index = next;
                }

                return Unit.INSTANCE;
            }
        }
    }
}
