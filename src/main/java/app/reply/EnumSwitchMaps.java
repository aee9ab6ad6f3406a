/*
 * Builds lookup tables once, during class initialisation, that turn the position of a constant in
 * ActionKind, Screen, PlanTier, MessageType, SortMode, LevelKind, ThemeOption or PageKind into a
 * case number starting at 1. Each table is sized from values().length and filled by fixed index
 * writes. Each write sits inside its own NoSuchFieldError guard, so an entry whose field read
 * fails leaves its slot at 0 without stopping the rest. Only the MessageType table is published,
 * through the $SwitchMap$app$reply$ActionKind field.
 */
package app.reply;

public abstract class EnumSwitchMaps {
    /**
     * Despite its name, this field holds the table sized by MessageType.values().length and
     * indexed by MessageType position. Positions never written read as 0.
     */
    public static final int[] $SwitchMap$app$reply$ActionKind;

    static {
        // All 44 positions from 0 to 43 receive distinct case numbers from 1 to 44, in a shuffled
        // order: for example, position 31 maps to 1 and position 0 to 12. ActionKind must have at
        // least 44 constants. A write past the end throws ArrayIndexOutOfBoundsException, which
        // these guards do not catch, so class initialisation would fail.
        int[] actionKinds = new int[ActionKind.values().length];
        try {
            actionKinds[31] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[32] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[33] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[34] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[35] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[36] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[37] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[40] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[41] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[42] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[43] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[0] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[26] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[27] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[28] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[9] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[25] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[10] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[11] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[12] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[13] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[14] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[15] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[16] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[18] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[20] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[17] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[21] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[22] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[23] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[38] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[39] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[30] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[6] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[1] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[2] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[3] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[7] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[19] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[29] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[24] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[8] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[5] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            actionKinds[4] = 44;
        } catch (NoSuchFieldError e) {}
        // Screen positions 0 to 3 map straight to 1 to 4. Screen.HOME is read inside the later
        // guards, so a missing HOME field raises NoSuchFieldError there and only that entry is
        // skipped.
        int[] screens = new int[HomeScreen.values().length];
        try {
            screens[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HomeScreen screen = HomeScreen.HOME;
            screens[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HomeScreen screen = HomeScreen.HOME;
            screens[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            HomeScreen screen = HomeScreen.HOME;
            screens[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Only positions 2 and 1 are mapped, in reverse order (2 to 1, 1 to 2), so position 0 and
        // any later positions stay 0.
        int[] planTiers = new int[PlanTier.values().length];
        try {
            planTiers[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            planTiers[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Positions 1 and 2 keep their numbers, 0 becomes 3, 4 to 8 keep theirs, and 3 becomes 9.
        // All nine positions from 0 to 8 are mapped, so MessageType needs at least nine constants.
        int[] messageTypes = new int[MessageType.values().length];
        try {
            messageTypes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[8] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[3] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$reply$ActionKind = messageTypes;
        // Position 0 maps to 1, and positions 3, 2 and 1 map to 2, 3 and 4. The SortMode.Companion
        // reads sit inside the guards, like the Screen.HOME reads.
        int[] sortModes = new int[SortMode.values().length];
        try {
            sortModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SortModeCompanion companion = SortMode.Companion;
            sortModes[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SortModeCompanion companion = SortMode.Companion;
            sortModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SortModeCompanion companion = SortMode.Companion;
            sortModes[1] = 4;
        } catch (NoSuchFieldError e) {}
        // LevelKind and ThemeOption each map positions 0 to 2 in order to 1 to 3, so each enum
        // needs at least three constants.
        int[] levelKinds = new int[LevelKind.values().length];
        try {
            levelKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levelKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levelKinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] themeOptions = new int[ThemeOption.values().length];
        try {
            themeOptions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            themeOptions[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            themeOptions[2] = 3;
        } catch (NoSuchFieldError e) {}
        // PageKind positions 0 to 5 map in order to 1 to 6, so the enum needs at least six
        // constants.
        int[] pageKinds = new int[PageKind.values().length];
        try {
            pageKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pageKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            pageKinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            pageKinds[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            pageKinds[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            pageKinds[5] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
