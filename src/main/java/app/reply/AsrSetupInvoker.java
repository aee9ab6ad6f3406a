/*
 * Holds every argument of one AppActions.setupRow call so the row can be drawn again later. g
 * takes the composer, copies the ten captured fields unchanged and replays the call. The changed
 * argument is unboxed but never read.
 */
package app.reply;

import kotlin.Unit;

public final class AsrSetupInvoker implements Z1.e_2 {
    public final String name;
    public final String key;
    public final String label;
    public final boolean enabled;
    public final PlanTier options;
    public final FeatureKind state;
    public final String source;
    public final Z1.a_2 onDone;
    public final int flags;
    public final int mask;

    public AsrSetupInvoker(String name, String key, String label, boolean enabled, PlanTier options, FeatureKind state, String source, Z1.a_2 onDone, int flags, int mask) {
        this.name = name;
        this.key = key;
        this.label = label;
        this.enabled = enabled;
        this.options = options;
        this.state = state;
        this.source = source;
        this.onDone = onDone;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Number) changed).intValue();
        String name = this.name;
        String key = this.key;
        String label = this.label;
        boolean enabled = this.enabled;
        PlanTier options = this.options;
        FeatureKind state = this.state;
        String source = this.source;
        Z1.a_2 onDone = this.onDone;
        // Bit 0 of the stored flags is forced on before Q.b_2.z transforms it. For example, flags
        // 6 goes in as 7. The mask is passed on untouched as the last argument.
        int z = Q.b_2.z(this.flags | 1);
        int i = this.mask;
        // The composer arrives as a plain Object and is cast to Q.s_2 here. Any other type throws
        // ClassCastException.
        AppActions.setupRow(name, key, label, enabled, options, state, source, onDone, (Q.s_2) composer, z, i);
        return Unit.INSTANCE;
    }
}
