// Stand-in for an optimiser-merged lambda class under a made-up name: a Function1 whose kind picks the body.
// Kind 22 is the joinToString transform for the user's recent messages: each one in corner quotes.
package ui;

import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1<Object, Object> {
    private final int kind;

    public ValueMapper(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) return "「" + value + "」";
        throw new IllegalArgumentException("kind " + kind);
    }
}
