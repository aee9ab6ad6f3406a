package headless;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowLooper;

/** For the page tests: lets the main looper and background work run until a condition holds on the screen. */
public final class ScreenWait {
    private ScreenWait() {}

    /** Runs the main looper and the screen in 20 ms steps until done holds, failing with the screen after at most ms. */
    public static void until(Screen screen, String what, BooleanSupplier done, int ms) throws InterruptedException {
        for (int i = 0; i < ms / 20 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            screen.idle();
        }
        assertTrue(what + " in:\n" + screen.print(), done.getAsBoolean());
    }
}
