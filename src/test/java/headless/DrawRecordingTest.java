package headless;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.reply.BarChartDraw;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first-commit bar chart draw lambda, run against the recording DrawScope, records one drawPath per bar. */
@RunWith(RobolectricTestRunner.class)
public class DrawRecordingTest {
  @Test
  public void barChartRecordsItsBars() {
    List<String> log = new ArrayList<>();
    long size = ((long) Float.floatToRawIntBits(300f) << 32) | Float.floatToRawIntBits(200f);
    l0.b_2 scope = new l0.b_2(size, 1f, log);
    List<M1.g_2> days = Arrays.asList(new M1.g_2("Mon", 10), new M1.g_2("Tue", 0), new M1.g_2("Wed", 25), new M1.g_2("Thu", 50));
    new BarChartDraw(days, j0.q_2.d(0xFF888888L), j0.q_2.d(0xFF444444L), 50).invoke(scope);

    List<String> paths = new ArrayList<>();
    for (String op : log) if (op.startsWith("drawPath")) paths.add(op);
    // Top line, dashed middle line, axis; then one bar per positive value (Tue's 0 draws nothing).
    assertEquals(3, log.stream().filter(op -> op.startsWith("drawLine")).count());
    assertTrue(log.get(1), log.get(1).contains("dashed"));
    assertEquals(String.join("\n", log), 3, paths.size());
    // Mon: 10/50 of 200 = 40 tall in slot 0 (75 wide, bar 66 wide, centred); the last bar is solid, the others a gradient.
    assertTrue(paths.get(0), paths.get(0).contains("RoundRect(4.5, 160.0, 70.5, 200.0") && paths.get(0).contains("verticalGradient"));
    assertTrue(paths.get(2), paths.get(2).contains("RoundRect(229.5, 0.0, 295.5, 200.0") && !paths.get(2).contains("Gradient"));
  }
}
