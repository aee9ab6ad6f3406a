/*
 * 用系统浏览器打开 (kind 0 on the error view, 1 in the top bar): opens the price page's address in
 * the browser; when no app can open it, says so in a snackbar.
 */
package app.reply;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class WebViewReloadAction implements Z1.a_2 {
    public final Context context;
    public final Q.Z_2 pageState;
    public final PriceLink link;
    public final CoroutineScope scope;
    public final N.u0_2 snackbar;
    public final int kind;

    public WebViewReloadAction(Context context, Q.Z_2 pageState, PriceLink link, CoroutineScope scope, N.u0_2 snackbar, int kind) {
        this.context = context;
        this.pageState = pageState;
        this.link = link;
        this.scope = scope;
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        try {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.link.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            AuthHelper.showSnackbarMessage(this.scope, this.snackbar, "没有可以打开网页的应用");
        }
        return Unit.INSTANCE;
    }
}
