// Stand-in for a kotlin string equality check under a made-up name.
package app.text;

public final class StringChecks {
    private StringChecks() {}

    public static boolean matches(String first, String second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
