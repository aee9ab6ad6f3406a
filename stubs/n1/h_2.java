// Stand-in for the window-insets soft-keyboard controller (SoftwareKeyboardControllerCompat impl) under its
// optimised name: built for a view; f is the view it acts on.
package n1;

import android.view.View;

public class h_2 {
    public View f;

    public h_2(int sdk, View view) { this.f = view; }
}
