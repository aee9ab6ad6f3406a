// Stand-in for Compose's SaveableStateRegistry(Impl) under its optimised name: built from the restored values.
package Z;

import java.util.Map;

public class e_2 {
    private final Map<String, ?> restored;

    public e_2(Map<String, ?> restored) { this.restored = restored; }
}
