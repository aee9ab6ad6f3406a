/*
 * Handles WebView navigation and keeps the main page's load error in errorState. Both
 * shouldOverrideUrlLoading overloads pass the URL string, navigator, context and scope to
 * AppActions.shouldOverrideUrl and return its answer. A true answer stops the WebView from loading
 * the URL itself. onPageStarted clears the error to null and onReceivedError sets it, so each new
 * load starts without the previous message.
 */
package app.reply;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class WebErrorClient extends WebViewClient {
    public final Context context;
    public final CoroutineScope scope;
    public final N.u0_2 navigator;
    public final Q.Z_2 errorState;

    public WebErrorClient(N.u0_2 navigator, Q.Z_2 errorState, Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
        this.navigator = navigator;
        this.errorState = errorState;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        String strUri = webResourceRequest.getUrl().toString();
        Context context = this.context;
        CoroutineScope scope = this.scope;
        return AppActions.shouldOverrideUrl(this.navigator, context, strUri, scope);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        this.errorState.setValue(null);
    }

    /**
     * This older String overload is called by WebViews that do not use the request-based one, and
     * it gets the same handling without a request object.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        return AppActions.shouldOverrideUrl(this.navigator, this.context, str, this.scope);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        String strValueOf;
        CharSequence description;
        // A null request or an error from a sub-resource such as an image or script is ignored, so
        // only failures of the main page reach errorState.
        if (webResourceRequest == null || !webResourceRequest.isForMainFrame()) {
            return;
        }
        Q.Z_2 errorState = this.errorState;
        // If the error, its description or the string is null, the fixed fallback message is used
        // instead. This keeps null to mean no error.
        if (webResourceError == null || (description = webResourceError.getDescription()) == null || (strValueOf = description.toString()) == null) {
            strValueOf = "网络请求失败";
        }
        errorState.setValue(strValueOf);
    }
}
