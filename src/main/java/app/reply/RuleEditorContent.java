/*
 * Builds the body of a rule-editing dialog each time f runs. f first asks the composer whether the
 * call can be skipped, then emits up to nine value rows and a closing rule toggle through
 * DialogComponents, each gated by its own title, action or flag fields. Every row's click handler
 * is a StateSetterAction bound to one of the nine Q.Z_2 state fields with its own integer code.
 * That handler is created only when O() returns the empty marker and is otherwise taken from what
 * O() returns. Rows appear in the order of the blocks in f, so moving a block moves its row.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Z1.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every value is fixed at construction and f only reads them, so showing changed text takes a new
 * instance.
 */
public final class RuleEditorContent implements Function3 {
    public final String itemTitle;

    public final Function1 itemAction;

    public final String itemLabel;

    public final boolean itemEnabled;

    public final String itemHint;

    public final String secondTitle;

    public final String secondLabel;

    public final boolean secondEnabled;

    public final String secondHint;

    public final String thirdTitle;

    public final Function1 thirdAction;

    /**
     * Picks the third row's label: 0 and 1 get fixed texts and any other value the fallback text.
     * -1 also turns the row's enabled flag off.
     */
    public final int thirdMode;

    public final String thirdHint;

    /**
     * fourthFlag and fifthFlag alone decide whether their rows appear; the matching titles are not
     * checked.
     */
    public final boolean fourthFlag;

    public final String fourthTitle;

    public final String fourthLabel;

    public final boolean fourthEnabled;

    public final String fourthHint;

    public final boolean fifthFlag;

    public final String fifthTitle;

    public final String fifthLabel;

    public final boolean fifthEnabled;

    public final String fifthHint;

    public final String sixthTitle;

    /**
     * Only compared with null in f and never invoked there, so it serves only to gate the sixth
     * row.
     */
    public final Z1.e_2 sixthAction;

    public final String sixthLabel;

    public final String sixthValue;

    public final boolean sixthEnabled;

    public final String sixthHint;

    public final String seventhTitle;

    public final String seventhLabel;

    public final String seventhValue;

    public final boolean seventhEnabled;

    public final String seventhHint;

    public final String eighthTitle;

    public final String eighthLabel;

    public final String eighthValue;

    public final boolean eighthEnabled;

    public final String eighthHint;

    public final String ninthTitle;

    public final String ninthLabel;

    public final String ninthValue;

    public final boolean ninthEnabled;

    public final String ninthHint;

    /**
     * When null, f emits no rule toggle at all.
     */
    public final Function1 onSelect;

    /**
     * Three states: null means no rule exists yet, which shows the toggle off and disabled with
     * the no-rule hint.
     */
    public final Boolean ruleEnabled;

    /**
     * A row's StateSetterAction is built from its state field only when O() returns the empty
     * marker. A different state object on a later instance is therefore not picked up while O()
     * keeps returning the earlier action.
     */
    public final Q.Z_2 itemState;

    public final Q.Z_2 secondState;

    public final Q.Z_2 thirdState;

    public final Q.Z_2 fourthState;

    public final Q.Z_2 fifthState;

    public final Q.Z_2 sixthState;

    public final Q.Z_2 seventhState;

    public final Q.Z_2 eighthState;

    public final Q.Z_2 ninthState;

