/*
 * Central table of UI constants and composer-dependent colors: fixed sizes, text sizes, colors,
 * shapes, a font family and animation specs used across the app's screens. The static block
 * assigns every field once. Many fields are aliases of earlier ones, so changing a base value such
 * as cornerRadiusLarge or screenPadding shifts every field chained to it. The methods read from
 * the composer passed in, through composer.j with N.l_2.a, N.D0.a or AppLocals.animationsEnabled,
 * so they give per-call results rather than fixed constants.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

public final class AppStyle {
    public static final float badgeSize;
    public static final float badgeDotSize;
    public static final float avatarSize;
    public static final float smallAvatarSize;
    public static final float iconSize;
    public static final float cornerRadiusLarge;
    public static final long accentGreen;
    public static final float emptyStateIconSize;
    public static final float cornerRadiusSmall;
    public static final z.e_2 cardShape;
    public static final z.e_2 bubbleShape;
    public static final z.e_2 inputShape;
    public static final z.e_2 dialogShape;
    public static final z.e_2 buttonShape;
    public static final z.e_2 chipShape;
    public static final z.e_2 tagShape;
    public static final float compactButtonHeight;
    public static final float buttonHeight;
    public static final long primaryGreen;
    public static final long onPrimary;
    public static final long primaryTintFaint;
    public static final long primaryTintLight;
    public static final long darkOverlayFaint;
    public static final long deepGreen;
    public static final long mutedGreen;
    public static final long neutralGray;
    public static final long translucentWhite;
    public static final long primaryTranslucent;
    public static final z.e_2 menuShape;
    public static final z.e_2 indicatorShape;
    public static final z.e_2 sheetShape;
    public static final z.e_2 panelShape;
    public static final z.e_2 pillShape;
    public static final long primaryButtonColor;
    public static final long primaryButtonContentColor;
    public static final z.e_2 primaryButtonShape;
    public static final float primaryButtonHeight;
    public static final float spacingTiny;
    public static final float dotSpacing;
    public static final float switchHeight;
    public static final long selectionColor;
    public static final float dialogMinWidth;
    public static final float dialogMaxWidth;
    public static final float screenPadding;
    public static final float listItemHeight;
    public static final long bodyTextSize;
    public static final float contentPadding;
    public static final float horizontalPadding;
    public static final float spacingLarge;
    public static final float spacingMedium;
    public static final float spacingExtraSmall;
    public static final float spacingSmall;
    public static final float spacingBase;
    public static final float itemSpacing;
    public static final float spacingExtraLarge;
    public static final float rowSpacing;
    public static final float rowSpacingSmall;
    public static final float columnSpacing;
    public static final float columnSpacingSmall;
    public static final float sectionSpacing;
    public static final float headerHeight;
    public static final float rowHeight;
    public static final float smallIconSize;
    public static final long titleTextSize;
    public static final long subtitleTextSize;
    public static final float borderWidth;
    public static final float mediumIconSize;
    public static final float iconTextSpacing;
    public static final int maxInputLines;
    public static final long headlineTextSize;
    public static final long largeTextSize;
    public static final long messageTextSize;
    public static final long captionTextSize;
    public static final long labelTextSize;
    public static final long smallTextSize;
    public static final long badgeTextSize;
    public static final long timestampTextSize;
    public static final long hintTextSize;
    public static final long buttonTextSize;
    public static final long dialogTitleTextSize;
    public static final long displayTextSize;
    public static final float logoSize;
    public static final long largeTitleTextSize;
    public static final float bottomSpacing;
    public static final Q0.q_2 appFontFamily;
    public static final long hugeTextSize;

    static {
        // A blank final must be assigned before it is read, so alias lines such as contentPadding
        // = screenPadding have to stay below their source; reordering them fails to compile. The
        // double literal here is narrowed to float.
        badgeSize = (float) 22.7;
        badgeDotSize = (float) 5.0;
        avatarSize = 46;
        smallAvatarSize = 28;
        iconSize = 24;
        cornerRadiusLarge = 14;
        accentGreen = j0.q_2.d(4278506088L);
        emptyStateIconSize = 80;
        // Local sizes shared by several shapes and spacings; they are not exposed as fields
        // themselves.
        float size12 = 12;
        float size8 = 8;
        float size10 = 10;
        cornerRadiusSmall = 6;
        // cardShape, dialogShape, sheetShape and panelShape all pass cornerRadiusLarge (14), so
        // they always match each other.
        cardShape = z.f_2.a(cornerRadiusLarge);
        bubbleShape = z.f_2.a(size12);
        inputShape = z.f_2.a(size12);
        dialogShape = z.f_2.a(cornerRadiusLarge);
        // buttonShape, chipShape, menuShape and primaryButtonShape all pass size8, so a change to
        // one of those lines separates it from the rest.
        buttonShape = z.f_2.a(size8);
        chipShape = z.f_2.a(size8);
        tagShape = z.f_2.a(cornerRadiusSmall);
        compactButtonHeight = 34;
        buttonHeight = 40;
        primaryGreen = j0.q_2.d(4278698336L);
        onPrimary = j0.q_2.d(4294967295L);
        primaryTintFaint = j0.q_2.c(235389280);
        primaryTintLight = j0.q_2.c(436715872);
        darkOverlayFaint = j0.q_2.c(219551779);
        deepGreen = j0.q_2.d(4278868526L);
        mutedGreen = j0.q_2.d(4282871387L);
        neutralGray = j0.q_2.d(4288322466L);
        translucentWhite = j0.q_2.d(3657433087L);
        primaryTranslucent = j0.q_2.c(1711784288);
        float size4 = 4;
        menuShape = z.f_2.a(size8);
        indicatorShape = z.f_2.a(size4);
        sheetShape = z.f_2.a(cornerRadiusLarge);
        panelShape = z.f_2.a(cornerRadiusLarge);
        // The same z.d_2 instance fills all four arguments, so every corner of pillShape is built
        // identically.
        z.d_2 halfCorner = new z.d_2(50);
        pillShape = new z.e_2(halfCorner, halfCorner, halfCorner, halfCorner);
        // primaryButtonColor aliases primaryGreen, and selectionColor below aliases
        // primaryButtonColor, so all three hold one value. primaryButtonContentColor likewise
        // equals onPrimary.
        primaryButtonColor = primaryGreen;
        primaryButtonContentColor = onPrimary;
        primaryButtonShape = z.f_2.a(size8);
        // Equals buttonHeight, 40.
        primaryButtonHeight = buttonHeight;
        spacingTiny = size4;
        dotSpacing = 5;
        switchHeight = 22;
        selectionColor = primaryButtonColor;
        dialogMinWidth = 280;
        dialogMaxWidth = 560;
        screenPadding = 16;
        listItemHeight = 52;
        bodyTextSize = c2.a_2.F(15);
        // contentPadding, and horizontalPadding through it, both resolve to screenPadding, 16.
        contentPadding = screenPadding;
        horizontalPadding = contentPadding;
        // Spacing aliases reuse earlier sizes. spacingLarge is 14 from cornerRadiusLarge,
        // spacingSmall is 6 from cornerRadiusSmall, spacingExtraLarge is 24 from iconSize, and
        // spacingExtraSmall is 4 through spacingTiny.
        spacingLarge = cornerRadiusLarge;
        spacingMedium = size10;
        spacingExtraSmall = spacingTiny;
        spacingSmall = cornerRadiusSmall;
        spacingBase = size8;
        itemSpacing = size12;
        spacingExtraLarge = iconSize;
        // Example chains: rowSpacing is spacingMedium, which is size10, so 10. columnSpacingSmall
        // resolves through spacingExtraSmall and spacingTiny to 4.
        rowSpacing = spacingMedium;
        rowSpacingSmall = spacingSmall;
        columnSpacing = spacingBase;
        columnSpacingSmall = spacingExtraSmall;
        // sectionSpacing, and bottomSpacing below it, resolve to spacingLarge, so both are 14 and
        // move with cornerRadiusLarge.
        sectionSpacing = spacingLarge;
        headerHeight = 72;
        // Equals listItemHeight, 52.
        rowHeight = listItemHeight;
        smallIconSize = 13;
        titleTextSize = c2.a_2.F(20);
        subtitleTextSize = c2.a_2.F(18);
        borderWidth = 2;
        mediumIconSize = 20;
        // Resolves through itemSpacing to size12, so 12.
        iconTextSpacing = itemSpacing;
        maxInputLines = 16;
        headlineTextSize = c2.a_2.F(22);
        largeTextSize = c2.a_2.F(17);
        messageTextSize = c2.a_2.F(15);
        // Every text size passes its plain number to c2.a_2.F, and several share a value:
        // captionTextSize, labelTextSize and buttonTextSize use 13, and the four fields below them
        // use 11.
        captionTextSize = c2.a_2.F(13);
        labelTextSize = c2.a_2.F(13);
        smallTextSize = c2.a_2.F(11);
        badgeTextSize = c2.a_2.F(11);
        timestampTextSize = c2.a_2.F(11);
        hintTextSize = c2.a_2.F(11);
        buttonTextSize = c2.a_2.F(13);
        dialogTitleTextSize = c2.a_2.F(17);
        c2.a_2.F(22);
        displayTextSize = c2.a_2.F(22);
        logoSize = 23;
        largeTitleTextSize = c2.a_2.F(24);
        bottomSpacing = sectionSpacing;
        // Three entries. The second and third share one resource id, and each entry is paired with
        // a different Q0.y_2 constant. The array goes through N1.m_2.e0 before appFontFamily is
        // built.
        Q0.D_2[] fonts = {c2.a_2.a(2131034112, Q0.y_2.h), c2.a_2.a(2131034113, Q0.y_2.k), c2.a_2.a(2131034113, Q0.y_2.j)};
        appFontFamily = new Q0.q_2(N1.m_2.e0(fonts));
        hugeTextSize = c2.a_2.F(26);
    }

    public static long surfaceVariantColor(Q.s_2 composer) {
        // Returns field r of the N.j_2 that composer.j gives for N.l_2.a. errorColor,
        // outlineVariantColor, primaryColor, textColor and secondaryTextColor use the same lookup
        // with other fields, so each call reflects the composer's current value.
        return ((N.j_2) composer.j(N.l_2.a)).r;
    }

    public static long selectedBackgroundColor(Q.s_2 composer) {
        // Picks one of two int literals depending on Y1.a_2.y(composer). tertiaryTextColor below
        // does the same with long literals.
        return j0.q_2.c(Y1.a_2.y(composer) ? 856146272 : 336052576);
    }

    public static long tertiaryTextColor(Q.s_2 composer) {
        return j0.q_2.d(Y1.a_2.y(composer) ? 4287532691L : 4287335568L);
    }

    public static long errorColor(Q.s_2 composer) {
        return ((N.j_2) composer.j(N.l_2.a)).w;
    }

    public static long outlineVariantColor(Q.s_2 composer) {
        return ((N.j_2) composer.j(N.l_2.a)).B;
    }

    public static long onSurfaceFaint(Q.s_2 composer) {
        // Passes 0.18F with field q, the same value textColor returns, so this follows textColor.
        return j0.u_2.b(0.18F, ((N.j_2) composer.j(N.l_2.a)).q);
    }

    public static long errorTint(Q.s_2 composer) {
        // Same pattern with 0.12F over field w, the value errorColor returns.
        return j0.u_2.b(0.12F, ((N.j_2) composer.j(N.l_2.a)).w);
    }

    public static long getCaptionTextSize() {
        return captionTextSize;
    }

    public static float getItemSpacing() {
        return itemSpacing;
    }

    public static float getContentPadding() {
        return contentPadding;
    }

    public static long primaryColor(Q.s_2 composer) {
        return ((N.j_2) composer.j(N.l_2.a)).a;
    }

    public static long disabledTextColor(Q.s_2 composer) {
        // Combines 0.4F with field s, the value secondaryTextColor returns.
        return j0.u_2.b(0.4F, ((N.j_2) composer.j(N.l_2.a)).s);
    }

    public static long textColor(Q.s_2 composer) {
        return ((N.j_2) composer.j(N.l_2.a)).q;
    }

    public static long secondaryTextColor(Q.s_2 composer) {
        return ((N.j_2) composer.j(N.l_2.a)).s;
    }

    public static long hintTextColor(Q.s_2 composer) {
        long color;
        // One branch returns field s, like secondaryTextColor; the other returns a fixed literal.
        // Each branch makes a Z call with its own key followed by p(false), so keep those calls
        // paired when changing either branch.
        if (Y1.a_2.y(composer)) {
            composer.Z(-1624067436);
            color = ((N.j_2) composer.j(N.l_2.a)).s;
            composer.p(false);
        } else {
            composer.Z(-1624066347);
            composer.p(false);
            color = j0.q_2.d(4284440679L);
        }
        return color;
    }

    public static m.v_2 animationSpec(int durationMillis, C0.c1_2 easing, Q.s_2 composer, int defaultsMask) {
        m.w_2 appliedEasing = easing;
        // Bit 2 of defaultsMask replaces the caller's easing with m.x_2.a. For example, mask 2
        // ignores any easing passed in, while mask 0 keeps it.
        if ((defaultsMask & 2) != 0) {
            appliedEasing = m.x_2.a;
        }
        // Read from the composer on every call. When it is false, a new m.Q_2 is returned instead
        // of the duration-based spec, and durationMillis and easing play no part.
        boolean animationsEnabled = (Boolean) composer.j(AppLocals.animationsEnabled);
        Intrinsics.checkNotNullParameter(appliedEasing, "easing");
        return animationsEnabled ? m.d_2.o(durationMillis, 2, appliedEasing) : new m.Q_2();
    }

    /**
     * Same two outcomes as animationSpec, but the choice comes from the enabled argument and the
     * easing is always m.x_2.a, so no composer is needed.
     */
    public static m.v_2 animationSpecWhen(int durationMillis, boolean enabled) {
        m.s_2 easing = m.x_2.a;
        Intrinsics.checkNotNullParameter(easing, "easing");
        return enabled ? m.d_2.o(durationMillis, 2, easing) : new m.Q_2();
    }

    public static M0.M_2 defaultTextStyle(Q.s_2 composer) {
        // Passes the M0.M_2 from composer.j(N.D0.a) to M0.M_2.a together with zero and null
        // arguments and a fixed mask literal.
        return M0.M_2.a((M0.M_2) composer.j(N.D0.a), 0L, 0L, null, null, 0L, 0L, null, 16777151);
    }
}
