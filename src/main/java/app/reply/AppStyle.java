/*
 * Central table of UI constants and composer-dependent colors: fixed sizes, text sizes, colors,
 * shapes, a font family and animation specs used across the app's screens. The static block
 * assigns every field once. Many fields are aliases of earlier ones, so changing a base value such
 * as cornerRadiusLarge or screenPadding shifts every field chained to it. The methods read from
 * the composer passed in, through composer.j with N.l_2.a, N.D0.a or AppTheme.localThemeSetting,
 * so they give per-call results rather than fixed constants.
 */
package app.reply;

import androidx.compose.animation.core.Easing;
import kotlin.jvm.internal.Intrinsics;

public final class AppStyle {
    /** The bottom tab bar's token scale and the box each tab icon sits in (dp). */
    public static final float scale = 1F, iconBoxSize = 28F;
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
    public static final float FrontBackLayout_contentHeight;
    public static final float actionHorizontalPadding;
    public static final float actionVerticalPadding;
    public static final float base;
    public static final float baseSize;
    public static final float baseSpacing;
    public static final float baseUnit;
    public static final float bottomGap;
    public static final float bottomPadding;
    public static final float captionBottomPadding;
    public static final float cardPaddingHorizontal;
    public static final float cardPaddingVertical;
    public static final float cardWidth;
    public static final float chipPadding;
    public static final float compactPadding;
    public static final float contentInset;
    public static final float contentPaddingHorizontal;
    public static final float contentPaddingTop;
    public static final float contentPaddingVertical;
    public static final float cornerSpacing;
    public static final float defaultSpacing;
    public static final float dialogBottomPadding;
    public static final float dialogContentPadding;
    public static final float dialogContentPaddingBottom;
    public static final float dialogContentPaddingTop;
    public static final float dialogWidth;
    public static final float dialogHeight;
    public static final float dialogHorizontalPadding;
    public static final float dialogInset;
    public static final float dialogPadding;
    public static final float dialogPaddingHorizontal;
    public static final float dialogPaddingVertical;
    public static final float edgePadding;
    public static final float emptyHintPaddingHorizontal;
    public static final float emptyHintPaddingVertical;
    public static final float gap;
    public static final float gapSmall;
    public static final float groupSpacing;
    public static final float heroHeight;
    public static final float hintTopPadding;
    public static final float iconButtonSize;
    public static final float iconPadding;
    public static final float iconSpacing;
    public static final float innerPadding;
    public static final float itemGap;
    public static final float keyDefaultE;
    public static final float labelSpacing;
    public static final float largePadding;
    public static final float entrySpacing;
    public static final float maxSheetHeight;
    public static final float minWidth;
    public static final float maxWidth;
    public static final float mediumSpacing;
    public static final float minTouchTarget;
    public static final float paddingBottom;
    public static final float paddingHorizontal;
    public static final float paddingLarge;
    public static final float paddingMedium;
    public static final float paddingSmall;
    public static final float paddingTop;
    public static final float paddingVertical;
    public static final float pagePadding;
    public static final float panelWidth;
    public static final float rowPadding;
    public static final float screenHorizontalPadding;
    public static final float searchRowPadding;
    public static final float sectionBottomSpacing;
    public static final float sectionGap;
    public static final float sheetMaxHeight;
    public static final float sidePadding;
    public static final float smallSpacing;
    public static final float spacing;
    public static final float spacingDefault;
    public static final float spacingExtra;
    public static final float spacingHuge;
    public static final float spacingTight;
    public static final float spacingUnit;
    public static final float tabRowPadding;
    public static final float tinySpacing;
    public static final float titlePadding;
    public static final float titleSize;
    public static final float titleSpacing;
    public static final float touchTarget;
    public static final float trackCornerRadius;
    public static final float unit;
    public static final float verticalPadding;
    public static final float largeGap;
    public static final float baseDp;
    public static final float mediumGap;
    public static final float smallGap;
    public static final long accentColor;
    public static final long normalColor;
    public static final long normalAccent;
    public static final long pausedAccent;
    public static final long outline;
    public static final long surfaceColor;
    public static final long actionTextSize;
    public static final long arrowTextSize;
    public static final long bodyFontSize;
    public static final long bodyLineHeight;
    public static final long bodyTextSizeSp;
    public static final long captionFontSize;
    public static final long captionSize;
    public static final long descriptionTextSize;
    public static final long hintFontSize;
    public static final long inputTextSize;
    public static final long labelFontSize;
    public static final long labelLineHeight;
    public static final long labelTextSizeSp;
    public static final long loadingTextSize;
    public static final long menuTextSize;
    public static final long noteFontSize;
    public static final long noteLineHeight;
    public static final long noticeTextSize;
    public static final long smallLineHeight;
    public static final long subtitleLineHeight;
    public static final long tinyTextSize;
    public static final long titleFontSize;
    public static final z.e_2 actionShape;
    public static final z.e_2 dialogContainerShape;
    public static final z.e_2 shapeBottomSheet;
    public static final z.e_2 shapeChip;
    public static final z.e_2 shapeCircle;
    public static final z.e_2 shapeLarge;
    public static final z.e_2 shapeSmall;
    public static final z.e_2 shapeTiny;
    public static final Q0.q_2 typography;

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
        // Members the screens read under further names. Like the block above, most alias an earlier
        // value: dialog paddings follow paddingLarge/paddingMedium/paddingSmall (24/16/8), the dialog
        // width bounds follow dialogMinWidth/dialogMaxWidth, and text sizes follow the sizes above.
        paddingLarge = spacingExtraLarge;
        paddingMedium = screenPadding;
        paddingSmall = spacingBase;
        largePadding = paddingLarge;
        dialogPadding = paddingLarge;
        dialogPaddingHorizontal = paddingLarge;
        dialogHorizontalPadding = paddingLarge;
        dialogContentPadding = paddingLarge;
        dialogInset = paddingLarge;
        paddingHorizontal = paddingLarge;
        contentPaddingHorizontal = paddingLarge;
        dialogContentPaddingTop = paddingMedium;
        contentPaddingTop = paddingMedium;
        paddingTop = paddingMedium;
        dialogPaddingVertical = paddingSmall;
        dialogContentPaddingBottom = paddingSmall;
        dialogBottomPadding = paddingSmall;
        contentPaddingVertical = paddingSmall;
        paddingBottom = paddingSmall;
        paddingVertical = paddingSmall;
        verticalPadding = paddingSmall;
        bottomPadding = paddingMedium;
        captionBottomPadding = paddingSmall;
        // widthIn bounds of the dialogs, under the names several dialogs use.
        minWidth = dialogMinWidth;
        maxWidth = dialogMaxWidth;
        dialogWidth = dialogMinWidth;
        dialogHeight = dialogMaxWidth;
        panelWidth = dialogMinWidth;
        sheetMaxHeight = dialogMaxWidth;
        maxSheetHeight = 480;
        contentInset = screenPadding;
        pagePadding = screenPadding;
        screenHorizontalPadding = screenPadding;
        sidePadding = screenPadding;
        innerPadding = screenPadding;
        edgePadding = screenPadding;
        tabRowPadding = spacingBase;
        searchRowPadding = spacingBase;
        rowPadding = spacingBase;
        compactPadding = spacingTiny;
        titlePadding = spacingBase;
        cardPaddingHorizontal = itemSpacing;
        cardPaddingVertical = spacingMedium;
        chipPadding = spacingMedium;
        actionHorizontalPadding = spacingMedium;
        actionVerticalPadding = spacingTiny;
        emptyHintPaddingHorizontal = screenPadding;
        emptyHintPaddingVertical = spacingExtraLarge;
        hintTopPadding = spacingTiny;
        base = spacingBase;
        baseSize = spacingBase;
        baseSpacing = spacingBase;
        baseUnit = spacingBase;
        baseDp = spacingBase;
        unit = spacingBase;
        spacingUnit = spacingBase;
        spacing = spacingBase;
        spacingDefault = spacingBase;
        defaultSpacing = spacingBase;
        gap = spacingBase;
        gapSmall = spacingTiny;
        tinySpacing = spacingTiny;
        spacingTight = spacingTiny;
        spacingExtra = spacingMedium;
        smallSpacing = spacingSmall;
        smallGap = spacingSmall;
        labelSpacing = spacingSmall;
        titleSpacing = spacingSmall;
        iconSpacing = spacingBase;
        itemGap = spacingBase;
        mediumSpacing = itemSpacing;
        mediumGap = itemSpacing;
        sectionGap = sectionSpacing;
        groupSpacing = sectionSpacing;
        largeGap = spacingExtraLarge;
        spacingHuge = 32;
        sectionBottomSpacing = spacingExtraLarge;
        bottomGap = spacingExtraLarge;
        FrontBackLayout_contentHeight = spacingExtraLarge;
        iconPadding = itemSpacing;
        keyDefaultE = screenPadding;
        entrySpacing = itemSpacing;
        cardWidth = spacingExtraLarge;
        heroHeight = screenPadding;
        touchTarget = spacingTiny;
        minTouchTarget = 4;
        titleSize = switchHeight;
        trackCornerRadius = 2;
        cornerSpacing = cornerRadiusSmall;
        iconButtonSize = 40;
        accentColor = primaryGreen;
        normalColor = primaryGreen;
        normalAccent = primaryTintLight;
        pausedAccent = darkOverlayFaint;
        outline = darkOverlayFaint;
        surfaceColor = primaryGreen;
        bodyTextSizeSp = bodyTextSize;
        bodyFontSize = bodyTextSize;
        inputTextSize = bodyTextSize;
        menuTextSize = bodyTextSize;
        bodyLineHeight = c2.a_2.F(22);
        titleFontSize = largeTextSize;
        labelTextSizeSp = labelTextSize;
        labelFontSize = labelTextSize;
        actionTextSize = buttonTextSize;
        arrowTextSize = buttonTextSize;
        captionFontSize = captionTextSize;
        captionSize = captionTextSize;
        descriptionTextSize = captionTextSize;
        loadingTextSize = captionTextSize;
        noticeTextSize = captionTextSize;
        hintFontSize = hintTextSize;
        noteFontSize = smallTextSize;
        tinyTextSize = c2.a_2.F(10);
        labelLineHeight = c2.a_2.F(18);
        subtitleLineHeight = c2.a_2.F(18);
        noteLineHeight = c2.a_2.F(16);
        smallLineHeight = c2.a_2.F(16);
        shapeLarge = dialogShape;
        dialogContainerShape = dialogShape;
        shapeBottomSheet = sheetShape;
        shapeChip = chipShape;
        actionShape = buttonShape;
        shapeSmall = tagShape;
        shapeTiny = indicatorShape;
        shapeCircle = pillShape;
        typography = appFontFamily;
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

