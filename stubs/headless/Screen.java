// Headless Compose stand-in: the screen of an activity. setContent composes into a Node tree; print() shows it as
// indented text and click/longClick/type/toggle/back act on it by visible text, as a user would.
package headless;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

public final class Screen {
  private static final Map<Activity, Screen> SCREENS = new WeakHashMap<>();
  private static final List<String> LAYERS = List.of("Dialog", "AlertDialog", "BottomSheet", "ModalBottomSheet", "DropdownMenu", "Popup");
  private static final List<String> PLAIN = List.of("Root", "Layout", "Column", "Row", "Box", "Spacer", "Surface", "Card", "LazyColumn", "LazyRow");

  private final Activity activity;
  private final Composition composition = new app.runtime.UiComposer();

  private Screen(Activity activity) { this.activity = activity; }

  /** Composes content (a Runnable, a Kotlin `() -> Unit`, or a `(composer, changed)` lambda) as the activity's screen. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Screen setContent(Activity activity, Object content) {
    Screen old = SCREENS.get(activity);
    if (old != null) old.composition.dispose();
    // another Application is another process (an earlier test): its screens no longer recompose
    for (Screen other : new java.util.ArrayList<>(SCREENS.values()))
      if (other.activity.getApplication() != activity.getApplication()) other.composition.dispose();
    Screen s = new Screen(activity);
    SCREENS.put(activity, s);
    Runnable body = content instanceof Runnable ? (Runnable) content
        : content instanceof kotlin.jvm.functions.Function2 ? () -> ((kotlin.jvm.functions.Function2) content).invoke(s.composition, 0)
        : () -> ((kotlin.jvm.functions.Function0) content).invoke();
    s.composition.start(activity, body);
    activity.getApplication().registerActivityLifecycleCallbacks(s.new Lifecycle());
    return s;
  }

  /** Leaves the composition (effects end) when the activity is destroyed. */
  private final class Lifecycle implements android.app.Application.ActivityLifecycleCallbacks {
    @Override public void onActivityDestroyed(Activity a) {
      if (a != activity) return;
      composition.dispose();
      a.getApplication().unregisterActivityLifecycleCallbacks(this);
    }

    @Override public void onActivityCreated(Activity a, android.os.Bundle b) {}

    @Override public void onActivityStarted(Activity a) {}

    @Override public void onActivityResumed(Activity a) {}

    @Override public void onActivityPaused(Activity a) {}

    @Override public void onActivityStopped(Activity a) {}

    @Override public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) {}
  }

  /** The screen last set on this activity, or null. */
  public static Screen of(Activity activity) { return SCREENS.get(activity); }

  public Composition composition() { return composition; }

  public Node root() { return composition.root(); }

  /** The tree as indented text, one node a line; plain layout nodes without anything of their own are folded away. */
  public String print() {
    StringBuilder b = new StringBuilder();
    for (Node n : root().children) print(n, 0, b);
    return b.toString();
  }

  private static boolean plain(Node n) {
    return PLAIN.contains(n.kind) && (n.text == null || n.text.isEmpty()) && n.value == null && n.checked == null
        && n.onClick == null && n.onLongClick == null && n.onValueChange == null && n.onDismiss == null;
  }

  private static void print(Node n, int depth, StringBuilder b) {
    if (plain(n) && n.children.size() <= 1) {
      for (Node k : n.children) print(k, depth, b);
      return;
    }
    b.append("  ".repeat(depth)).append(n).append('\n');
    for (Node k : n.children) print(k, depth + 1, b);
  }

  public void click(String text) { run(find(text, n -> n.onClick != null).onClick); }

  public void longClick(String text) { run(find(text, n -> n.onLongClick != null).onLongClick); }

  /** Toggles the switch/checkbox/radio/selectable nearest to the text. */
  public void toggle(String text) {
    Node n = find(text, k -> k.checked != null && (k.onValueChange != null || k.onClick != null));
    if (n.onValueChange != null) n.onValueChange.accept(!n.checked);
    else n.onClick.run();
    idle();
  }

  /** Types newValue into the text field whose label, placeholder or current value is fieldText. */
  public void type(String fieldText, String newValue) {
    Node n = find(fieldText, k -> k.onValueChange != null && k.kind.contains("TextField"));
    n.onValueChange.accept(newValue);
    idle();
  }

  /** Dismisses the top dialog or sheet, else presses the activity's back. */
  public void back() {
    List<Node> layers = new ArrayList<>();
    collect(root(), k -> k.onDismiss != null, layers);
    if (layers.isEmpty()) activity.onBackPressed();
    else layers.get(layers.size() - 1).onDismiss.run();
    idle();
  }

  /** Runs pending recompositions and main-looper work (coroutines, posted messages) until things settle. */
  public void idle() {
    for (int i = 0; i < 50; i++) {
      idleLooper();
      if (!composition.pending()) return;
      composition.compose();
    }
  }

  private static void idleLooper() {
    if (Looper.myLooper() != Looper.getMainLooper()) return;
    try {
      Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
    } catch (ReflectiveOperationException | RuntimeException e) {
      // not under Robolectric: recompositions still run through idle()
    }
  }

  private void run(Runnable r) {
    r.run();
    idle();
  }

  private Node find(String text, Predicate<Node> handler) {
    List<Node> scopes = new ArrayList<>();
    collect(root(), k -> LAYERS.contains(k.kind), scopes);
    scopes.add(0, root());
    for (int i = scopes.size() - 1; i >= 0; i--) {
      Node hit = find(scopes.get(i), text, handler);
      if (hit != null) {
        if (!hit.enabled) throw new IllegalStateException("\"" + text + "\" is disabled");
        return hit;
      }
    }
    throw new IllegalArgumentException("nothing to act on for \"" + text + "\" in:\n" + print());
  }

  private static Node find(Node scope, String text, Predicate<Node> handler) {
    for (int exact = 1; exact >= 0; exact--) {
      List<Node> hits = new ArrayList<>();
      int e = exact;
      collect(scope, n -> shows(n, text, e == 1), hits);
      for (Node hit : hits)
        for (Node up = hit; up != null; up = up == scope ? null : up.parent) {
          if (handler.test(up)) return up;
          Node down = nearest(up, handler);
          if (down != null) return down;
        }
    }
    return null;
  }

  private static boolean shows(Node n, String text, boolean exact) {
    for (Object s : new Object[] {n.text, n.value}) {
      if (s == null) continue;
      String v = s.toString();
      if (exact ? v.equals(text) : v.contains(text)) return true;
    }
    return false;
  }

  private static Node nearest(Node from, Predicate<Node> p) {
    ArrayDeque<Node> q = new ArrayDeque<>(from.children);
    while (!q.isEmpty()) {
      Node n = q.poll();
      if (p.test(n)) return n;
      q.addAll(n.children);
    }
    return null;
  }

  private static void collect(Node n, Predicate<Node> p, List<Node> out) {
    if (p.test(n)) out.add(n);
    for (Node k : n.children) collect(k, p, out);
  }
}
