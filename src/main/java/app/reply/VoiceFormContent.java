/*
 * Holds 66 fixed values (strings, flags, counts and callbacks) and hands all of them to
 * AiPanelKt.StyleScheduleEditor each time g is invoked. The constructor stores each argument in a
 * final field. g reads those fields back in declaration order, appends the composer and two ints
 * produced by Q.b_2.z, and returns Unit.INSTANCE. Nothing is computed or validated here, so every value
 * reaches the editor unchanged.
 */
package app.reply;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Most parameters are String or boolean, so the compiler cannot catch two swapped positions. The
 * field order, the constructor order and the call order in g have to be changed together.
 */
public final class VoiceFormContent implements Z1.e_2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String label;
    public final boolean enabled;
    public final String primaryText;
    public final String secondaryText;
    public final boolean selected;
    public final int maxLength;
    public final String placeholder;
    public final Effective voiceOption;
    public final String voiceNote;
    public final String voiceStatus;
    public final String voiceError;
    public final N1.v_2 items;
    public final String voiceTitle;
    public final String voiceCaption;
    public final boolean showVoice;
    public final int voiceMode;
    public final boolean voiceAllowed;
    public final boolean voiceEditable;
    public final String voiceKey;
    public final String voiceValue;
    public final String voiceHelp;
    public final boolean voiceRequired;
    public final String voiceTag;
    public final Function1 onVoiceChange;
    public final String voiceUnit;
    public final String voiceSuffix;
    public final String voicePrefix;
    public final boolean voiceActive;
    public final String voiceSource;
    public final Function1 onVoiceSelect;
    public final String voiceName;
    public final String voiceLocale;
    public final String voiceDesc;
    public final boolean voiceLocked;
    public final String voiceFormat;
    public final Function1 onVoiceFormat;
    public final String voiceMeta;
    public final String voiceAlt;
    public final String voiceExtra;
    public final boolean voiceOptional;
    public final int voiceRows;
    public final int voiceCols;
    public final int voiceDepth;
    public final String voiceGroup;
    public final Z1.e_2 voiceContent;
    public final String voiceFooter;
    public final String voiceBadge;
    public final Function1 onVoiceClear;
    public final Z1.e_2 voiceTrailing;
    public final String voiceIcon;
    public final String voiceIconTint;
    public final int voiceIconSize;
    public final Function1 onVoiceIcon;
    /**
     * Unlike the other flags this is a boxed Boolean, so it can hold null; g never unboxes it and
     * passes it through as it is.
     */
    public final Boolean voiceToggle;
    public final Function1 onVoiceToggle;
    public final Z1.a_2 onVoiceDone;
    /**
     * The list reference is stored as received, so any later change the caller makes to its
     * contents shows up in every later g call.
     */
    public final ArrayList voiceChoices;
    public final Function1 onVoiceChoice;
    public final Z1.e_2 voiceExtraContent;
    public final Function1 onVoiceExtra;
    public final Z1.a_2 onVoiceReset;
    public final Z1.a_2 onVoiceCancel;
    /**
     * Comes from the final constructor parameter and passes through Q.b_2.z to become the last
     * argument of the editor call.
     */
    public final int flags;

    /**
     * Arguments are stored without null checks, so a null string or callback reaches
     * StyleScheduleEditor untouched.
     */
    public VoiceFormContent(String str, String str2, String str3, String str4, boolean z, String str5, String str6, boolean z2, int i, String str7, Effective effective, String str8, String str9, String str10, N1.v_2 emptyList, String str11, String str12, boolean z3, int i2, boolean z4, boolean z5, String str13, String str14, String str15, boolean z6, String str16, Function1 function1, String str17, String str18, String str19, boolean z7, String str20, Function1 function12, String str21, String str22, String str23, boolean z8, String str24, Function1 function13, String str25, String str26, String str27, boolean z9, int i3, int i4, int i5, String str28, Z1.e_2 function2, String str29, String str30, Function1 function14, Z1.e_2 function22, String str31, String str32, int i6, Function1 function15, Boolean bool, Function1 function16, Z1.a_2 function0, ArrayList arrayList, Function1 function17, Z1.e_2 function23, Function1 function18, Z1.a_2 function02, Z1.a_2 function03, int i7, int i8) {
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.label = str4;
        this.enabled = z;
        this.primaryText = str5;
        this.secondaryText = str6;
        this.selected = z2;
        this.maxLength = i;
        this.placeholder = str7;
        this.voiceOption = effective;
        this.voiceNote = str8;
        this.voiceStatus = str9;
        this.voiceError = str10;
        this.items = emptyList;
        this.voiceTitle = str11;
        this.voiceCaption = str12;
        this.showVoice = z3;
        this.voiceMode = i2;
        this.voiceAllowed = z4;
        this.voiceEditable = z5;
        this.voiceKey = str13;
        this.voiceValue = str14;
        this.voiceHelp = str15;
        this.voiceRequired = z6;
        this.voiceTag = str16;
        this.onVoiceChange = function1;
        this.voiceUnit = str17;
        this.voiceSuffix = str18;
        this.voicePrefix = str19;
        this.voiceActive = z7;
        this.voiceSource = str20;
        this.onVoiceSelect = function12;
        this.voiceName = str21;
        this.voiceLocale = str22;
        this.voiceDesc = str23;
        this.voiceLocked = z8;
        this.voiceFormat = str24;
        this.onVoiceFormat = function13;
        this.voiceMeta = str25;
        this.voiceAlt = str26;
        this.voiceExtra = str27;
        this.voiceOptional = z9;
        this.voiceRows = i3;
        this.voiceCols = i4;
        this.voiceDepth = i5;
        this.voiceGroup = str28;
        this.voiceContent = function2;
        this.voiceFooter = str29;
        this.voiceBadge = str30;
        this.onVoiceClear = function14;
        this.voiceTrailing = function22;
        this.voiceIcon = str31;
        this.voiceIconTint = str32;
        this.voiceIconSize = i6;
        this.onVoiceIcon = function15;
        this.voiceToggle = bool;
        this.onVoiceToggle = function16;
        this.onVoiceDone = function0;
        this.voiceChoices = arrayList;
        this.onVoiceChoice = function17;
        this.voiceExtraContent = function23;
        this.onVoiceExtra = function18;
        this.onVoiceReset = function02;
        this.onVoiceCancel = function03;
        this.flags = i8;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q.s_2 composer = (Q.s_2) obj;
        ((Integer) obj2).getClass();
        // A constant 1 stands in place of obj2's value in the first packed argument, so this
        // argument is the same on every call.
        int changedFlags = Q.b_2.z(1);
        int changedFlags1 = Q.b_2.z(this.flags);
        // Some fields are copied into locals first and others are read inline at the call. Both
        // kinds feed the call in field declaration order, so the locals do not change what is
        // passed.
        String title = this.title;
        String styleText = this.label;
        String promptText = this.primaryText;
        String scheduleText = this.secondaryText;
        String ownScheduleRange = this.placeholder;
        Effective effective = this.voiceOption;
        String voiceText = this.voiceCaption;
        String voiceStyleTitle = this.voiceKey;
        String voiceStyleText = this.voiceHelp;
        String ownVoiceStyle = this.voiceTag;
        String dialectTitle = this.voiceUnit;
        String dialectText = this.voicePrefix;
        String ownDialect = this.voiceSource;
        String timbreTitle = this.voiceName;
        String timbreText = this.voiceDesc;
        String ownTimbre = this.voiceFormat;
        String burstTitle = this.voiceMeta;
        String burstHint = this.voiceAlt;
        String burstDialogTitle = this.voiceGroup;
        String ownPrompt = this.voiceFooter;
        String promptTitle = this.voiceBadge;
        String rulesTitle = this.voiceIcon;
        ArrayList presets = this.voiceChoices;
        Z1.a_2 back = this.onVoiceReset;
        Z1.a_2 onDismiss = this.onVoiceCancel;
        // After the 66 fields, in declaration order, come the composer and the two z results; keep
        // this list aligned with the fields and the constructor.
        AiPanelKt.StyleScheduleEditor(title, this.subtitle, this.hint, styleText, this.enabled, promptText, scheduleText, this.selected, this.maxLength, ownScheduleRange, effective, this.voiceNote, this.voiceStatus, this.voiceError, this.items, this.voiceTitle, voiceText, this.showVoice, this.voiceMode, this.voiceAllowed, this.voiceEditable, voiceStyleTitle, this.voiceValue, voiceStyleText, this.voiceRequired, ownVoiceStyle, this.onVoiceChange, dialectTitle, this.voiceSuffix, dialectText, this.voiceActive, ownDialect, this.onVoiceSelect, timbreTitle, this.voiceLocale, timbreText, this.voiceLocked, ownTimbre, this.onVoiceFormat, burstTitle, burstHint, this.voiceExtra, this.voiceOptional, this.voiceRows, this.voiceCols, this.voiceDepth, burstDialogTitle, this.voiceContent, ownPrompt, promptTitle, this.onVoiceClear, this.voiceTrailing, rulesTitle, this.voiceIconTint, this.voiceIconSize, this.onVoiceIcon, this.voiceToggle, this.onVoiceToggle, this.onVoiceDone, presets, this.onVoiceChoice, this.voiceExtraContent, this.onVoiceExtra, back, onDismiss, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