    public static m.v_2 animationSpec(int durationMillis, Easing easing, Q.s_2 composer, int defaultsMask) {
        Easing appliedEasing = easing;
        // Bit 2 of defaultsMask replaces the caller's easing with m.x_2.a. For example, mask 2
        // ignores any easing passed in, while mask 0 keeps it.
        if ((defaultsMask & 2) != 0) {
            appliedEasing = m.x_2.a;
        }
        // Read from the composer on every call. When it is false, a new m.Q_2 is returned instead
        // of the duration-based spec, and durationMillis and easing play no part.
        boolean animationsEnabled = (Boolean) composer.j(AppTheme.localThemeSetting);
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

    // Colours the screens read from the current colour scheme under their own names: a primary, p surface,
    // q onSurface, r surfaceVariant, s onSurfaceVariant, w error, B outlineVariant.
    private static N.j_2 scheme(Q.s_2 composer) {
        return (N.j_2) composer.j(N.l_2.a);
    }

    public static long accentColor(Q.s_2 composer) {
        return scheme(composer).a;
    }

    public static long backgroundColor(Q.s_2 composer) {
        return scheme(composer).q;
    }

    public static long bodyColor(Q.s_2 composer) {
        return scheme(composer).q;
    }

    public static long bodyTextColor(Q.s_2 composer) {
        return scheme(composer).q;
    }

    public static long borderColor(Q.s_2 composer) {
        return scheme(composer).B;
    }

    public static long containerColor(Q.s_2 composer) {
        return scheme(composer).a;
    }

    public static long defaultContainer(Q.s_2 composer) {
        return scheme(composer).q;
    }

    public static long dividerColor(Q.s_2 composer) {
        return scheme(composer).B;
    }

    public static long getColorScheme(Q.s_2 composer) {
        return scheme(composer).s;
    }

    public static long hintColor(Q.s_2 composer) {
        return scheme(composer).s;
    }

    public static long iconTint(Q.s_2 composer) {
        return scheme(composer).s;
    }

    public static long itemColor(Q.s_2 composer) {
        return scheme(composer).s;
    }

    public static long itemTint(Q.s_2 composer) {
        return scheme(composer).s;
    }

    public static long labelColor(Q.s_2 composer) {
        return scheme(composer).w;
    }

    public static long mutedTextColor(Q.s_2 composer) {
        return scheme(composer).s;
    }

    public static long noticeColor(Q.s_2 composer) {
        return scheme(composer).s;
    }

    public static long pressedTint(Q.s_2 composer) {
        return scheme(composer).r;
    }

    public static long primaryTextColor(Q.s_2 composer) {
        return scheme(composer).q;
    }

    public static long progressColor(Q.s_2 composer) {
        return scheme(composer).a;
    }

    public static long secondaryColor(Q.s_2 composer) {
        return scheme(composer).s;
    }

    public static long secondaryText(Q.s_2 composer) {
        return scheme(composer).s;
    }

    public static long statusColor(Q.s_2 composer) {
        return scheme(composer).a;
    }

    public static long subtitleColor(Q.s_2 composer) {
        return scheme(composer).s;
    }

    public static long surfaceColor(Q.s_2 composer) {
        return scheme(composer).p;
    }

    public static long surfaceTint(Q.s_2 composer) {
        return scheme(composer).s;
    }

    public static long titleColor(Q.s_2 composer) {
        return scheme(composer).q;
    }

    public static long trackColor(Q.s_2 composer) {
        return scheme(composer).B;
    }

    public static long getLabelColor(Q.s_2 composer) {
        return labelColor(composer);
    }

    public static long contentColor(Q.s_2 composer) {
        return j0.u_2.b(0.38F, scheme(composer).q);
    }

    public static long disabledTint(Q.s_2 composer) {
        return j0.u_2.b(0.12F, scheme(composer).q);
    }

    public static long smallTextSize() {
        return smallTextSize;
    }

    public static float contentPadding() {
        return contentPadding;
    }

    public static float bottomPadding() {
        return bottomPadding;
    }

    public static M0.M_2 defaultTextStyle(Q.s_2 composer) {
        // Passes the M0.M_2 from composer.j(N.D0.a) to M0.M_2.a together with zero and null
        // arguments and a fixed mask literal.
        return M0.M_2.a((M0.M_2) composer.j(N.D0.a), 0L, 0L, null, null, 0L, 0L, null, 16777151);
    }

    // The log screen's (LogViewerKt.kt) sizes, marker-bar shape, divider colour and monospace family (the platform's, no font file).
    public static final float smallPadding = spacingExtraSmall, sectionTopPadding = itemSpacing;
    public static final z.e_2 barShape = z.f_2.a(2F);
    public static final long outlineColor = outline;
    public static final androidx.compose.ui.text.font.FontFamily monoFamily = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
}
