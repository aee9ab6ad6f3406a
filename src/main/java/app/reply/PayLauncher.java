package app.reply;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.vkdesign.wxaibot.PayActivity;
import com.vkdesign.wxaibot.ProPayActivity;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Opens a payment screen when invoked, in one of two ways fixed by which constructor built the
 * object. Mode 0 starts PayLaunchCoroutine on the given scope with the snackbar host and context.
 * Mode 1 tries PayActivity first. If that throws, it falls back to ProPayActivity with the pay URL
 * from LicenseManager, and then to a plain VIEW intent for that URL. A URL that fails the http
 * check produces a snackbar message instead. Every intent adds the same flag 268435456.
 */
public final class PayLauncher implements Z1.a_2 {
    /**
     * Set only by the constructor overload: 1 for the (Context, scope, host) order, 0 for the
     * (scope, host, Context) order.
     */
    public final int mode;
    public final Context context;
    public final CoroutineScope scope;
    public final N.u0_2 snackbarHostState;

    public PayLauncher(Context context, CoroutineScope coroutineScope, N.u0_2 snackbarHostState) {
        this.mode = 1;
        this.context = context;
        this.scope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
    }

    public PayLauncher(CoroutineScope coroutineScope, N.u0_2 snackbarHostState, Context context) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                k2.y_2.s(this.scope, null, new PayLaunchCoroutine(this.snackbarHostState, this.context, null), 3);
                return Unit.INSTANCE;
            default: {
                // Read once before any launch, so every fallback branch uses the same URL.
                String payUrl = LicenseManager.INSTANCE.getPayUrl(this.context);
                Object a;
                try {
                    this.context.startActivity(new Intent(this.context, PayActivity.class).addFlags(268435456));
                    a = Unit.INSTANCE;
                } catch (Throwable th) {
                    a = t0.c_2.t(th);
                }
                // the pay screen could not be opened: try the web checkout, then a browser
                if (a instanceof M1.i_2) {
                    // The web checkout and browser fallbacks run only when i2.o_2.i0 accepts
                    // payUrl against "http"; any other URL only shows a message.
                    if (i2.o_2.i0(payUrl, "http", false)) {
                        Object a2;
                        try {
                            this.context.startActivity(new Intent(this.context, ProPayActivity.class).putExtra("url", payUrl)
                                    .addFlags(268435456));
                            a2 = Unit.INSTANCE;
                        } catch (Throwable th) {
                            a2 = t0.c_2.t(th);
                        }
                        // The browser is tried only when M1.j_2.a returns a non-null throwable for
                        // the ProPayActivity attempt; an error from the browser launch itself is
                        // caught and dropped.
                        if (M1.j_2.a(a2) != null) {
                            try {
                                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(payUrl))
                                        .addFlags(268435456));
                            } catch (Throwable th) {
                                t0.c_2.t(th);
                            }
                        }
                    } else {
                        AuthHelper.showSnackbarMessage(this.scope, this.snackbarHostState, "\u6536\u94f6\u53f0\u6253\u4e0d\u5f00\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                    }
                }
                // Both branches return Unit.INSTANCE whatever happened, so the caller never learns
                // which launch succeeded.
                return Unit.INSTANCE;
            }
        }
    }
}
