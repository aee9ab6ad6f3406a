// Headless Compose stand-in: the composer engine. It runs the content, keeps remembered values per group
// (by group key and occurrence, slots by position or key), rebuilds the Node tree on every composition and
// recomposes the whole content once (coalesced, on the main looper) after a state write.
package headless;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public abstract class Composition {
  /** A remembered value that wants to know when it enters and leaves the composition (effects, scopes). */
  public interface Remembered { default void onRemembered() {} void onForgotten(); }

  /** Marks "no value remembered yet" in positional slots (Composer.Empty). */
  public static final Object EMPTY = Q.n_2.a;

  private static final List<Runnable> LISTENERS = new CopyOnWriteArrayList<>();
  private static final ThreadLocal<Composition> CURRENT = new ThreadLocal<>();
  private static final List<Composition> ACTIVE = new CopyOnWriteArrayList<>();

  public static Composition current() { return CURRENT.get(); }

  /** Called by every state write: schedules one recomposition of each live composition. */
  public static void stateChanged() {
    for (Composition c : ACTIVE) c.invalidate();
    for (Runnable r : LISTENERS) r.run();
  }

  /** Listeners told of every state write (snapshotFlow). */
  public static void addStateListener(Runnable r) { LISTENERS.add(r); }

  public static void removeStateListener(Runnable r) { LISTENERS.remove(r); }

  private static final class Group {
    final Object key; final Group parent;
    final List<Object> slots = new ArrayList<>();
    final Map<Object, Object> keyed = new HashMap<>();
    final Map<Object, List<Group>> kids = new HashMap<>();
    final Map<Object, Integer> seenKids = new HashMap<>(), seenKeys = new HashMap<>();
    final Set<Object> usedKeys = new HashSet<>();
    final long hash; Map<Object, Object> locals;
    int slot, pass; boolean fresh = true, readPending;
    Group(Object key, Group parent) {
      this.key = key; this.parent = parent;
      hash = parent == null ? 0 : Long.rotateLeft(parent.hash, 3) ^ (key == null ? 0 : key.hashCode()) * 31L + parent.kids.getOrDefault(key, List.of()).size();
    }
  }

  private Context ctx;
  private Runnable content;
  private Node root = new Node("Root"), cur = root;
  private final Group rootGroup = new Group("root", null);
  private Group group = rootGroup;
  private int pass;
  private boolean composing, again, disposed;
  private volatile boolean scheduled;
  private Handler handler;
  private final List<Remembered> toRemember = new ArrayList<>();
  private final List<Runnable> afterApply = new ArrayList<>();

  public Context context() { return ctx; }

  public Node open(String kind) {
    Node n = new Node(kind);
    n.parent = cur; cur.children.add(n); cur = n;
    return n;
  }

  public void close() { if (cur.parent != null) cur = cur.parent; }

  public Node leaf(String kind) { Node n = open(kind); close(); return n; }

  public void group(Object key, Runnable body) {
    startGroup(key);
    try { body.run(); } finally { endGroup(); }
  }

  public <T> T remember(Object key, Supplier<T> calc) { return remember(key, null, calc); }

  /** Like remember(key, calc), but calc runs again (and the old value is forgotten) when inputs differ from last time. */
  @SuppressWarnings("unchecked")
  public <T> T remember(Object key, Object[] inputs, Supplier<T> calc) {
    Group g = group;
    Object k = key == null ? calc.getClass() : key;
    int n = g.seenKeys.merge(k, 1, Integer::sum) - 1;
    List<Object> id = List.of(k, n);
    g.usedKeys.add(id);
    Object[] old = (Object[]) g.keyed.get(id);
    List<Object> in = inputs == null ? List.of() : java.util.Arrays.asList(inputs);
    if (old != null && old[0].equals(in)) return (T) old[1];
    if (old != null) forgetValue(old[1]);
    T v = calc.get();
    g.keyed.put(id, new Object[] {new ArrayList<>(in), v});
    if (v instanceof Remembered) toRemember.add((Remembered) v);
    return v;
  }

  public void applyModifier(Node node, Object modifier) {
    if (modifier instanceof NodeModifier) ((NodeModifier) modifier).applyTo(node);
    else if (modifier instanceof Iterable) for (Object e : (Iterable<?>) modifier) if (e instanceof NodeModifier) ((NodeModifier) e).applyTo(node);
  }

  // ---- engine internals used by the composer names (Q.s_2 and friends) and by Screen ----

  /** Starts (or re-enters) the child group with this key; its slots survive recomposition. */
  public void startGroup(Object key) {
    Group p = group;
    int n = p.seenKids.merge(key, 1, Integer::sum) - 1;
    List<Group> list = p.kids.computeIfAbsent(key, x -> new ArrayList<>());
    Group g;
    if (n < list.size()) { g = list.get(n); g.fresh = false; } else { g = new Group(key, p); list.add(g); }
    g.pass = pass; g.slot = 0; g.readPending = false; g.seenKids.clear(); g.seenKeys.clear(); g.usedKeys.clear();
    group = g;
    moved();
  }

  /** Ends the current group: child groups and keyed slots not visited this time are forgotten. */
  public void endGroup() {
    Group g = group;
    if (g.parent == null) return;
    for (List<Group> list : g.kids.values())
      for (int i = list.size() - 1; i >= 0; i--) if (list.get(i).pass != pass) forget(list.remove(i));
    g.kids.values().removeIf(List::isEmpty);
    g.keyed.entrySet().removeIf(e -> { if (g.usedKeys.contains(e.getKey())) return false; forgetValue(((Object[]) e.getValue())[1]); return true; });
    while (g.slots.size() > g.slot) forgetValue(g.slots.remove(g.slots.size() - 1));
    group = g.parent;
    moved();
  }

  /** Called whenever the current group changes; composer names refresh their inserting/key-hash fields here. */
  protected void moved() {}

  /** The compound key hash of the current group. */
  public long keyHash() { return group.hash; }

  /** Runs body with these composition-local values provided (CompositionLocalProvider). */
  public void provide(Map<Object, Object> values, Runnable body) {
    Group g = group;
    Map<Object, Object> old = g.locals;
    Map<Object, Object> m = new HashMap<>(locals());
    m.putAll(values);
    g.locals = m;
    try { body.run(); } finally { g.locals = old; }
  }

  /** The composition-local values provided around the current group. */
  public Map<Object, Object> locals() {
    for (Group g = group; g != null; g = g.parent) if (g.locals != null) return g.locals;
    return Map.of();
  }

  /** True while the current group is composed for the first time. */
  public boolean inserting() { return group.fresh; }

  /** Next positional slot of the current group (EMPTY when nothing is remembered there yet). */
  public Object nextSlot() {
    Group g = group;
    if (g.fresh) { g.readPending = false; return EMPTY; }
    if (g.slot == g.slots.size()) g.slots.add(EMPTY);
    g.readPending = true;
    return g.slots.get(g.slot++);
  }

  /** Replaces the slot that nextSlot() returned last, or (without a read before it, as while inserting) adds a slot. */
  public void updateSlot(Object v) {
    Group g = group;
    if (g.readPending) {
      Object old = g.slots.set(g.slot - 1, v);
      if (old == v) { g.readPending = false; return; }
      forgetValue(old);
    } else g.slots.add(g.slot++, v);
    g.readPending = false;
    if (v instanceof Remembered) toRemember.add((Remembered) v);
  }

  /**
   * A slot key for callers without groups of their own (Kotlin composables): tag plus the call path (class and line
   * of each frame between the composition and here, runtime frames left out), so two calls of one composable from
   * different places, or code that comes and goes, keep apart.
   */
  public static Object callSite(Object tag) {
    List<Object> key = new ArrayList<>();
    key.add(tag);
    for (StackTraceElement f : new Throwable().getStackTrace()) {
      String c = f.getClassName();
      if (c.equals(Composition.class.getName()) && f.getMethodName().equals("compose")) break;
      if (c.startsWith("headless.Composition") || c.startsWith("headless.Effects") || c.startsWith("androidx.compose.runtime.")
          || c.startsWith("java.") || c.startsWith("jdk.")) continue;
      key.add(c + ":" + f.getLineNumber());
    }
    return key;
  }

  /** Runs after the current composition has been applied (SideEffect). */
  public void afterComposition(Runnable r) { afterApply.add(r); }

  /** The node that children are added to at the moment. */
  public Node currentNode() { return cur; }

  public Node root() { return root; }

  /** Starts composing content into this composition (setContent). */
  public void start(Context context, Runnable content) {
    this.ctx = context; this.content = content;
    handler = new Handler(Looper.getMainLooper());
    if (!ACTIVE.contains(this)) ACTIVE.add(this);
    compose();
  }

  /** Schedules one recomposition (coalesced) on the main looper. */
  public void invalidate() {
    if (disposed || content == null) return;
    if (composing) { again = true; return; }
    if (scheduled) return;
    scheduled = true;
    handler.post(() -> { if (scheduled) compose(); });
  }

  public boolean pending() { return scheduled; }

  /** Composes the whole content now, building a fresh tree. */
  public void compose() {
    if (disposed || content == null) return;
    Composition prev = CURRENT.get();
    CURRENT.set(this);
    composing = true; again = false; scheduled = false; pass++;
    Node newRoot = new Node("Root");
    cur = newRoot; group = rootGroup;
    rootGroup.seenKids.clear(); rootGroup.slot = 0; rootGroup.fresh = pass == 1; rootGroup.seenKeys.clear(); rootGroup.usedKeys.clear(); rootGroup.pass = pass;
    try {
      startGroup("content");
      content.run();
    } finally {
      while (group != rootGroup) endGroup();
      for (List<Group> list : rootGroup.kids.values())
        for (int i = list.size() - 1; i >= 0; i--) if (list.get(i).pass != pass) forget(list.remove(i));
      composing = false;
      root = newRoot; cur = root;
      if (prev == null) CURRENT.remove(); else CURRENT.set(prev);
    }
    List<Remembered> rs = new ArrayList<>(toRemember); toRemember.clear();
    for (Remembered r : rs) r.onRemembered();
    List<Runnable> as = new ArrayList<>(afterApply); afterApply.clear();
    for (Runnable r : as) r.run();
    if (again) invalidate();
  }

  /** Leaves the composition: every remembered value is forgotten. */
  public void dispose() {
    disposed = true; ACTIVE.remove(this);
    for (List<Group> list : rootGroup.kids.values()) for (Group g : list) forget(g);
    rootGroup.kids.clear();
  }

  private void forget(Group g) {
    for (List<Group> list : g.kids.values()) for (Group k : list) forget(k);
    for (Object v : g.slots) forgetValue(v);
    for (Object v : g.keyed.values()) forgetValue(((Object[]) v)[1]);
  }

  private void forgetValue(Object v) {
    if (v instanceof Remembered) { toRemember.remove(v); ((Remembered) v).onForgotten(); }
  }
}
