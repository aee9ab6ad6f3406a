// Stand-in for Compose's Canvas under its optimised name. Headless: it draws no pixels but records every call,
// one line each, in log (g = save, b = restore, s = translate, t = rotate 45°, f = scale).
package j0;

import java.util.List;

public final class s_2 {
    public final List<String> log;

    public s_2(List<String> log) { this.log = log; }

    public void g() { log.add("save"); }

    public void b() { log.add("restore"); }

    public void s(float dx, float dy) { log.add("translate(" + dx + ", " + dy + ")"); }

    public void t() { log.add("rotate(45.0)"); }

    public void f(float sx, float sy) { log.add("scale(" + sx + ", " + sy + ")"); }
}
