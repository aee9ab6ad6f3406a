/*
 * Stores the arguments of one of three layout calls and replays it from g. Each constructor fixes
 * kind and packs its arguments into the shared first, second and extra slots. g casts the slots
 * back according to kind before calling DialogComponents.RuleSwitchRow,
 * ComposeScreens.showTitledSection or ComposeScreens.ToggleRow.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaHolder implements Z1.e_2 {
    public final int kind;
    /**
     * Slot contents depend on kind. first is the title in kinds 0 and 1 and onChange in kind 2.
     * second is the modifier in kinds 0 and 2 and the subtitle in kind 1. extra is onClick,
     * content or colors. The casts in g rely on this layout, so a constructor and its branch must
     * change together.
     */
    public final Object first;
    public final Object second;
    public final boolean flagA;
    public final boolean flagB;
    public final Object extra;
    public final int changedBits;
    public final int defaultBits;

    public ComposeLambdaHolder(String title, String subtitle, boolean flagA, boolean flagB, Y.e_2 content, int changedBits, int defaultBits) {
        this.kind = 1;
        this.first = title;
        this.second = subtitle;
        this.flagA = flagA;
        this.flagB = flagB;
        this.extra = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public ComposeLambdaHolder(String title, boolean flagA, boolean flagB, c0.p_2 modifier, Z1.a_2 onClick, int changedBits, int defaultBits) {
        this.kind = 0;
        this.first = title;
        this.flagA = flagA;
        this.flagB = flagB;
        this.second = modifier;
        this.extra = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public ComposeLambdaHolder(boolean flagA, Function1 onChange, c0.p_2 modifier, boolean flagB, j0.u_2 colors, int changedBits, int defaultBits) {
        this.kind = 2;
        this.flagA = flagA;
        this.first = onChange;
        this.second = modifier;
        this.flagB = flagB;
        this.extra = colors;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        // Every kind other than 0 or 1 takes the ToggleRow branch. In every branch, changedBits is
        // sent with bit 0 set through Q.b_2.z and defaultBits goes unchanged, while the changed
        // argument is only checked for null.
        switch (this.kind) {
            case 0: {
                Q.s_2 composer = (Q.s_2) composerObject;
                ((Integer) changedObject).getClass();
                DialogComponents.RuleSwitchRow((String) this.first, this.flagA, this.flagB, (c0.p_2) this.second, (Z1.a_2) this.extra, composer, Q.b_2.z(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
            }
            case 1: {
                Q.s_2 composer = (Q.s_2) composerObject;
                ((Integer) changedObject).getClass();
                ComposeScreens.showTitledSection((String) this.first, (String) this.second, this.flagA, this.flagB, (Y.e_2) this.extra, composer, Q.b_2.z(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
            }
            default: {
                Q.s_2 composer = (Q.s_2) composerObject;
                ((Integer) changedObject).getClass();
                ComposeScreens.ToggleRow(this.flagA, (Function1) this.first, (c0.p_2) this.second, this.flagB, (j0.u_2) this.extra, composer, Q.b_2.z(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
            }
        }
    }
}
