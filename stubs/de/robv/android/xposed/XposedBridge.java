// Stand-in for the Xposed framework's de.robv.android.xposed.XposedBridge: keeps the hook registry (class name + method name ->
// callbacks) and runs it; the stand-in messenger calls its hookable methods through callHooked.
package de.robv.android.xposed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class XposedBridge {
    private static final Map<String, List<XC_MethodHook>> hooks = new ConcurrentHashMap<>();

    private XposedBridge() {}

    public static void log(String text) { System.out.println(text); }

    public static void log(Throwable t) { t.printStackTrace(System.out); }

    public static void hookMethod(Member method, XC_MethodHook callback) {
        hooks.computeIfAbsent(method.getDeclaringClass().getName() + "#" + method.getName(), k -> new CopyOnWriteArrayList<>()).add(callback);
    }

    /**
     * Runs the method body {@code original} of {@code cls.method} with every registered hook around it, as the framework does for
     * a hooked method: before-callbacks in registration order (one that sets a result skips the body), then after-callbacks.
     */
    public static Object callHooked(Object thisObject, Class<?> cls, String method, Object[] args, Callable<?> original) {
        List<XC_MethodHook> list = hooks.get(cls.getName() + "#" + method);
        if (list == null || list.isEmpty()) return call(original);
        XC_MethodHook.MethodHookParam p = new XC_MethodHook.MethodHookParam();
        for (Method m : cls.getDeclaredMethods()) if (m.getName().equals(method)) { p.method = m; break; }
        p.thisObject = thisObject;
        p.args = args;
        for (XC_MethodHook h : list) {
            try { h.beforeHookedMethod(p); } catch (Throwable t) { log(t); }
            if (p.returnEarly) break;
        }
        if (!p.returnEarly) {
            try { p.setResult(original.call()); } catch (Throwable t) { p.setThrowable(t); }
        }
        for (XC_MethodHook h : list) {
            try { h.afterHookedMethod(p); } catch (Throwable t) { log(t); }
        }
        if (p.getThrowable() != null) throw XposedBridge.<RuntimeException>sneaky(p.getThrowable());
        return p.getResult();
    }

    private static Object call(Callable<?> c) {
        try { return c.call(); } catch (Exception e) { throw XposedBridge.<RuntimeException>sneaky(e); }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T { throw (T) t; }
}
