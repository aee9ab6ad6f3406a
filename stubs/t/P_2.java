// Stand-in for androidx.compose.foundation.layout.PaddingValues under its optimised name: d() = top padding (dp).
package t;

public interface P_2 {
    float d();
}
