// Stand-in for Compose text's TypefaceSpan under its optimised name: a span that sets its typeface on the text paint.
package P0;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class b_2 extends MetricAffectingSpan {
    private final Typeface typeface;

    public b_2(int variant, Typeface typeface) { this.typeface = typeface; }

    @Override public void updateDrawState(TextPaint paint) { paint.setTypeface(typeface); }

    @Override public void updateMeasureState(TextPaint paint) { paint.setTypeface(typeface); }
}
