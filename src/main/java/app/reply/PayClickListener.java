/*
 * Click handler whose action picks one of three behaviours for PayActivity. Action 0 opens the
 * purchase URL from LicenseManager.getPayUrl, first in ProPayActivity and then in an external
 * viewer. Action 1 opens the current orderTag through a payment-app URI and then directly, and any
 * other action closes the activity. Each startActivity failure is caught and turned into a result
 * value, and that value decides whether the next fallback is tried.
 */
package app.reply;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.vkdesign.wxaibot.PayActivity;
import com.vkdesign.wxaibot.ProPayActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PayClickListener implements View.OnClickListener {
    public final int action;
    public final PayActivity activity;

    public PayClickListener(PayActivity payActivity, int i) {
        this.action = i;
        this.activity = payActivity;
    }

    @Override
    public final void onClick(View view) {
        Object result;
        PayActivity payActivity = this.activity;
        switch (this.action) {
            case 0:
                int zero = PayActivity.ZERO;
                LicenseManager licenseManager = LicenseManager.INSTANCE;
                Context applicationContext = payActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                String payUrl = LicenseManager.getPayUrl(applicationContext);
                // A page is opened only when i2.o_2.i0 accepts the URL against "http". Otherwise a
                // toast is shown and nothing is launched.
                if (i2.o_2.i0(payUrl, "http", false)) {
                    try {
                        payActivity.startActivity(new Intent(payActivity, ProPayActivity.class).putExtra("url", payUrl));
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        // t0.c_2.t turns the throwable into a result value instead of letting it
                        // escape; the instanceof M1.i_2 check below depends on that.
                        result = t0.c_2.t(th);
                    }
                    // Fall back to an external browser when the in-app pay page cannot be opened.
                    if (result instanceof M1.i_2) {
                        try {
                            payActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(payUrl)));
                        } catch (Throwable th2) {
                            // A second failure is caught and the user gets no message.
                            t0.c_2.t(th2);
                        }
                    }
                    return;
                }
                Toast.makeText(payActivity, "后台没配购买链接", 0).show();
                return;
            case 1:
                // When i2.h_2.y0 accepts orderTag, nothing is launched and a short toast is shown.
                if (i2.h_2.y0(payActivity.orderTag)) {
                    Toast.makeText(payActivity, "还没下单成功", 0).show();
                    return;
                }
                // orderTag is URI-encoded before it is appended, so characters such as & or ? in
                // it cannot break the outer query string.
                String alipayUri = C0.Q_2.z("alipays://platformapi/startapp?appId=20000067&url=", Uri.encode(payActivity.orderTag));
                // Try Alipay first, then a plain VIEW intent on the order link.
                try {
                    payActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(alipayUri)));
                    result = Unit.INSTANCE;
                } catch (Throwable th3) {
                    result = t0.c_2.t(th3);
                }
                if (result instanceof M1.i_2) {
                    try {
                        payActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(payActivity.orderTag)));
                    } catch (Throwable th4) {
                        t0.c_2.t(th4);
                        // The long toast appears only when both launches have failed.
                        Toast.makeText(payActivity, "没找到可用的支付应用，请扫码付款", 1).show();
                    }
                }
                return;
            default:
                int zero2 = PayActivity.ZERO;
                payActivity.finish();
                return;
        }
    }
}
