/*
 * Stores the arguments for one of two composable calls and replays them when called with a
 * composer and an Integer. The variant field, set by the constructor used, picks which call.
 * Variant 1 comes from the String constructor and calls ComposeScreens.showToggleRow. Variant 0
 * comes from the lambda constructor and calls AppActions.showOptionsDialog. The Object fields
 * $subtitle, $summary and $icon hold Strings in variant 1 and Z1.a_2 values in variant 0. g casts
 * them back, so the variant must stay tied to the constructor that filled them.
 */
package app.reply;

import kotlin.Function;
import kotlin.Unit;

public final class ArgsLambda implements Z1.e_2 {
    public final int $$changed;
    public final int variant;
    public final Function $trailingContent;
    public final boolean $enabled;
    public final boolean $selected;
    public final Object $subtitle;
    public final Z1.a_2 $leadingContent;
    public final String $title;
    public final Object $summary;
    public final Object $icon;
    public final int $$changed1;

    /**
     * trailingContent arrives here as a Y.e_2, is stored in the Function field, and g casts it back
     * to Y.e_2.
     */
    public ArgsLambda(String title, String subtitle, String summary, boolean enabled, boolean selected, String icon, Z1.a_2 leadingContent, Y.e_2 trailingContent, int changed, int changed1) {
        this.variant = 1;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$summary = summary;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$icon = icon;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    public ArgsLambda(int changed, int changed1, Z1.a_2 leadingContent, Z1.a_2 subtitleContent, Z1.a_2 summaryContent, Z1.a_2 iconContent, Z1.a_2 trailingContent, String title, boolean enabled, boolean selected) {
        this.variant = 0;
        this.$title = title;
        this.$$changed = changed;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$leadingContent = leadingContent;
        this.$subtitle = subtitleContent;
        this.$summary = summaryContent;
        this.$icon = iconContent;
        this.$trailingContent = trailingContent;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object g(Object o, Object o1) {
        int variant = this.variant;
        Q.s_2 composer = (Q.s_2) o;
        Integer num = (Integer) o1;
        switch (variant) {
            case 0:
                {
                    // The result is discarded, but unboxing throws NullPointerException if the
                    // Integer is null.
                    num.intValue();
                    // In this variant the low bit is ORed into $$changed1 before Q.b_2.z, while
                    // $$changed is passed on unchanged as its own argument.
                    int updatedChanged = Q.b_2.z(this.$$changed1 | 1);
                    AppActions.showOptionsDialog(this.$title, this.$$changed, this.$enabled, this.$selected, this.$leadingContent, (Z1.a_2) this.$subtitle, (Z1.a_2) this.$summary, (Z1.a_2) this.$icon, (Z1.a_2) this.$trailingContent, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    num.getClass();
                    // Here the roles swap: $$changed gets the low bit and goes through Q.b_2.z,
                    // while $$changed1 is passed unchanged as the last argument.
                    int updatedChanged = Q.b_2.z(this.$$changed | 1);
                    String str = this.$title;
                    Y.e_2 trailingContent = (Y.e_2) this.$trailingContent;
                    int changed1 = this.$$changed1;
                    ComposeScreens.showToggleRow(str, (String) this.$subtitle, (String) this.$summary, this.$enabled, this.$selected, (String) this.$icon, this.$leadingContent, trailingContent, composer, updatedChanged, changed1);
                    return Unit.INSTANCE;
                }
        }
    }
}
