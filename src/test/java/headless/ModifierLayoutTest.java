package headless;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.foundation.layout.c_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A Column holding a clickable Row, emitted the way the Java code does it, is found and clicked by its text. */
@RunWith(RobolectricTestRunner.class)
public class ModifierLayoutTest {
  private static void node(Q.s_2 c, z0.J_2 policy, c0.p_2 modifier) {
    c.d0();
    if (c.S) c.k(B0.j_2.b); else c.n0();
    Q.b_2.w(c, B0.j_2.e, policy);
    Q.b_2.w(c, B0.j_2.c, c0.a_2.d(c, modifier));
  }

  @Test
  public void clickableRowRunsItsHandler() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    int[] clicks = {0};
    Screen screen = Screen.setContent(activity, (Runnable) () -> {
      Q.s_2 c = (Q.s_2) Composition.current();
      node(c, t.r_2.a(t.k_2.c, c0.c_2.p, c, 0), androidx.compose.foundation.layout.b_2.g(c_2.c(c0.m_2.a, 1f), 16));
      c0.p_2 row = androidx.compose.foundation.a_2.d(c_2.c(c0.m_2.a, 1f), true, null, () -> { clicks[0]++; return kotlin.Unit.INSTANCE; }, 14);
      node(c, t.V_2.a(t.k_2.a, c0.c_2.n, c, 48), row.d(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true)));
      c.leaf("Text").text = "Open logs";
      c.p(true);
      t.d_2.b(c, c_2.e(c0.m_2.a, 8));
      c.p(true);
    });
    Node column = screen.root().children.get(0);
    assertEquals("Column", column.kind);
    assertEquals("Row", column.children.get(0).kind);
    assertEquals("Spacer", column.children.get(1).kind);
    assertTrue(screen.print(), screen.print().contains("Row [click]\n    Text \"Open logs\""));
    screen.click("Open logs");
    assertEquals(1, clicks[0]);
  }
}
