/*
 * Renders one of four AI panel variants for a voice feature, and featureIndex picks the variant;
 * each one ends in a single AppActions.showAiPanel call. Every variant builds the same argument
 * set: a DefaultProvider(11) callback, five callbacks that each wrap onSelect with a distinct
 * numeric tag, the shared settings, callbacks and onAction values, and a fixed title string. The
 * callbacks are read back through composer.O() and stored with composer.k0(), so later calls reuse
 * the same instances until onSelect is reported changed. The branches differ only in the wrapper
 * class, the five tags and the title.
 */
package app.reply;

import app.ui.DefaultProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Instances are immutable and g reads the same fields on every call, so any difference between
 * calls comes only from the composer and the obj2 flags.
 */
public final class VoiceFeatureContent implements Z1.e_2 {
    /**
     * Any value other than 0, 1 or 2 falls through to the default branch, which uses SettingsNavAction
     * tags 11 to 15.
     */
    public final int featureIndex;
    public final ChatConfig settings;
    public final N.u0_2 callbacks;
    public final Function1 onAction;
    /**
     * This is the only field whose identity is checked with composer.f before a stored callback is
     * reused; settings, callbacks and onAction go to showAiPanel directly on every call, without
     * caching.
     */
    public final Function1 onSelect;

    /**
     * The parameter order differs from the field order because the branch index comes last. The
     * two Function1 arguments become onAction and then onSelect, and since both have the same
     * type, swapping them at a call site still compiles.
     */
    public VoiceFeatureContent(ChatConfig botConfig, N.u0_2 callbacks, Function1 function1, Function1 function12, int i) {
        this.featureIndex = i;
        this.settings = botConfig;
        this.callbacks = callbacks;
        this.onAction = function1;
        this.onSelect = function12;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.featureIndex;
        Q.s_2 composer = (Q.s_2) obj;
        switch (i) {
            case 0:
                int intValue = (Integer) obj2;
                // the body is skipped when the changed flags allow it
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    Q.U_2 emptyMarker = Q.n_2.a;
                    // DefaultProvider(11) captures nothing from this instance, so it is created
                    // only while the stored slot still equals the Q.n_2.a marker, and no change
                    // check is made.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new DefaultProvider(11);
                        composer.k0(rememberedValue);
                    }
                    Z1.a_2 function0 = (Z1.a_2) rememberedValue;
                    Function1 function1 = this.onSelect;
                    boolean changed = composer.f(function1);
                    Object rememberedValue2 = composer.O();
                    // A new wrapper is built when composer.f reports onSelect changed or when the
                    // slot still holds the marker. Otherwise the object returned by O() is reused
                    // as it is, even though it was built from an earlier onSelect.
                    if (changed || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new SettingsNavAction(function1, 6);
                        composer.k0(rememberedValue2);
                    }
                    Z1.a_2 function02 = (Z1.a_2) rememberedValue2;
                    // The same read, check and store sequence repeats for tags 6, 7, 8, 9 and 10
                    // in that fixed order. Each step calls composer.f on onSelect again rather
                    // than reusing the first result.
                    boolean changed2 = composer.f(function1);
                    Object rememberedValue3 = composer.O();
                    if (changed2 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new SettingsNavAction(function1, 7);
                        composer.k0(rememberedValue3);
                    }
                    Z1.a_2 function03 = (Z1.a_2) rememberedValue3;
                    boolean changed3 = composer.f(function1);
                    Object rememberedValue4 = composer.O();
                    if (changed3 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new SettingsNavAction(function1, 8);
                        composer.k0(rememberedValue4);
                    }
                    Z1.a_2 function04 = (Z1.a_2) rememberedValue4;
                    boolean changed4 = composer.f(function1);
                    Object rememberedValue5 = composer.O();
                    if (changed4 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new SettingsNavAction(function1, 9);
                        composer.k0(rememberedValue5);
                    }
                    Z1.a_2 function05 = (Z1.a_2) rememberedValue5;
                    boolean changed5 = composer.f(function1);
                    Object rememberedValue6 = composer.O();
                    if (changed5 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new SettingsNavAction(function1, 10);
                        composer.k0(rememberedValue6);
                    }
                    // Arguments go in this order: settings, callbacks, the DefaultProvider
                    // callback, onAction, the five tagged onSelect wrappers, the title, false, the
                    // composer and a fixed int. The fifth wrapper is cast inline instead of being
                    // held in a local.
                    AppActions.showAiPanel(this.settings, this.callbacks, function0, this.onAction, function02, function03, function04, function05, (Z1.a_2) rememberedValue6, "语音消息", false, composer, 805306752);
                } else {
                    // Taken when R returns false; no callback is read, created or stored on this
                    // path.
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                int intValue2 = (Integer) obj2;
                if (composer.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object rememberedValue7 = composer.O();
                    Q.U_2 emptyMarker2 = Q.n_2.a;
                    if (rememberedValue7 == emptyMarker2) {
                        rememberedValue7 = new DefaultProvider(11);
                        composer.k0(rememberedValue7);
                    }
                    Z1.a_2 function06 = (Z1.a_2) rememberedValue7;
                    Function1 function12 = this.onSelect;
                    boolean changed6 = composer.f(function12);
                    Object rememberedValue8 = composer.O();
                    if (changed6 || rememberedValue8 == emptyMarker2) {
                        // This branch wraps onSelect in SettingLambda with tags 24 to 28 instead
                        // of PriceLambda; the reuse logic around it matches branch 0.
                        rememberedValue8 = new SettingLambda(function12, 24);
                        composer.k0(rememberedValue8);
                    }
                    Z1.a_2 function07 = (Z1.a_2) rememberedValue8;
                    boolean changed7 = composer.f(function12);
                    Object rememberedValue9 = composer.O();
                    if (changed7 || rememberedValue9 == emptyMarker2) {
                        rememberedValue9 = new SettingLambda(function12, 25);
                        composer.k0(rememberedValue9);
                    }
                    Z1.a_2 function08 = (Z1.a_2) rememberedValue9;
                    boolean changed8 = composer.f(function12);
                    Object rememberedValue10 = composer.O();
                    if (changed8 || rememberedValue10 == emptyMarker2) {
                        rememberedValue10 = new SettingLambda(function12, 26);
                        composer.k0(rememberedValue10);
                    }
                    Z1.a_2 function09 = (Z1.a_2) rememberedValue10;
                    boolean changed9 = composer.f(function12);
                    Object rememberedValue11 = composer.O();
                    if (changed9 || rememberedValue11 == emptyMarker2) {
                        rememberedValue11 = new SettingLambda(function12, 27);
                        composer.k0(rememberedValue11);
                    }
                    Z1.a_2 function010 = (Z1.a_2) rememberedValue11;
                    boolean changed10 = composer.f(function12);
                    Object rememberedValue12 = composer.O();
                    if (changed10 || rememberedValue12 == emptyMarker2) {
                        rememberedValue12 = new SettingLambda(function12, 28);
                        composer.k0(rememberedValue12);
                    }
                    // Apart from the title string and the wrapper class, this call passes exactly
                    // what branch 0 passes.
                    AppActions.showAiPanel(this.settings, this.callbacks, function06, this.onAction, function07, function08, function09, function010, (Z1.a_2) rememberedValue12, "识别语音", false, composer, 805306752);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 2:
                int intValue3 = (Integer) obj2;
                if (composer.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object rememberedValue13 = composer.O();
                    Q.U_2 emptyMarker3 = Q.n_2.a;
                    if (rememberedValue13 == emptyMarker3) {
                        rememberedValue13 = new DefaultProvider(11);
                        composer.k0(rememberedValue13);
                    }
                    Z1.a_2 function011 = (Z1.a_2) rememberedValue13;
                    Function1 function13 = this.onSelect;
                    boolean changed11 = composer.f(function13);
                    Object rememberedValue14 = composer.O();
                    if (changed11 || rememberedValue14 == emptyMarker3) {
                        // The tags here are 1 to 5, while branch 0 uses 6 to 10 and the default
                        // branch 11 to 15, so each PriceLambda tag appears in only one branch.
                        rememberedValue14 = new SettingsNavAction(function13, 1);
                        composer.k0(rememberedValue14);
                    }
                    Z1.a_2 function012 = (Z1.a_2) rememberedValue14;
                    boolean changed12 = composer.f(function13);
                    Object rememberedValue15 = composer.O();
                    if (changed12 || rememberedValue15 == emptyMarker3) {
                        rememberedValue15 = new SettingsNavAction(function13, 2);
                        composer.k0(rememberedValue15);
                    }
                    Z1.a_2 function013 = (Z1.a_2) rememberedValue15;
                    boolean changed13 = composer.f(function13);
                    Object rememberedValue16 = composer.O();
                    if (changed13 || rememberedValue16 == emptyMarker3) {
                        rememberedValue16 = new SettingsNavAction(function13, 3);
                        composer.k0(rememberedValue16);
                    }
                    Z1.a_2 function014 = (Z1.a_2) rememberedValue16;
                    boolean changed14 = composer.f(function13);
                    Object rememberedValue17 = composer.O();
                    if (changed14 || rememberedValue17 == emptyMarker3) {
                        rememberedValue17 = new SettingsNavAction(function13, 4);
                        composer.k0(rememberedValue17);
                    }
                    Z1.a_2 function015 = (Z1.a_2) rememberedValue17;
                    boolean changed15 = composer.f(function13);
                    Object rememberedValue18 = composer.O();
                    if (changed15 || rememberedValue18 == emptyMarker3) {
                        rememberedValue18 = new SettingsNavAction(function13, 5);
                        composer.k0(rememberedValue18);
                    }
                    // The constants false and 805306752 are the same in every branch; only the
                    // title and the tagged wrappers change.
                    AppActions.showAiPanel(this.settings, this.callbacks, function011, this.onAction, function012, function013, function014, function015, (Z1.a_2) rememberedValue18, "语音合成", false, composer, 805306752);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                int intValue4 = (Integer) obj2;
                // Same flag test as in the other branches: obj2 = 6 has low bits 2 and so passes
                // false, which skips the panel.
                if (composer.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object rememberedValue19 = composer.O();
                    Q.U_2 emptyMarker4 = Q.n_2.a;
                    if (rememberedValue19 == emptyMarker4) {
                        rememberedValue19 = new DefaultProvider(11);
                        composer.k0(rememberedValue19);
                    }
                    Z1.a_2 function016 = (Z1.a_2) rememberedValue19;
                    Function1 function14 = this.onSelect;
                    boolean changed16 = composer.f(function14);
                    Object rememberedValue20 = composer.O();
                    if (changed16 || rememberedValue20 == emptyMarker4) {
                        rememberedValue20 = new SettingsNavAction(function14, 11);
                        composer.k0(rememberedValue20);
                    }
                    Z1.a_2 function017 = (Z1.a_2) rememberedValue20;
                    boolean changed17 = composer.f(function14);
                    Object rememberedValue21 = composer.O();
                    if (changed17 || rememberedValue21 == emptyMarker4) {
                        rememberedValue21 = new SettingsNavAction(function14, 12);
                        composer.k0(rememberedValue21);
                    }
                    Z1.a_2 function018 = (Z1.a_2) rememberedValue21;
                    boolean changed18 = composer.f(function14);
                    Object rememberedValue22 = composer.O();
                    if (changed18 || rememberedValue22 == emptyMarker4) {
                        rememberedValue22 = new SettingsNavAction(function14, 13);
                        composer.k0(rememberedValue22);
                    }
                    Z1.a_2 function019 = (Z1.a_2) rememberedValue22;
                    boolean changed19 = composer.f(function14);
                    Object rememberedValue23 = composer.O();
                    if (changed19 || rememberedValue23 == emptyMarker4) {
                        rememberedValue23 = new SettingsNavAction(function14, 14);
                        composer.k0(rememberedValue23);
                    }
                    Z1.a_2 function020 = (Z1.a_2) rememberedValue23;
                    boolean changed20 = composer.f(function14);
                    Object rememberedValue24 = composer.O();
                    if (changed20 || rememberedValue24 == emptyMarker4) {
                        rememberedValue24 = new SettingsNavAction(function14, 15);
                        composer.k0(rememberedValue24);
                    }
                    // Every branch fills the same argument positions, so a change to the
                    // showAiPanel signature has to be made in all four calls.
                    AppActions.showAiPanel(this.settings, this.callbacks, function016, this.onAction, function017, function018, function019, function020, (Z1.a_2) rememberedValue24, "语音手势", false, composer, 805306752);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
