package headless;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A remembered counter survives recomposition, a click writes it and the tree is rebuilt with the new text. */
@RunWith(RobolectricTestRunner.class)
public class ComposeCoreTest {
  @Test
  @SuppressWarnings("unchecked")
  public void clickRecomposesWithRememberedState() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Screen screen = Screen.setContent(activity, (Runnable) () -> {
      Q.s_2 c = (Q.s_2) Composition.current();
      c.b0(42);
      Object slot = c.O();
      if (slot == Q.n_2.a) { slot = Q.b_2.s(0); c.k0(slot); }
      Q.Z_2<Integer> count = (Q.Z_2<Integer>) slot;
      c.open("Column");
      c.leaf("Text").text = "Count " + count.getValue();
      Node button = c.leaf("Button");
      button.text = "Add";
      button.onClick = () -> count.setValue(count.getValue() + 1);
      c.close();
      c.t();
    });
    assertTrue(screen.print(), screen.print().contains("Text \"Count 0\""));
    screen.click("Add");
    screen.click("Add");
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.print(), screen.print().contains("Text \"Count 2\""));
  }
}
