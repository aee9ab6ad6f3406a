// Stand-in for androidx.activity.result.ActivityResultLauncher: launch(input) starts the contract's request.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
