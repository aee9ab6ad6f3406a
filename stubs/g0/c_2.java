// Stand-in for Compose's CacheDrawScope under its optimised name: d = the draw scope it caches for (its size),
// a = onDrawWithContent (the block itself is the DrawResult, run when the content is drawn).
package g0;

public final class c_2 {
    public final l0.b_2 d;

    public c_2(l0.b_2 scope) { d = scope; }

    public Object a(kotlin.jvm.functions.Function1 block) { return block; }
}
