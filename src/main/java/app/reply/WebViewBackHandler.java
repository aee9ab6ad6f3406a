/*
 * Handles back and close presses for a web view screen; the kind code picks the behaviour. Kinds 0
 * and 1 hide the screen, kind 2 walks back through the WebView history, and any other kind asks
 * for a second press before exiting. The visible field holds a Boolean for every kind except 2,
 * where it holds the WebView itself.
 */
package app.reply;

import android.webkit.WebView;

import kotlin.Unit;

public final class WebViewBackHandler implements Z1.a_2 {
    public final int kind;
    public final Q.Z_2 visible;
    public final Z1.a_2 onExit;

    public WebViewBackHandler(Z1.a_2 onExit, Q.Z_2 visible, int kind) {
        this.kind = kind;
        this.onExit = onExit;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 do the same thing: clear the Boolean flag first, then call onExit only
        // when one was supplied.
        switch (this.kind) {
            case 0:
                this.visible.setValue(Boolean.FALSE);
                Z1.a_2 exit = this.onExit;
                if (exit != null) {
                    exit.a();
                }
                return Unit.INSTANCE;
            case 1:
                this.visible.setValue(Boolean.FALSE);
                Z1.a_2 exitCallback = this.onExit;
                if (exitCallback != null) {
                    exitCallback.a();
                }
                return Unit.INSTANCE;
            case 2:
                // Goes back one history page while the WebView can. If the WebView is null or has
                // no history, control passes to onExit, which must then be non-null.
                Q.Z_2 webViewState = this.visible;
                WebView webView = (WebView) webViewState.getValue();
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    this.onExit.a();
                }
                return Unit.INSTANCE;
            default:
                // A two-press exit. The first press only sets the flag to true, and a later press,
                // seen while it is still true, calls onExit. Anything else that clears the flag
                // restarts the sequence.
                Q.Z_2 confirmState = this.visible;
                if (((Boolean) confirmState.getValue()).booleanValue()) {
                    this.onExit.a();
                } else {
                    confirmState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind at 2, so visible is read as a WebView holder.
     */
    public WebViewBackHandler(Q.Z_2 visible, Z1.a_2 onExit) {
        this.kind = 2;
        this.visible = visible;
        this.onExit = onExit;
    }
}
