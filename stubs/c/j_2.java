// Stand-in for androidx.activity.result.ActivityResultLauncher under its optimised name: P(input) is launch(input).
package c;

public abstract class j_2 extends androidx.activity.result.ActivityResultLauncher<Object> {
    public final void P(Object input) { launch(input); }
}
