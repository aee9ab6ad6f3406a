/*
 * Takes a pair of values in g and builds a result with AuthHelper from source, the fixed key
 * "talker" and the stored name and label. Whatever AuthHelper returns is passed to callback.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TalkerRangeCallback implements Z1.e_2 {
    public final Function1 callback;
    public final int variant;
    public final String label;
    public final String name;
    public final ChatConfig source;

    public TalkerRangeCallback(Function1 callback, ChatConfig source, String name, String label, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.source = source;
        this.name = name;
        this.label = label;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            // Variant 0 expects an Integer and a String range. Other types fail the casts with a
            // ClassCastException.
            case 0: {
                int intValue = ((Integer) obj).intValue();
                String range = (String) obj2;
                Intrinsics.checkNotNullParameter(range, "range");
                ChatConfig botConfig = this.source;
                Function1 function1 = this.callback;
                function1.invoke(AuthHelper.withRange(botConfig, "talker", this.name, this.label, intValue, range));
                return Unit.INSTANCE;
            }
            default: {
                // Every other variant expects two Integers and passes them to withBounds in the
                // order they arrive.
                int intValue = ((Integer) obj).intValue();
                int otherValue = ((Integer) obj2).intValue();
                ChatConfig botConfig = this.source;
                Function1 function1 = this.callback;
                function1.invoke(AuthHelper.withBounds(botConfig, "talker", this.name, this.label, intValue, otherValue));
                return Unit.INSTANCE;
            }
        }
    }
}
