// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its optimised name: c is
// beforeCheckcastToFunctionOfArity.
package a2;

public final class y_2 {
    private y_2() {}

    public static Object c(int arity, Object obj) { return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity); }
}
