// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (headless Compose): b and
// LocalContext are LocalContext, whose value is the activity the content was set on.
package androidx.compose.ui.platform;

import headless.Composition;

public final class AndroidCompositionLocals_androidKt {
  private AndroidCompositionLocals_androidKt() {}

  public static final Q.Y0_2<android.content.Context> b = new Q.Y0_2<android.content.Context>(null) {
    @Override protected android.content.Context defaultValue(Composition c) { return c.context(); }
  };
  public static final Q.Y0_2<android.content.Context> LocalContext = b;
}
