/*
 * Holds one static set, activeJobs, backed by a ConcurrentHashMap, so several threads may add,
 * remove and check entries without extra locking; null elements are rejected.
 */
package app.reply;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActiveRegistry {
    public static final Set activeJobs;

    static {
        Set setNewSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap<>());
        Intrinsics.checkNotNullExpressionValue(setNewSetFromMap, "newSetFromMap(...)");
        activeJobs = setNewSetFromMap;
    }
}
