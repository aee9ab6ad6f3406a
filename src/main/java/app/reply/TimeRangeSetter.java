/*
 * Acts as a three-argument callback whose behaviour depends on mode. Mode 0 turns a LocalDate and
 * two ints into a Long through AuthHelper.toEpochMillis. It stores that Long in minutesState, then
 * writes -2 to sentinelState and false to enabledState. Any other mode draws one button for a
 * provider name and marks it when minutesState holds that provider's base. The same three state
 * fields therefore hold different value types depending on mode.
 */
package app.reply;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.NoSuchElementException;

import Z1.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TimeRangeSetter implements Function3 {
    /**
     * Only 0 selects the date branch; every other value, including negatives, selects the
     * provider-button branch.
     */
    public final int mode;
    public final Q.Z_2 minutesState;
    public final Q.Z_2 sentinelState;
    public final Q.Z_2 enabledState;

    /**
     * The mode argument comes last here, although it is the first field assigned.
     */
    public TimeRangeSetter(Q.Z_2 mutableState2, Q.Z_2 mutableState22, Q.Z_2 mutableState23, int i) {
        this.mode = i;
        this.minutesState = mutableState2;
        this.sentinelState = mutableState22;
        this.enabledState = mutableState23;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                LocalDate localDate = (LocalDate) obj;
                int intValue = ((Integer) obj2).intValue();
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(localDate, "d");
                Long value = AuthHelper.toEpochMillis(localDate, intValue, intValue2);
                this.minutesState.setValue(value);
                // These writes run after minutesState is set, so the three states change together
                // in this fixed order.
                this.sentinelState.setValue(-2L);
                this.enabledState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(str, "pname");
                // When bits 6 are clear, bit 4 or bit 2 is set depending on composer.f(str).
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer.f(str) ? 4 : 2;
                }
                boolean z = true;
                // The second argument is false only when bits 19 of the flags equal exactly 18;
                // for example, 18 or 22 gives false.
                if (composer.R(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // first provider whose name matches the given one
                    Iterator it = ModelProviders.PROVIDERS.iterator();
                    ProviderPreset next;
                    // The scan returns the first preset whose name equals str. If no name matches,
                    // it throws NoSuchElementException.
                    do {
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        next = (ProviderPreset) it.next();
                    } while (!next.name.equals(str));
                    Q.X0_2 mutableState2 = this.minutesState;
                    // The button is marked only when minutesState's string does not pass i2.h_2.y0
                    // and also equals next.base.
                    if (i2.h_2.y0((String) mutableState2.getValue()) || !Intrinsics.areEqual((String) mutableState2.getValue(), next.base)) {
                        z = false;
                    }
                    boolean h = composer.h(next);
                    Object O = composer.O();
                    // The cached ActionTask3 is reused unless composer.h(next) is true or the
                    // stored slot still holds the Q.n_2.a marker.
                    if (h || O == Q.n_2.a) {
                        O = new ActionTask3(next, this.sentinelState, mutableState2, this.enabledState, 7);
                        composer.k0(O);
                    }
                    ComposeScreens.clickableTextButton(str, z, (Z1.a_2) O, composer, intValue3 & 14);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
