// Stand-in for androidx.activity.result.ActivityResultLauncher under a made-up name: the launcher objects that an
// activity's ActivityResultRegistry hands out (so they are also c.j_2 launchers).
package app.activity;

import java.util.function.Consumer;

public class ResultLauncher extends c.j_2 {
    private final Consumer<Object> start;
    private final Runnable release;

    public ResultLauncher(Consumer<Object> start, Runnable release) { this.start = start; this.release = release; }

    @Override public void launch(Object input) { start.accept(input); }

    @Override public void unregister() { release.run(); }
}
