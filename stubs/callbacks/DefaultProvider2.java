// Stand-in for the app's merged one-capture lambdas under a made-up name: kind 19 provides the captured shape
// (a backdrop's shape provider), kind 21 finishes the captured activity.
package callbacks;

import kotlin.Unit;

public final class DefaultProvider2 implements Z1.a_2<Object> {
    private final int kind;
    private final Object captured;

    public DefaultProvider2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        if (kind == 19) return captured;
        ((android.app.Activity) captured).finish();
        return Unit.INSTANCE;
    }
}