    /**
     * Stores the arguments without checks. Titles tested with length() in f must be non-null, or f
     * throws NullPointerException.
     */
    public RuleEditorContent(String itemTitle, Function1 itemAction, String itemLabel, boolean itemEnabled, String itemHint, String secondTitle, String secondLabel, boolean secondEnabled, String secondHint, String thirdTitle, Function1 thirdAction, int thirdMode, String thirdHint, boolean fourthFlag, String fourthTitle, String fourthLabel, boolean fourthEnabled, String fourthHint, boolean fifthFlag, String fifthTitle, String fifthLabel, boolean fifthEnabled, String fifthHint, String sixthTitle, Z1.e_2 sixthAction, String sixthLabel, String sixthValue, boolean sixthEnabled, String sixthHint, String seventhTitle, String seventhLabel, String seventhValue, boolean seventhEnabled, String seventhHint, String eighthTitle, String eighthLabel, String eighthValue, boolean eighthEnabled, String eighthHint, String ninthTitle, String ninthLabel, String ninthValue, boolean ninthEnabled, String ninthHint, Function1 onSelect, Boolean ruleEnabled, Q.Z_2 itemState, Q.Z_2 secondState, Q.Z_2 thirdState, Q.Z_2 fourthState, Q.Z_2 fifthState, Q.Z_2 sixthState, Q.Z_2 seventhState, Q.Z_2 eighthState, Q.Z_2 ninthState) {
        this.itemTitle = itemTitle;
        this.itemAction = itemAction;
        this.itemLabel = itemLabel;
        this.itemEnabled = itemEnabled;
        this.itemHint = itemHint;
        this.secondTitle = secondTitle;
        this.secondLabel = secondLabel;
        this.secondEnabled = secondEnabled;
        this.secondHint = secondHint;
        this.thirdTitle = thirdTitle;
        this.thirdAction = thirdAction;
        this.thirdMode = thirdMode;
        this.thirdHint = thirdHint;
        this.fourthFlag = fourthFlag;
        this.fourthTitle = fourthTitle;
        this.fourthLabel = fourthLabel;
        this.fourthEnabled = fourthEnabled;
        this.fourthHint = fourthHint;
        this.fifthFlag = fifthFlag;
        this.fifthTitle = fifthTitle;
        this.fifthLabel = fifthLabel;
        this.fifthEnabled = fifthEnabled;
        this.fifthHint = fifthHint;
        this.sixthTitle = sixthTitle;
        this.sixthAction = sixthAction;
        this.sixthLabel = sixthLabel;
        this.sixthValue = sixthValue;
        this.sixthEnabled = sixthEnabled;
        this.sixthHint = sixthHint;
        this.seventhTitle = seventhTitle;
        this.seventhLabel = seventhLabel;
        this.seventhValue = seventhValue;
        this.seventhEnabled = seventhEnabled;
        this.seventhHint = seventhHint;
        this.eighthTitle = eighthTitle;
        this.eighthLabel = eighthLabel;
        this.eighthValue = eighthValue;
        this.eighthEnabled = eighthEnabled;
        this.eighthHint = eighthHint;
        this.ninthTitle = ninthTitle;
        this.ninthLabel = ninthLabel;
        this.ninthValue = ninthValue;
        this.ninthEnabled = ninthEnabled;
        this.ninthHint = ninthHint;
        this.onSelect = onSelect;
        this.ruleEnabled = ruleEnabled;
        this.itemState = itemState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    @Override
    public final Object f(Object obj0, Object obj1, Object obj2) {
        final t.t_2 dialogScrollBox = (t.t_2) obj0;
        Q.s_2 composer = (Q.s_2) obj1;
        int flags = (Integer) obj2;
        Intrinsics.checkNotNullParameter(dialogScrollBox, "$this$DialogScrollBox");
        // R gets bit 0 of flags and whether bits 0 and 4 together differ from bit 4 alone. For
        // flags 16 that is 0 and false; for flags 17 it is 1 and true. When R returns false, only
        // U is called and the method returns early.
        if (!composer.R(flags & 1, (flags & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }

        // Compared with each O() result to tell an unfilled slot from a stored action.
        Q.U_2 empty = Q.n_2.a;
        boolean condition0 = this.itemTitle.length() > 0;
        boolean condition1 = this.itemAction != null;
        // The first row needs both a non-empty title and a non-null itemAction. itemAction itself
        // is never called here; the click goes to the stored StateSetterAction.
        if (condition0 && condition1) {
            composer.Z(-2080422338);
            Object o = composer.O();
            if (o == empty) {
                o = new StateSetterAction(this.itemState, 16);
                composer.k0(o);
            }
            String value = this.itemTitle;
            String value2 = this.itemLabel;
            boolean enabled = this.itemEnabled;
            String remark = this.itemHint;
            Z1.a_2 onClick = (Z1.a_2) o;
            DialogComponents.ValueSettingRow(value, value2, enabled, remark, onClick, composer, 196608, 16);
        } else {
            // Every skipped branch calls Z with the same key 1635160910, while each shown branch
            // uses its own key. Both paths reach the p(false) after the if, so each Z is matched
            // by one p on every call.
            composer.Z(1635160910);
        }
        composer.p(false);

        // The second row has no condition and no Z key of its own, so it appears on every call
        // that is not skipped.
        Object o = composer.O();
        if (o == empty) {
            o = new StateSetterAction(this.secondState, 19);
            composer.k0(o);
        }
        String value3 = this.secondTitle;
        String value4 = this.secondLabel;
        boolean enabled2 = this.secondEnabled;
        String remark2 = this.secondHint;
        Z1.a_2 onClick2 = (Z1.a_2) o;
        DialogComponents.ValueSettingRow(value3, value4, enabled2, remark2, onClick2, composer, 196608, 16);

        condition0 = this.thirdTitle.length() > 0;
        condition1 = this.thirdAction != null;
        if (condition0 && condition1) {
            composer.Z(-2079374104);

            String str2;
            // Example: thirdMode 1 gives "强制开启" (force on), 0 gives "强制关闭" (force off), and 2 or
            // -1 give "跟随全局" (follow global).
            switch (this.thirdMode) {
                case 0:
                    str2 = "强制关闭";
                    break;
                case 1:
                    str2 = "强制开启";
                    break;
                default:
                    str2 = "跟随全局";
                    break;
            }

            // Only -1 disables the row. thirdMode 2 shows the follow-global text enabled, while -1
            // shows the same text disabled.
            boolean boolean0 = this.thirdMode != -1;
            Object o2 = composer.O();
            if (o2 == empty) {
                o2 = new StateSetterAction(this.thirdState, 22);
                composer.k0(o2);
            }
            String value5 = this.thirdTitle;
            String value6 = str2;
            boolean enabled3 = boolean0;
            String remark3 = this.thirdHint;
            Z1.a_2 onClick3 = (Z1.a_2) o2;
            DialogComponents.ValueSettingRow(value5, value6, enabled3, remark3, onClick3, composer, 196608, 16);
        } else {
            composer.Z(1635160910);
        }
        composer.p(false);
        if (this.fourthFlag) {
            composer.Z(-2078783213);
            Object o3 = composer.O();
            if (o3 == empty) {
                o3 = new StateSetterAction(this.fourthState, 23);
                composer.k0(o3);
            }
            String value7 = this.fourthTitle;
            String value8 = this.fourthLabel;
            boolean enabled4 = this.fourthEnabled;
            String remark4 = this.fourthHint;
            Z1.a_2 onClick4 = (Z1.a_2) o3;
            DialogComponents.ValueSettingRow(value7, value8, enabled4, remark4, onClick4, composer, 196608, 16);
        } else {
            composer.Z(1635160910);
        }

        composer.p(false);
        if (this.fifthFlag) {
            composer.Z(-2078175303);
            Object o4 = composer.O();
            if (o4 == empty) {
                o4 = new StateSetterAction(this.fifthState, 24);
                composer.k0(o4);
            }
            String value9 = this.fifthTitle;
            String value10 = this.fifthLabel;
            boolean enabled5 = this.fifthEnabled;
            String remark5 = this.fifthHint;
            Z1.a_2 onClick5 = (Z1.a_2) o4;
            DialogComponents.ValueSettingRow(value9, value10, enabled5, remark5, onClick5, composer, 196608, 16);
        } else {
            composer.Z(1635160910);
        }

        composer.p(false);
        boolean condition = this.sixthTitle.length() > 0;
        // Besides a non-empty sixthTitle, this row also needs a non-null sixthAction.
        if (condition && this.sixthAction != null) {
            composer.Z(-2077606887);
            Object o3 = composer.O();
            if (o3 == empty) {
                o3 = new StateSetterAction(this.sixthState, 25);
                composer.k0(o3);
            }

            // From the sixth row on, a row shows its label and value fields, and the title only
            // decides visibility. For example, sixthTitle "x" with sixthLabel "A" shows "A".
            String value11 = this.sixthLabel;
            String value12 = this.sixthValue;
            boolean enabled6 = this.sixthEnabled;
            String remark6 = this.sixthHint;
            Z1.a_2 onClick6 = (Z1.a_2) o3;
            DialogComponents.ValueSettingRow(value11, value12, enabled6, remark6, onClick6, composer, 196608, 16);
        } else {
            composer.Z(1635160910);
        }
        composer.p(false);

        condition = this.seventhTitle.length() > 0;
        // Rows seven to nine are gated only on a non-empty title, with no action check.
        if (condition) {
            composer.Z(-2077053568);
            Object o3 = composer.O();
            if (o3 == empty) {
                o3 = new StateSetterAction(this.seventhState, 26);
                composer.k0(o3);
            }
            String value13 = this.seventhLabel;
            String value14 = this.seventhValue;
            boolean enabled7 = this.seventhEnabled;
            String remark7 = this.seventhHint;
            Z1.a_2 onClick7 = (Z1.a_2) o3;
            DialogComponents.ValueSettingRow(value13, value14, enabled7, remark7, onClick7, composer, 196608, 16);
        } else {
            composer.Z(1635160910);
        }
        composer.p(false);
        condition = this.eighthTitle.length() > 0;
        if (condition) {
            composer.Z(-2076432266);
            Object o3 = composer.O();
            if (o3 == empty) {
                o3 = new StateSetterAction(this.eighthState, 27);
                composer.k0(o3);
            }
            String value15 = this.eighthLabel;
            String value16 = this.eighthValue;
            boolean enabled8 = this.eighthEnabled;
            String remark8 = this.eighthHint;
            Z1.a_2 onClick8 = (Z1.a_2) o3;
            DialogComponents.ValueSettingRow(value15, value16, enabled8, remark8, onClick8, composer, 196608, 16);
        } else {
            composer.Z(1635160910);
        }
        composer.p(false);
        condition = this.ninthTitle.length() > 0;
        if (condition) {
            composer.Z(-2075856162);
            Object o3 = composer.O();
            if (o3 == empty) {
                o3 = new StateSetterAction(this.ninthState, 29);
                composer.k0(o3);
            }
            String value17 = this.ninthLabel;
            String value18 = this.ninthValue;
            boolean enabled9 = this.ninthEnabled;
            String remark9 = this.ninthHint;
            Z1.a_2 onClick9 = (Z1.a_2) o3;
            DialogComponents.ValueSettingRow(value17, value18, enabled9, remark9, onClick9, composer, 196608, 16);
        } else {
            composer.Z(1635160910);
        }
        composer.p(false);

        Function1 onAction2 = this.onSelect;
        // The toggle block is emitted only when onSelect is non-null.
        if (onAction2 != null) {
            composer.Z(-2075020929);
            Boolean ruleActive = this.ruleEnabled;
            boolean ruleActiveValue = ruleActive != null ? ruleActive.booleanValue() : false;
            // A present rule shows "停用后回落到上级规则" (after disabling, falls back to the parent rule).
            // A missing rule shows a hint that one is created automatically once any setting
            // changes and can then be disabled here.
            String hint3 = ruleActive != null ? "停用后回落到上级规则" : "还没有规则；改动任一项设置后自动建立，届时可在这里停用";
            boolean enabled10 = ruleActive != null;
            // Unlike the row actions, the CallbackWrapper is also rebuilt when f reports onSelect
            // as changed. A new onSelect is therefore picked up even when the slot is already
            // filled.
            boolean changed = composer.f(onAction2);
            Object o4 = composer.O();
            if (changed || o4 == empty) {
                o4 = new CallbackWrapper(onAction2, 0);
                composer.k0(o4);
            }

            DialogComponents.ToggleRow(ruleActiveValue, hint3, enabled10, (Function1) o4, composer, 0);
        } else {
            composer.Z(1635160910);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
