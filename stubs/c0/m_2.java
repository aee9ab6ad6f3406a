// Stand-in for androidx.compose.ui.Modifier.Companion under its optimised name: the empty modifier.
package c0;

import java.util.Collections;
import java.util.Iterator;

public class m_2 implements androidx.compose.ui.Modifier {
    public static final m_2 a = new m_2();

    protected m_2() {}

    @Override
    public Iterator<Object> iterator() { return Collections.emptyIterator(); }

    @Override
    public androidx.compose.ui.Modifier d(p_2 other) { return other instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) other : new androidx.compose.ui.CombinedModifier(this, other); }

    @Override
    public String toString() { return "Modifier"; }
}
