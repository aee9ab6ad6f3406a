/*
 * Coroutine body that, when the given ChatConfig has entries, passes two jobs to k2.y_2.s on its
 * scope: a CombineStatesJob over four state delegates, and a SettingsRefresher over the settings
 * and the photo-width delegate. invoke builds a fresh instance through i, which copies the
 * captured delegates and stores the scope, and then runs l on that instance.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MemoryRefreshLambda extends S1.i_2 implements Function2 {
    public Object scope;
    public final ChatConfig $settings;
    public final Q.Z_2 $allProfiles$delegate;
    public final Q.Z_2 $savedSessions$delegate;
    public final Q.Z_2 $preInput$delegate;
    public final Q.Z_2 $photoHeight$delegate;
    public final Q.Z_2 $photoWidth$delegate;

    public MemoryRefreshLambda(ChatConfig settings, Q.Z_2 allProfiles, Q.Z_2 savedSessions, Q.Z_2 preInput, Q.Z_2 photoHeight, Q.Z_2 photoWidth, Q1.c_2 completion) {
        super(2, completion);
        this.$settings = settings;
        this.$allProfiles$delegate = allProfiles;
        this.$savedSessions$delegate = savedSessions;
        this.$preInput$delegate = preInput;
        this.$photoHeight$delegate = photoHeight;
        this.$photoWidth$delegate = photoWidth;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        // A new instance is made for each call, so the scope stored by i belongs to that
        // invocation alone.
        MemoryRefreshLambda lambda = (MemoryRefreshLambda) i((Q1.c_2) o1, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.l(unit);
        return unit;
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 completion, Object scope) {
        MemoryRefreshLambda lambda = new MemoryRefreshLambda(this.$settings, this.$allProfiles$delegate, this.$savedSessions$delegate, this.$preInput$delegate, this.$photoHeight$delegate, this.$photoWidth$delegate, completion);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object l(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        t0.c_2.a0(result);
        ChatConfig settings = this.$settings;
        // With no entries, nothing is handed off and l returns Unit straight away.
        if (!settings.triggerTalkers.isEmpty()) {
            // Both calls use the scope stored by i and pass null and 3 in the same positions; only
            // the photo-width delegate goes to SettingsRefresher.
            k2.y_2.s(coroutineScope, null, new CombineStatesJob(this.$allProfiles$delegate, this.$savedSessions$delegate, this.$preInput$delegate, this.$photoHeight$delegate, null), 3);
            k2.y_2.s(coroutineScope, null, new SettingsRefresher(settings, this.$photoWidth$delegate, null), 3);
        }
        return Unit.INSTANCE;
    }
}
