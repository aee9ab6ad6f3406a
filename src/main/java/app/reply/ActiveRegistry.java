/*
 * Holds one static set, activeJobs, backed by a ConcurrentHashMap, so several threads may add,
 * remove and check entries without extra locking; null elements are rejected.
 */
package app.reply;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ActiveRegistry {
    public static final Set activeJobs;

    static {
        Set setNewSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap<>());
        a2.k_2.d(setNewSetFromMap, "newSetFromMap(...)");
        activeJobs = setNewSetFromMap;
    }
}
