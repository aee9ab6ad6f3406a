/*
 * Builds a RippleIndicationFactory from the bounded flag, a radius, a color chosen through the
 * composer and the theme's shapes boolean. It keeps the factory in the composer slot, so
 * recompositions reuse it until an input changes.
 */
package app.reply;

public abstract class ThemeDefaults {
  public static final float defaultSize;

  static {
    defaultSize = 24;
  }

  public static final RippleIndicationFactory rememberStyle(boolean bounded, float radius, Q.s_2 composer, int changed, int defaults) {
    // Bit 2 of defaults means no radius was given, so NaN is used instead: with defaults 2, a
    // radius of 8 becomes NaN.
    float resolvedRadius = (defaults & 2) != 0 ? Float.NaN : radius;
    long color = j0.q_2.c(Y1.a_2.y(composer) ? 536870911 : 219551779);
    boolean booleanValue = (Boolean) composer.j(AppTheme.localThemeSetting);
    // Recompute when any tracked argument changed since the last composition
    boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.e(color) || (changed & 0x180) == 256)
        | ((changed & 0xe ^ 6) > 4 && composer.g(bounded) || (changed & 6) == 4)
        | ((changed & 0x70 ^ 0x30) > 32 && composer.c(resolvedRadius) || (changed & 0x30) == 32) | composer.g(booleanValue);
    Object remembered = composer.O();
    if (invalid || remembered == Q.n_2.a) {
      remembered = new RippleIndicationFactory(color, bounded, resolvedRadius, booleanValue);
      composer.k0(remembered);
    }
    return (RippleIndicationFactory) remembered;
  }
}
