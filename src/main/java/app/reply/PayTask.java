/*
 * Carries out one of two steps for PayActivity when run. Mode 0 asks the server to create a
 * payment order and builds either a PayOrder or a failure. It posts that outcome to
 * payActivity.mainHandler inside a TaskRunnable with code 4. Any other mode finishes the activity.
 */
package app.reply;

import android.content.Context;

import com.vkdesign.wxaibot.PayActivity;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class PayTask implements Runnable {
    public final int mode;
    public final PayActivity activity;

    public PayTask(PayActivity payActivity, int mode) {
        this.mode = mode;
        this.activity = payActivity;
    }

    @Override
    public final void run() {
        PayActivity payActivity = this.activity;
        switch (this.mode) {
            case 0:
                int status = PayActivity.status;
                LicenseManager instance = LicenseManager.INSTANCE;
                Context applicationContext = payActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                String token = LicenseManager.loadLicense(applicationContext).token;
                Object result;
                // When i2.h_2.y0 flags the stored token, no request is sent. The failure message
                // asks the user to activate a license code first.
                if (i2.h_2.y0(token)) {
                    result = t0.c_2.t(new IllegalStateException("请先激活授权码"));
                } else {
                    result = LicenseManager.postJson("/api/v1/pay/create", new JSONObject(), token, false);
                    // M1.i_2 results are posted unchanged; any other result is cast to JSONObject
                    // and parsed.
                    if (!(result instanceof M1.i_2)) {
                        try {
                            JSONObject json = (JSONObject) result;
                            if (!json.optBoolean("ok", false)) {
                                String message = json.optString("msg", "");
                                // The msg text is used unless i2.h_2.y0 flags it; in that case
                                // reason is used, defaulting to "create_fail".
                                String reason = i2.h_2.y0(message) ? json.optString("reason", "create_fail") : message;
                                throw new IllegalStateException(reason);
                            }
                            String tradeNo = json.optString("tradeNo", "");
                            // A missing tradeNo fails with a message saying the order returned no
                            // number. By contrast, qrUrl and qrImage may stay as empty strings.
                            if (i2.h_2.y0(tradeNo)) {
                                throw new IllegalStateException("下单没有返回单号");
                            }
                            String qrUrl = json.optString("qrUrl", "");
                            String qrImage = json.optString("qrImage", "");
                            String amountText = json.optString("amount", "");
                            // An amount flagged by i2.h_2.y0 is shown as "68"; a server value such
                            // as "98" is kept as text.
                            String amount = i2.h_2.y0(amountText) ? "68" : amountText;
                            result = new PayOrder(tradeNo, qrUrl, qrImage, amount);
                        } catch (IllegalStateException exception) {
                            // Hand order failures to the UI instead of crashing the worker thread
                            result = t0.c_2.t(exception);
                        }
                    }
                }
                payActivity.mainHandler.post(new TaskRunnable(result, 4, payActivity));
                break;
            default:
                int finishStatus = PayActivity.status;
                payActivity.finish();
                break;
        }
    }
}
