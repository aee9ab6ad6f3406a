// Stand-in for the Xposed framework's de.robv.android.xposed.XposedHelpers: reflection helpers and hook registration by name.
package de.robv.android.xposed;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class XposedHelpers {
    private XposedHelpers() {}

    public static Class<?> findClass(String className, ClassLoader loader) {
        try {
            return Class.forName(className, false, loader);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("class not found: " + className, e);
        }
    }

    /** The last element of {@code paramTypesAndCallback} is the callback; the others are Class objects or class names. */
    public static void findAndHookMethod(String className, ClassLoader loader, String methodName, Object... paramTypesAndCallback) {
        findAndHookMethod(findClass(className, loader), methodName, paramTypesAndCallback);
    }

    public static void findAndHookMethod(Class<?> cls, String methodName, Object... paramTypesAndCallback) {
        int n = paramTypesAndCallback.length - 1;
        if (n < 0 || !(paramTypesAndCallback[n] instanceof XC_MethodHook)) throw new IllegalArgumentException("no callback");
        Class<?>[] types = new Class<?>[n];
        for (int i = 0; i < n; i++) {
            Object t = paramTypesAndCallback[i];
            types[i] = t instanceof Class ? (Class<?>) t : findClass((String) t, cls.getClassLoader());
        }
        Method m;
        try {
            m = cls.getDeclaredMethod(methodName, types);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("no method " + cls.getName() + "#" + methodName + Arrays.toString(types), e);
        }
        XposedBridge.hookMethod(m, (XC_MethodHook) paramTypesAndCallback[n]);
    }

    /** The value of the named field (declared in the object's class or a superclass), boxed for primitives. */
    public static Object getObjectField(Object obj, String fieldName) {
        for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(fieldName);
                f.setAccessible(true);
                return f.get(obj);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new RuntimeException("no field " + obj.getClass().getName() + "#" + fieldName);
    }

    /** Calls the first public method of that name whose parameters accept the arguments. */
    public static Object callMethod(Object obj, String methodName, Object... args) {
        for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals(methodName) || m.getParameterCount() != args.length || !accepts(m.getParameterTypes(), args)) continue;
                try {
                    m.setAccessible(true);
                    return m.invoke(obj, args);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                }
            }
        }
        throw new RuntimeException("no method " + obj.getClass().getName() + "#" + methodName);
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i].isPrimitive() ? java.lang.invoke.MethodType.methodType(types[i]).wrap().returnType() : types[i];
            if (args[i] != null ? !t.isInstance(args[i]) : types[i].isPrimitive()) return false;
        }
        return true;
    }
}
