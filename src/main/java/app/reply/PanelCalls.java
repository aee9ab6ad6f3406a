/*
 * Calls a function object through its Java interface for the Kotlin holders: a Kotlin cast to a
 * function type also checks the arity, which fails for the classes that implement several function
 * interfaces at once (the multi-kind lambda classes, composable lambdas).
 */
package app.reply;

@SuppressWarnings({"rawtypes", "unchecked"})
final class PanelCalls {
    private PanelCalls() {
    }

    static Object call1(Object f, Object a) {
        return f == null ? null : ((kotlin.jvm.functions.Function1) f).invoke(a);
    }

    static Object call2(Object f, Object a, Object b) {
        return f == null ? null : ((kotlin.jvm.functions.Function2) f).invoke(a, b);
    }

    static Object call3(Object f, Object a, Object b, Object c) {
        return f == null ? null : ((kotlin.jvm.functions.Function3) f).invoke(a, b, c);
    }

    static Object call4(Object f, Object a, Object b, Object c, Object d) {
        return f == null ? null : ((kotlin.jvm.functions.Function4) f).invoke(a, b, c, d);
    }
}
