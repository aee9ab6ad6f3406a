// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its optimised name.
package R1;

public final class a_2 {
    private a_2() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
