/*
 * The pay screen (plain views): creates a pay order on the pay server with the licence session
 * token (PayTask), shows its amount and number, opens the payment app or another purchase page
 * (PayClickListener), and asks the pay server whether the order is paid until it is or the
 * screen closes. A paid order only leads to a licence check with the licence server: the plan
 * changes only if that server confirms it.
 */
package com.vkdesign.wxaibot;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import app.reply.LicenseManager;
import app.reply.PayClickListener;
import app.reply.PayOrder;
import app.reply.PayState;
import app.reply.PayTask;
import app.reply.PlanTier;

import org.json.JSONObject;

public class PayActivity extends ComponentActivity {
    public static final int ZERO = 0;
    /** Last order state of the screen: 0 none, 1 ordered and unpaid, 2 paid. */
    public static volatile int status;
    private static final long POLL_MS = 3000L;
    private static final int MAX_POLLS = 200;

    /** The payment link of the current order ("" until an order exists). */
    public String orderTag = "";
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String tradeNo = "";
    private int polls;
    private boolean closed;
    private TextView amountView;
    private TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("开通专业版");
        page.addView(title);
        amountView = new TextView(this);
        page.addView(amountView);
        statusView = new TextView(this);
        statusView.setText("正在下单…");
        page.addView(statusView);
        page.addView(button("打开支付宝付款", new PayClickListener(this, 1)));
        page.addView(button("其他购买方式", new PayClickListener(this, 0)));
        page.addView(button("我已付款，刷新状态", v -> queryNow()));
        page.addView(button("关闭", new PayClickListener(this, 2)));
        setContentView(page);
        status = 0;
        new Thread(new PayTask(this, 0), "wxai-pay-order").start();
    }

    private Button button(String text, android.view.View.OnClickListener onClick) {
        Button b = new Button(this);
        b.setText(text);
        b.setOnClickListener(onClick);
        return b;
    }

    /** The order PayTask made (a PayOrder) or why it failed. */
    public void showOrder(Object result) {
        Throwable failed = M1.j_2.a(result);
        if (failed != null || !(result instanceof PayOrder)) {
            statusView.setText("下单失败：" + (failed == null ? "没有订单" : failed.getMessage()));
            return;
        }
        PayOrder order = (PayOrder) result;
        tradeNo = order.tradeNo;
        orderTag = order.qrUrl;
        status = 1;
        amountView.setText("¥" + order.amount + " · 订单 " + order.tradeNo);
        statusView.setText("待支付");
        mainHandler.postDelayed(this::queryNow, POLL_MS);
    }

    private void queryNow() {
        if (closed || tradeNo.isEmpty() || status == 2) return;
        Context app = getApplicationContext();
        String no = tradeNo;
        new Thread(() -> {
            PayState state;
            try {
                Object r = LicenseManager.postJson("/api/v1/pay/query", new JSONObject().put("tradeNo", no), LicenseManager.loadLicense(app).token, false);
                Throwable failed = M1.j_2.a(r);
                JSONObject json = failed == null ? (JSONObject) r : null;
                state = json == null ? new PayState("", "查询失败：" + failed.getMessage(), false)
                        : new PayState(json.optString("plan", ""), json.optString("msg", ""), json.optBoolean("ok", false) && json.optBoolean("paid", false));
            } catch (Exception e) {
                state = new PayState("", "查询失败：" + e.getMessage(), false);
            }
            PayState done = state;
            mainHandler.post(() -> showPayState(done));
        }, "wxai-pay-query").start();
    }

    private void showPayState(PayState s) {
        if (closed) return;
        if (!s.paid) {
            statusView.setText(s.msg.isEmpty() ? "待支付" : "待支付 · " + s.msg);
            if (++polls < MAX_POLLS) mainHandler.postDelayed(this::queryNow, POLL_MS);
            return;
        }
        status = 2;
        statusView.setText("支付成功，正在确认授权…");
        Context app = getApplicationContext();
        new Thread(() -> {
            String text;
            try {
                LicenseManager.verify(app);
                PlanTier tier = LicenseManager.getLocalTier(app);
                text = tier == PlanTier.NONE ? "支付成功，授权尚未生效：" + LicenseManager.describeStatus(
                        LicenseManager.computeStatus(LicenseManager.INSTANCE, LicenseManager.loadLicense(app), System.currentTimeMillis()),
                        LicenseManager.loadLicense(app).reason) : "已开通" + tier.getLabel();
            } catch (Exception e) {
                text = "支付成功，授权确认失败：" + e.getMessage();
            }
            String shown = text;
            mainHandler.post(() -> statusView.setText(shown));
        }, "wxai-pay-verify").start();
    }

    @Override
    protected void onDestroy() {
        closed = true;
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
