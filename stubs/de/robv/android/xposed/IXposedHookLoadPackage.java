// Stand-in for the Xposed framework's de.robv.android.xposed.IXposedHookLoadPackage: a module entry called for each loaded app.
package de.robv.android.xposed;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

public interface IXposedHookLoadPackage {
    void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) throws Throwable;
}
