// Stand-in for androidx.compose.foundation.gestures.ScrollScope under its optimised name: a = scrollBy (returns
// the amount consumed).
package q;

public interface n0_2 {
    float a(float pixels);
}
