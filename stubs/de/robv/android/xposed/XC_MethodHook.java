// Stand-in for the Xposed framework's de.robv.android.xposed.XC_MethodHook: a callback run before/after a hooked method.
package de.robv.android.xposed;

import java.lang.reflect.Member;

public abstract class XC_MethodHook {
    protected void beforeHookedMethod(MethodHookParam param) throws Throwable {}

    protected void afterHookedMethod(MethodHookParam param) throws Throwable {}

    /** What a hook sees of one call; setting a result (or throwable) in before skips the original body. */
    public static final class MethodHookParam {
        public Member method;
        public Object thisObject;
        public Object[] args;
        private Object result;
        private Throwable throwable;
        boolean returnEarly;

        public Object getResult() { return result; }

        public void setResult(Object result) { this.result = result; this.throwable = null; this.returnEarly = true; }

        public Throwable getThrowable() { return throwable; }

        public void setThrowable(Throwable t) { this.throwable = t; this.result = null; this.returnEarly = true; }
    }
}
