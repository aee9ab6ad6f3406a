// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its optimised name.
package v;

public interface c_2 {}
