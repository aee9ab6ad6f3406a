/*
 * Edits a text value when a() runs and reports the new value through onResult. Which constructor
 * is used fixes the mode. Mode 0 adds separator to text, and mode 1 switches between separator and
 * an empty string.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextAction implements Z1.a_2 {
    public final int mode;
    public final String text;
    public final String separator;
    public final Function1 onResult;

    public TextAction(String text, String separator, Function1 onResult) {
        this.mode = 0;
        this.text = text;
        this.separator = separator;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                String text = this.text;
                String separator = this.separator;
                // Appends on a new line unless the text already contains it
                if (!i2.h_2.n0(text, separator, false)) {
                    // When i2.h_2.y0(text) is false, C0.Q_2.A builds the result from
                    // i2.h_2.a1(text), a newline and separator. When it is true, the result is
                    // separator alone, with no leading newline.
                    String result = !i2.h_2.y0(text) ? C0.Q_2.A(i2.h_2.a1(text).toString(), "\n", separator) : separator;
                    this.onResult.invoke(result);
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = this.text;
                String separator = this.separator;
                // Toggles: clears when the value is already selected
                String result = Intrinsics.areEqual(text, separator) ? "" : separator;
                // Unlike mode 0, this mode always calls onResult.
                this.onResult.invoke(result);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameter order (onResult first) is what tells this constructor apart from the mode-0
     * one.
     */
    public TextAction(Function1 onResult, String text, String separator) {
        this.mode = 1;
        this.onResult = onResult;
        this.text = text;
        this.separator = separator;
    }
}
