/*
 * 重试 on the price page's error view: loads the page again in the WebView kept in pageState.
 */
package app.reply;

import android.webkit.WebView;

import kotlin.Unit;

public final class RetryClick implements Z1.a_2 {
    public final Q.Z_2 pageState;
    public final int kind;

    public RetryClick(Q.Z_2 pageState, int kind) {
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object view = this.pageState.getValue();
        if (view instanceof WebView) ((WebView) view).reload();
        return Unit.INSTANCE;
    }
}
