// Stand-in for androidx.compose.ui.Modifier under its optimised name: d(other) is `then`; iterating yields the elements.
package c0;

import java.util.Collections;
import java.util.Iterator;

public interface p_2 extends Iterable<Object> {
    /** A modifier that is not a chain is one element. */
    @Override
    default Iterator<Object> iterator() { return Collections.<Object>singletonList(this).iterator(); }

    default androidx.compose.ui.Modifier d(p_2 other) { return new androidx.compose.ui.CombinedModifier(this, other); }
}
