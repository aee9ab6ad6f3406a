/*
 * Makes the WebView of the price page: it loads the link's address, reports the loading progress
 * (0 to 100) into progressState and a failure of the page itself into errorState (cleared when a
 * load starts), and is kept in pageState so 重试 can reload it.
 */
package app.reply;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class WebViewFactory implements Function1 {
    public final PriceLink link;
    public final N.u0_2 snackbar;
    public final Q.Z_2 errorState;
    public final Q.Z_2 progressState;
    public final Q.Z_2 pageState;
    public final Context context;
    public final CoroutineScope scope;

    public WebViewFactory(PriceLink link, N.u0_2 snackbar, Q.Z_2 errorState, Q.Z_2 progressState, Q.Z_2 pageState, Context context, CoroutineScope scope) {
        this.link = link;
        this.snackbar = snackbar;
        this.errorState = errorState;
        this.progressState = progressState;
        this.pageState = pageState;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object ctx) {
        WebView view = new WebView((Context) ctx);
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView v, String url, Bitmap favicon) {
                errorState.setValue(null);
            }

            @Override
            public void onReceivedError(WebView v, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) errorState.setValue(String.valueOf(error.getDescription()));
            }
        });
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView v, int progress) {
                progressState.setValue(progress);
            }
        });
        pageState.setValue(view);
        view.loadUrl(link.url);
        return view;
    }
}
