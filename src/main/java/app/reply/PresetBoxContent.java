/*
 * Draws a bottom tab bar inside a BoxWithConstraints scope. It has a rounded bar filled through a
 * backdrop effect, a selection indicator sized to one tab, and a row with one icon-and-label
 * column per HomeScreen entry. The constructor only stores colors, sizes, shapes and layers.
 * invoke reads them on each call, splits the available width evenly across the entries, and caches
 * every effect object so that it is rebuilt only when its own inputs change. BoxMode.FALLBACK
 * switches both the bar and the indicator to their fallback colors, and selected decides which tab
 * takes the selected color.
 */
package app.reply;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import callbacks.ConstantProvider;
import callbacks.DefaultProvider2;
import callbacks.ItemCallback;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PresetBoxContent implements Function3 {
    /**
     * Height of the whole bar. The indicator uses it too, less twice indicatorPadding.
     */
    public final float barHeight;
    /**
     * FALLBACK picks fallbackColor and indicatorFallbackColor, and any other mode picks
     * surfaceColor and indicatorColor. Its ordinal is also part of several cache change checks.
     */
    public final BoxMode boxMode;
    public final long fallbackColor;
    public final long surfaceColor;
    public final SmoothRoundedShape barShape;
    /**
     * The bar and the indicator share this as the source handed to the backdrop call.
     */
    public final H1.a_2 backdrop;
    public final z.e_2 barLayer;
    public final float blurRadius;
    public final float lensHeight;
    public final float highlightWidth;
    public final float highlightAlpha;
    public final boolean tinted;
    public final long borderColor;
    /**
     * Passed only to IndicatorLayer, along with the padding, the tab width, indicatorScale and
     * indicatorAlpha.
     */
    public final Q.X0_2 indicatorPosition;
    public final float indicatorScale;
    public final float indicatorAlpha;
    public final float indicatorPadding;
    public final SmoothRoundedShape indicatorShape;
    public final long indicatorFallbackColor;
    public final long indicatorColor;
    public final z.e_2 indicatorLayer;
    /**
     * Compared by identity with each entry to pick the tab drawn as selected.
     */
    public final HomeScreen selected;
    /**
     * Each tab wraps this in an ItemCallback together with that tab's HomeScreen.
     */
    public final Function1 onSelect;

    public PresetBoxContent(float barHeight, BoxMode boxMode, long fallbackColor, long surfaceColor, SmoothRoundedShape barShape, H1.a_2 backdrop, z.e_2 barLayer, float blurRadius, float lensHeight, float highlightWidth, float highlightAlpha, boolean tinted, long borderColor, Q.X0_2 indicatorPosition, float indicatorScale, float indicatorAlpha, float indicatorPadding, SmoothRoundedShape indicatorShape, long indicatorFallbackColor, long indicatorColor, z.e_2 indicatorLayer, HomeScreen selected, Function1 onSelect) {
        this.barHeight = barHeight;
        this.boxMode = boxMode;
        this.fallbackColor = fallbackColor;
        this.surfaceColor = surfaceColor;
        this.barShape = barShape;
        this.backdrop = backdrop;
        this.barLayer = barLayer;
        this.blurRadius = blurRadius;
        this.lensHeight = lensHeight;
        this.highlightWidth = highlightWidth;
        this.highlightAlpha = highlightAlpha;
        this.tinted = tinted;
        this.borderColor = borderColor;
        this.indicatorPosition = indicatorPosition;
        this.indicatorScale = indicatorScale;
        this.indicatorAlpha = indicatorAlpha;
        this.indicatorPadding = indicatorPadding;
        this.indicatorShape = indicatorShape;
        this.indicatorFallbackColor = indicatorFallbackColor;
        this.indicatorColor = indicatorColor;
        this.indicatorLayer = indicatorLayer;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    /**
     * Receives the BoxWithConstraints scope, the composer and an int of change flags, emits the
     * bar, the indicator and the tabs, and always returns the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.q_2 boxWithConstraintsScope = (t.q_2) obj;
        Q.s_2 composer = (Q.s_2) obj2;
        int intValue = (Integer) obj3;
        // The scope is checked under its receiver name before any use.
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If bits 1 and 2 of the flags are clear, the scope's change check is folded in as 4 when
        // it reports a change and 2 when not. For example, flags 0 with a changed scope become 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // If composer.R returns false, everything is skipped through composer.U below and nothing
        // is emitted. For example, flags 18 pass false as the second argument.
        if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
            long constraints = boxWithConstraintsScope.b;
            float maxWidth;
            // When this check on the constraints fails, maxWidth stays infinite, which makes every
            // tab width infinite too.
            if (Y0.a_2.d(constraints)) {
                int maxWidthPx = Y0.a_2.h(constraints);
                maxWidth = boxWithConstraintsScope.a.l0(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            T1.b_2 entries = HomeScreen.ENTRIES;
            // Each tab takes an equal share of the available width
            float tabWidth = maxWidth / entries.a();
            Q.Y0_2 localDensity = C0.C0_2.h;
            // Worked example: a maxWidth of 360 over four entries gives a tabWidth of 90.
            // tabWidthPx is that value passed through the density's O, and only the indicator
            // layer uses it.
            float tabWidthPx = ((Y0.c_2) composer.j(localDensity)).O(tabWidth);
            c0.m_2 companion = c0.m_2.a;
            c0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float barHeight = this.barHeight;
            c0.p_2 sized = androidx.compose.foundation.layout.c_2.e(fillWidth, barHeight);
            BoxMode fallback = BoxMode.FALLBACK;
            BoxMode boxMode = this.boxMode;
            long fallbackColor = this.fallbackColor;
            long surfaceColor = this.surfaceColor;
            N1.f_2 tabs = entries;
            // The chosen color and barShape go to the background call.
            long barColor = boxMode == fallback ? fallbackColor : surfaceColor;
            SmoothRoundedShape barShape = this.barShape;
            c0.p_2 withBackground = androidx.compose.foundation.a_2.b(sized, barColor, barShape);

            // Bar background drawn through the backdrop
            z.e_2 barLayer = this.barLayer;
            // Every cached object below follows one rule. It is rebuilt only when one of its
            // change checks fires or the slot held the empty marker; otherwise the earlier
            // instance is reused.
            boolean barLayerChanged = composer.f(barLayer);
            Object barShapeValue = composer.O();
            Q.U_2 empty = Q.n_2.a;
            if (barLayerChanged || barShapeValue == empty) {
                barShapeValue = new DefaultProvider2(19, barLayer);
                composer.k0(barShapeValue);
            }
            Z1.a_2 barShapeProvider = (Z1.a_2) barShapeValue;
            // BackdropEffect depends on boxMode, blurRadius and lensHeight, so a change to any of
            // them replaces it.
            boolean modeChanged = composer.d(boxMode.ordinal());
            float blurRadius = this.blurRadius;
            boolean effectChanged = modeChanged | composer.c(blurRadius);
            float lensHeight = this.lensHeight;
            boolean effectChanged2 = effectChanged | composer.c(lensHeight);
            Object effectValue = composer.O();
            if (effectChanged2 || effectValue == empty) {
                effectValue = new BackdropEffect(boxMode, blurRadius, lensHeight);
                composer.k0(effectValue);
            }
            Function1 barEffect = (Function1) effectValue;
            float highlightWidth = this.highlightWidth;
            boolean highlightChanged = composer.c(highlightWidth) | composer.d(boxMode.ordinal());
            float highlightAlpha = this.highlightAlpha;
            boolean highlightChanged2 = highlightChanged | composer.c(highlightAlpha);
            Object highlightValue = composer.O();
            // The bar uses BackdropHighlight kind 1 and the indicator uses kind 0. Both share
            // highlightWidth, highlightAlpha and boxMode.
            if (highlightChanged2 || highlightValue == empty) {
                highlightValue = new BackdropHighlight(highlightWidth, boxMode, highlightAlpha, 1);
                composer.k0(highlightValue);
            }
            Z1.a_2 barHighlight = (Z1.a_2) highlightValue;
            // The two ConstantProvider values have no inputs. They are created once, the first
            // time their slot is empty, and never replaced.
            Object shadowValue = composer.O();
            if (shadowValue == empty) {
                shadowValue = new ConstantProvider(20);
                composer.k0(shadowValue);
            }
            Z1.a_2 barShadow = (Z1.a_2) shadowValue;
            Object innerShadowValue = composer.O();
            if (innerShadowValue == empty) {
                innerShadowValue = new ConstantProvider(21);
                composer.k0(innerShadowValue);
            }
            Z1.a_2 barInnerShadow = (Z1.a_2) innerShadowValue;
            // SurfaceDrawer receives the mode and both colors rather than the color already
            // chosen, so all three key its cache.
            boolean surfaceChanged = composer.d(boxMode.ordinal()) | composer.e(fallbackColor) | composer.e(surfaceColor);
            Object surfaceValue = composer.O();
            if (surfaceChanged || surfaceValue == empty) {
                surfaceValue = new SurfaceDrawer(boxMode, fallbackColor, surfaceColor, 1);
                composer.k0(surfaceValue);
            }
            Function1 barSurface = (Function1) surfaceValue;
            H1.a_2 backdrop = this.backdrop;
            // The background modifier, the backdrop and the six providers feed the backdrop call,
            // and the result is passed with barShape to a1.a_2.k.
            c0.p_2 barBackdrop = a1.a_2.k(com.kyant.backdrop.a_2.a(withBackground, backdrop, barShapeProvider, barEffect, barHighlight, barShadow, barInnerShadow, barSurface, 3008), barShape);
            boolean shapeChanged = composer.f(barShape);
            boolean tinted = this.tinted;
            // The bar's ContentDrawer depends only on barShape and tinted.
            boolean drawChanged = shapeChanged | composer.g(tinted);
            Object drawValue = composer.O();
            if (drawChanged || drawValue == empty) {
                drawValue = new ContentDrawer(barShape, tinted);
                composer.k0(drawValue);
            }
            // Applies 0.75, the borderColor field and barShape through Y1.a_2.h. The indicator
            // later makes the same call with 0.5.
            c0.p_2 barModifier = Y1.a_2.h(androidx.compose.ui.draw.a_2.c(barBackdrop, (Function1) drawValue), (float) 0.75, borderColor, barShape);
            // The box node is emitted in a fixed sequence that the row, each column and each icon
            // box repeat. Policy, hash and local map are captured, and a node is started: it is
            // created through constructor when composer.S is true and reused otherwise. Then the
            // measure policy, local map, hash and modifier are set.
            z0.J_2 boxPolicy = t.n_2.d(c0.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            Q.n0_2 localMap = composer.l();
            c0.p_2 materialized = c0.a_2.d(composer, barModifier);
            B0.k_2.a.getClass();
            B0.E_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.b_2.w(composer, setMeasurePolicy, boxPolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.b_2.w(composer, setLocalMap, localMap);
            B0.i_2 setHash = B0.j_2.f;
            // The hash is written only while composer.S is true or when the stored value differs
            // from it.
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                C0.Q_2.y(hashCode, composer, hashCode, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.b_2.w(composer, setModifier, materialized);

            // Selection indicator behind the selected tab
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Y0.c_2 density = (Y0.c_2) composer.j(localDensity);
            float indicatorPadding = this.indicatorPadding;
            // paddingPx is indicatorPadding passed through density.O. Together with tabWidthPx,
            // the scale, the alpha and the indicatorPosition object, it keys IndicatorLayer, so a
            // change in any of these five replaces it.
            float paddingPx = density.O(indicatorPadding);
            boolean paddingChanged = composer.c(paddingPx);
            Q.X0_2 indicatorPosition = this.indicatorPosition;
            boolean layerChanged = paddingChanged | composer.f(indicatorPosition) | composer.c(tabWidthPx);
            float indicatorScale = this.indicatorScale;
            boolean layerChanged2 = layerChanged | composer.c(indicatorScale);
            float indicatorAlpha = this.indicatorAlpha;
            boolean layerChanged3 = layerChanged2 | composer.c(indicatorAlpha);
            Object layerValue = composer.O();
            if (layerChanged3 || layerValue == empty) {
                layerValue = new IndicatorLayer(paddingPx, tabWidthPx, indicatorScale, indicatorAlpha, indicatorPosition);
                composer.k0(layerValue);
            }
            c0.p_2 indicatorLayerModifier = androidx.compose.ui.graphics.a_2.a(companion, (Function1) layerValue);
            // The indicator's width is tabWidth and its height is barHeight, each less twice the
            // padding, aligned within the box by c0.c_2.g. For example, tabWidth 90, barHeight 64
            // and padding 4 give 82 by 56.
            float doublePadding = indicatorPadding * 2;
            c0.p_2 indicatorSized = boxScope.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(indicatorLayerModifier,
                    tabWidth - doublePadding), barHeight - doublePadding), c0.c_2.g);
            SmoothRoundedShape indicatorShape = this.indicatorShape;
            c0.p_2 indicatorClipped = a1.a_2.k(indicatorSized, indicatorShape);
            long indicatorFallbackColor = this.indicatorFallbackColor;
            long indicatorColor = this.indicatorColor;
            // Same mode choice as the bar: FALLBACK uses indicatorFallbackColor, and any other
            // mode uses indicatorColor.
            c0.p_2 indicatorBackground = androidx.compose.foundation.a_2.b(indicatorClipped, boxMode == fallback ? indicatorFallbackColor : indicatorColor, indicatorShape);
            z.e_2 indicatorLayer = this.indicatorLayer;
            boolean indicatorLayerChanged = composer.f(indicatorLayer);
            Object indicatorShapeValue = composer.O();
            if (indicatorLayerChanged || indicatorShapeValue == empty) {
                // Uses provider kind 19, as the bar does, but around indicatorLayer.
                indicatorShapeValue = new DefaultProvider2(19, indicatorLayer);
                composer.k0(indicatorShapeValue);
            }
            Z1.a_2 indicatorShapeProvider = (Z1.a_2) indicatorShapeValue;
            boolean indicatorEffectChanged = composer.g(tinted) | composer.d(boxMode.ordinal());
            Object indicatorEffectValue = composer.O();
            if (indicatorEffectChanged || indicatorEffectValue == empty) {
                // The indicator's effect is a kind 2 ContentDrawer keyed on tinted and the mode
                // rather than a BackdropEffect, so blurRadius and lensHeight do not affect it.
                indicatorEffectValue = new ContentDrawer(2, boxMode, tinted);
                composer.k0(indicatorEffectValue);
            }
            Function1 indicatorEffect = (Function1) indicatorEffectValue;
            boolean indicatorHighlightChanged = composer.c(highlightWidth) | composer.d(boxMode.ordinal()) | composer.c(highlightAlpha);
            Object indicatorHighlightValue = composer.O();
            if (indicatorHighlightChanged || indicatorHighlightValue == empty) {
                indicatorHighlightValue = new BackdropHighlight(highlightWidth, boxMode, highlightAlpha, 0);
                composer.k0(indicatorHighlightValue);
            }
            Z1.a_2 indicatorHighlight = (Z1.a_2) indicatorHighlightValue;
            boolean indicatorSurfaceChanged = composer.d(boxMode.ordinal()) | composer.e(indicatorFallbackColor) | composer.e(indicatorColor);
            Object indicatorSurfaceValue = composer.O();
            if (indicatorSurfaceChanged || indicatorSurfaceValue == empty) {
                indicatorSurfaceValue = new SurfaceDrawer(boxMode, indicatorFallbackColor, indicatorColor, 0);
                composer.k0(indicatorSurfaceValue);
            }
            // Unlike the bar, the indicator passes null for both shadow providers to the backdrop
            // call.
            c0.p_2 indicatorModifier = a1.a_2.k(com.kyant.backdrop.a_2.a(indicatorBackground, backdrop, indicatorShapeProvider, indicatorEffect, indicatorHighlight, null, null, (Function1) indicatorSurfaceValue,
                    3056), indicatorShape);
            // The indicator box is emitted with no children through t.n_2.a. It is wrapped with
            // 0.5, a color built from 0.12 and AppStyle.textColor, and indicatorShape.
            t.n_2.a(Y1.a_2.h(indicatorModifier, (float) 0.5, j0.u_2.b(0.12F, AppStyle.textColor(composer)), indicatorShape), composer, 0);

            // Row of tabs, one per screen
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The row fills the bar and goes through the same node sequence. Each child column
            // takes weight 1, so the columns split the width as evenly as tabWidth assumes.
            t.X_2 rowPolicy = t.V_2.a(t.k_2.a, c0.c_2.m, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            Q.n0_2 rowLocalMap = composer.l();
            c0.p_2 rowModifier = c0.a_2.d(composer, fillMaxSize);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Q.b_2.w(composer, setMeasurePolicy, rowPolicy);
            Q.b_2.w(composer, setLocalMap, rowLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                C0.Q_2.y(rowHash, composer, rowHash, setHash);
            }
            Q.b_2.w(composer, setModifier, rowModifier);
            composer.Z(1856493585);
            for (HomeScreen screen : (Iterable<HomeScreen>) tabs) {
                // Identity comparison means at most one entry can count as selected.
                boolean isSelected = screen == selected;
                long targetColor;
                // Selected tabs target AppStyle.selectionColor. Others take one of two fixed
                // colors, depending on Y1.a_2.y(composer).
                if (isSelected) {
                    composer.Z(1780864193);
                    composer.p(false);
                    targetColor = AppStyle.selectionColor;
                } else {
                    composer.Z(1780864740);
                    targetColor = Y1.a_2.y(composer) ? j0.q_2.c(1944841200) : j0.q_2.d(4287269776L);
                    composer.p(false);
                }
                // Both the icon tint and the selected label read tabColor, so they change
                // together.
                Q.X0_2 tabColor = l.V_2.a(targetColor, AppStyle.animationSpec(180, null, composer, 2), composer, 384, 8);
                // interactionSource and pressed are created once per tab slot and never replaced.
                // The r.p_2 built from them goes to Q.b_2.f with interactionSource as the key.
                Object sourceValue = composer.O();
                if (sourceValue == empty) {
                    sourceValue = new r.k_2();
                    composer.k0(sourceValue);
                }
                r.k_2 interactionSource = (r.k_2) sourceValue;
                Object pressedValue = composer.O();
                if (pressedValue == empty) {
                    pressedValue = Q.b_2.s(Boolean.FALSE);
                    composer.k0(pressedValue);
                }
                Q.Z_2 pressed = (Q.Z_2) pressedValue;
                Object pressEffectValue = composer.O();
                if (pressEffectValue == empty) {
                    pressEffectValue = new r.p_2(interactionSource, pressed, null);
                    composer.k0(pressEffectValue);
                }
                Q.b_2.f(composer, (Z1.e_2) pressEffectValue, interactionSource);
                // A pressed tab aims the icon scale at 1.2 and an unpressed one at 1.0, using the
                // spec built from 0.55 and 600.
                Q.X0_2 iconScale = m.g_2.a(((Boolean) pressed.getValue()).booleanValue() ? 1.2F : 1.0F,
                        m.d_2.n(0.55F, 600.0F, null, 4), "iconScale", composer, 3120);
                c0.f_2 horizontalAlignment = c0.c_2.q;
                t.f_2 verticalArrangement = t.k_2.e;
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Each column gets weight 1.0 with fill true through LayoutWeightElement.
                c0.p_2 weighted = new LayoutWeightElement(a1.c_2.p(1.0F, Float.MAX_VALUE), true)
                        .d(androidx.compose.foundation.layout.c_2.b);
                // TabSemantics is rebuilt only when isSelected flips, and it is passed with true
                // to J0.k_2.a.
                boolean selectedChanged = composer.g(isSelected);
                Object semanticsValue = composer.O();
                if (selectedChanged || semanticsValue == empty) {
                    semanticsValue = new TabSemantics(isSelected);
                    composer.k0(semanticsValue);
                }
                c0.p_2 withSemantics = J0.k_2.a(weighted, true, (Function1) semanticsValue);
                Function1 onSelect = this.onSelect;
                // The click callback is rebuilt when onSelect changes or the screen's ordinal
                // differs from the last pass. It wraps onSelect, kind 21 and this screen.
                boolean clickChanged = composer.f(onSelect) | composer.d(screen.ordinal());
                Object clickValue = composer.O();
                if (clickChanged || clickValue == empty) {
                    clickValue = new ItemCallback(onSelect, 21, screen);
                    composer.k0(clickValue);
                }
                c0.p_2 itemModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.c(withSemantics, interactionSource, null,
                        false, null, (Z1.a_2) clickValue, 28), 0.0F, 8, 0.0F, 3, 5);
                // The column and its inner icon box go through the same node sequence with the
                // same constructor and setters.
                t.s_2 columnPolicy = t.r_2.a(verticalArrangement, horizontalAlignment, composer, 54);
                int columnHash = Long.hashCode(composer.T);
                Q.n0_2 columnLocalMap = composer.l();
                c0.p_2 columnModifier = c0.a_2.d(composer, itemModifier);
                B0.k_2.a.getClass();
                B0.E_2 itemConstructor = B0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(itemConstructor);
                } else {
                    composer.n0();
                }
                B0.i_2 itemSetMeasurePolicy = B0.j_2.e;
                Q.b_2.w(composer, itemSetMeasurePolicy, columnPolicy);
                B0.i_2 itemSetLocalMap = B0.j_2.d;
                Q.b_2.w(composer, itemSetLocalMap, columnLocalMap);
                B0.i_2 itemSetHash = B0.j_2.f;
                if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                    C0.Q_2.y(columnHash, composer, columnHash, itemSetHash);
                }
                B0.i_2 itemSetModifier = B0.j_2.c;
                Q.b_2.w(composer, itemSetModifier, columnModifier);
                c0.p_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.i(companion, AppStyle.iconBoxSize);
                z0.J_2 iconBoxPolicy = t.n_2.d(c0.c_2.h, false);
                int iconBoxHash = Long.hashCode(composer.T);
                Q.n0_2 iconBoxLocalMap = composer.l();
                c0.p_2 iconBoxMaterialized = c0.a_2.d(composer, iconBoxModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(itemConstructor);
                } else {
                    composer.n0();
                }
                Q.b_2.w(composer, itemSetMeasurePolicy, iconBoxPolicy);
                Q.b_2.w(composer, itemSetLocalMap, iconBoxLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.O(), iconBoxHash)) {
                    C0.Q_2.y(iconBoxHash, composer, iconBoxHash, itemSetHash);
                }
                Q.b_2.w(composer, itemSetModifier, iconBoxMaterialized);
                int iconRes;
                // Only ordinals 0 to 3 map to an icon, and any other entry throws NoWhenBranchMatchedException. Adding a
                // HomeScreen entry therefore needs a case here.
                switch (screen.ordinal()) {
                    case 0:
                        iconRes = 2130968656;
                        break;
                    case 1:
                        iconRes = 2130968658;
                        break;
                    case 2:
                        iconRes = 2130968655;
                        break;
                    case 3:
                        iconRes = 2130968657;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                o0.b_2 painter = c2.a_2.M(iconRes, composer);
                long iconTint = ((j0.u_2) tabColor.getValue()).a_3;
                c0.p_2 iconSize = androidx.compose.foundation.layout.c_2.i(companion, 24);
                float floatValue = ((Number) iconScale.getValue()).floatValue();
                // At exactly 1.0 the plain size-24 modifier is used. Any other scale, such as 1.2
                // while pressed, adds a graphics layer scaled equally on both axes.
                c0.p_2 iconModifier = floatValue == 1.0F && floatValue == 1.0F ? iconSize
                        : androidx.compose.ui.graphics.a_2.c(iconSize, floatValue, floatValue, 0.0F, 0.0F, null, 524284);
                String label = screen.label;
                N.z_2.a(painter, label, iconModifier, iconTint, composer, 0, 0);
                // Closes the icon box node before the label, which follows it in the column.
                composer.p(true);
                long fontSize = c2.a_2.F(11);
                Q0.y_2 fontWeight = Q0.y_2.h;
                long textColor;
                // A selected label shares the animated tabColor. An unselected label uses
                // AppStyle.secondaryTextColor whatever the icon color is.
                if (isSelected) {
                    composer.Z(-2094606277);
                    composer.p(false);
                    textColor = ((j0.u_2) tabColor.getValue()).a_3;
                } else {
                    composer.Z(-2094605598);
                    textColor = AppStyle.secondaryTextColor(composer);
                    composer.p(false);
                }
                // The label is drawn at size 11 with weight Q0.y_2.h, and the next call closes
                // this tab's column.
                N.D0.b(label, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.p(true);
            }
            // These three calls close, in order, the loop's opening composer.Z, the row node and
            // the bar box node.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            // On a skipped pass nothing is emitted, but the unit value is still returned.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
