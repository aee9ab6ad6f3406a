/*
 * Groups four untyped slots that three constructors fill with different kinds of value. These are
 * either empty lists around a fresh Object, a manager with a reflected Method and a VoiceRoute, or
 * a w.r_2 source with two further values. Callers must know which constructor built an instance
 * before casting primaryValue or secondaryValue.
 */
package app.reply;

import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileHolder {
    public final Object target;
    public Object primaryValue;
    public Object secondaryValue;
    public boolean enabled;

    public ProfileHolder() {
        this.target = new Object();
        this.primaryValue = new ArrayList();
        this.secondaryValue = new ArrayList();
        this.enabled = true;
    }

    public ProfileHolder(Object mgr, Method method, VoiceRoute profile, boolean useProductUrl) {
        Intrinsics.checkNotNullParameter(mgr, "mgr");
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.target = mgr;
        this.primaryValue = method;
        this.secondaryValue = profile;
        this.enabled = useProductUrl;
    }

    public ProfileHolder(w.r_2 source, z0.h0_2 productDescription, w.O_2 dataReportFields) {
        this.target = source;
        this.primaryValue = productDescription;
        this.secondaryValue = dataReportFields;
        this.enabled = true;
    }
}
