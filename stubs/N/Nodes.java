// Headless helpers shared by the material3 stand-ins (package-private): emit a node, run content inside it,
// and read the visible text of what was composed inside.
package N;

import headless.Composition;
import headless.Node;

final class Nodes {
    private Nodes() {}

    /** Opens a node of this kind with the modifier applied, runs content inside it and closes it. */
    static Node emit(Composition c, String kind, Object modifier, Runnable content) {
        Node n = c.open(kind);
        c.applyModifier(n, modifier);
        try { if (content != null) content.run(); } finally { c.close(); }
        return n;
    }

    /** Runs a composable lambda (composer, changed) if there is one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void call(Object content, Composition c) {
        if (content != null) ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
    }

    /** The text of the first Text node below n (the visible text of a button or a field's label). */
    static String firstText(Node n) {
        for (Node k : n.children) {
            if ("Text".equals(k.kind) && k.text != null) return k.text;
            String t = firstText(k);
            if (t != null) return t;
        }
        return null;
    }
}
