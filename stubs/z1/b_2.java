// Stand-in for the profile installer's direct executor under its optimised name: runs each task at once.
package z1;

import java.util.concurrent.Executor;

public final class b_2 implements Executor {
    @Override
    public void execute(Runnable command) { command.run(); }
}
