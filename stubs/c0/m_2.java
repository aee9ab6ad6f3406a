// Stand-in for androidx.compose.ui.Modifier.Companion under its optimised name: the empty modifier.
package c0;

import androidx.compose.ui.Modifier;
import java.util.Collections;
import java.util.Iterator;

public class m_2 implements Modifier {
    public static final m_2 a = new m_2();

    protected m_2() {}

    @Override
    public Iterator<Object> iterator() { return Collections.emptyIterator(); }

    @Override
    public Modifier d(p_2 other) { return other instanceof Modifier ? (Modifier) other : new androidx.compose.ui.CombinedModifier(this, other); }

    @Override
    public String toString() { return "Modifier"; }
}
