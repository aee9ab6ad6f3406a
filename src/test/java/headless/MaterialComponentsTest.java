package headless;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.material3.Material3Kt;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.ui.Modifier;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A button whose text comes from its Text child, a toggling chip, and a snackbar dismissed by back or by its duration. */
@RunWith(RobolectricTestRunner.class)
public class MaterialComponentsTest {
  private static void text(String s, Q.s_2 c) {
    N.D0.b(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
  }

  @Test
  @SuppressWarnings("unchecked")
  public void buttonChipAndSnackbar() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AtomicInteger clicks = new AtomicInteger();
    N.u0_2 host = new N.u0_2();
    Screen screen = Screen.setContent(activity, (Runnable) () -> {
      Q.s_2 c = (Q.s_2) Composition.current();
      Q.Z_2<Boolean> on = c.remember("on", () -> Q.b_2.s(false));
      Material3Kt.TextButton(() -> { clicks.incrementAndGet(); return Unit.INSTANCE; }, Modifier.Companion, true,
          scope -> { text("Add", c); return Unit.INSTANCE; });
      Material3Kt.FilterChip(on.getValue(), () -> { on.setValue(!on.getValue()); return Unit.INSTANCE; },
          () -> { text("Wi-Fi " + (on.getValue() ? "on" : "off"), c); return Unit.INSTANCE; }, Modifier.Companion, true);
      Material3Kt.SnackbarHost(host, Modifier.Companion);
    });
    screen.click("Add");
    screen.toggle("Wi-Fi off");
    assertEquals(1, clicks.get());
    assertTrue(screen.print(), screen.print().contains("Chip \"Wi-Fi on\" [click] [on]"));

    AtomicReference<Object> result = new AtomicReference<>();
    Continuation<Object> done = new Continuation<Object>() {
      @Override public CoroutineContext getContext() { return Dispatchers.getMain(); }
      @Override public void resumeWith(Object r) { result.set(r); }
    };
    host.showSnackbar("Saved", null, false, SnackbarDuration.Short, done);
    screen.idle();
    assertTrue(screen.print(), screen.print().contains("Snackbar \"Saved\""));
    screen.back();
    assertEquals("Dismissed", String.valueOf(result.get()));
    assertTrue(screen.print(), !screen.print().contains("Snackbar"));

    result.set(null);
    host.showSnackbar("Copied", null, false, SnackbarDuration.Short, done);
    screen.idle();
    assertTrue(screen.print(), screen.print().contains("Snackbar \"Copied\""));
    ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
    screen.idle();
    assertEquals("Dismissed", String.valueOf(result.get()));
    assertTrue(screen.print(), !screen.print().contains("Snackbar"));
  }
}
