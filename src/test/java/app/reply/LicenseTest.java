package app.reply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vkdesign.wxaibot.PayActivity;
import com.vkdesign.wxaibot.ProPayActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import standin.license.LicenseServer;
import standin.pay.PayServer;

/**
 * The licence and pay gates against their stand-ins: the licence server refuses every code, the
 * pay server leaves orders unpaid; only the last test (its own subclass, here) reports a payment.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseTest {
    private LicenseServer license;
    private PayServer pay;
    private Context ctx;

    @Before
    public void start() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        license = new LicenseServer();
        System.setProperty("wxai.license.base", license.baseUrl());
    }

    @After
    public void stop() {
        System.clearProperty("wxai.license.base");
        System.clearProperty("wxai.pay.base");
        license.stop();
        if (pay != null) pay.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    private static String texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return String.join("\n", out);
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static View button(View root, String label) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(label)) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View found = button(((ViewGroup) root).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void activationWithAnyKeyIsRefusedAndThePlanStaysNone() throws Exception {
        N.u0_2 snackbar = new N.u0_2();
        Q.h0_2<Object> busy = Q.b_2.s(false);
        Q.h0_2<Object> input = Q.b_2.s("ABCD-1234-EFGH-5678");
        Q.h0_2<Object> state = Q.b_2.s(LicenseManager.loadLicense(ctx));
        new DeferredSettingAction(headless.Effects.scope(), busy, snackbar, input, ctx, state, 0).a();
        waitFor(() -> Boolean.FALSE.equals(busy.getValue()) && snackbar.getCurrentSnackbarData() != null);

        assertEquals("激活码无效或已被使用", snackbar.getCurrentSnackbarData().getVisuals().getMessage());
        assertTrue(license.requests.get(0).startsWith("POST /api/v1/license/activate"));
        assertFalse(((LicenseSnapshot) state.getValue()).hasCode());
        assertFalse(LicenseManager.loadLicense(ctx).hasCode());
        assertEquals(PlanTier.NONE, LicenseManager.getLocalTier(ctx));
        assertEquals(TokenState.NONE, LicenseManager.computeStatus(LicenseManager.INSTANCE, LicenseManager.loadLicense(ctx), System.currentTimeMillis()));
    }

    @Test
    public void refusalCarriesTheNoticeAndTheMaintenanceStopToTheHomePage() throws Exception {
        System.setProperty("standin.license.notice", "今晚 23:00 起停机维护一小时");
        System.setProperty("standin.license.killed", "true");
        try {
            N.u0_2 snackbar = new N.u0_2();
            Q.h0_2<Object> busy = Q.b_2.s(false);
            new DeferredSettingAction(headless.Effects.scope(), busy, snackbar, Q.b_2.s("ABCD-1234"), ctx, Q.b_2.s(LicenseManager.loadLicense(ctx)), 0).a();
            waitFor(() -> Boolean.FALSE.equals(busy.getValue()) && snackbar.getCurrentSnackbarData() != null);
        } finally {
            System.clearProperty("standin.license.notice");
            System.clearProperty("standin.license.killed");
        }
        assertTrue(LicenseManager.isKilled(ctx));
        assertEquals(PlanTier.NONE, LicenseManager.getLocalTier(ctx));
        String home = headless.Screen.of(Robolectric.buildActivity(com.vkdesign.wxaibot.MainActivity.class).setup().get()).print();
        assertTrue(home, home.contains("今晚 23:00 起停机维护一小时"));
        assertTrue(home, home.contains("服务维护中，恢复后自动继续"));
    }

    @Test
    public void payScreenWithoutLicenceStopsAtItsGate() throws Exception {
        pay = new PayServer();
        System.setProperty("wxai.pay.base", pay.baseUrl());
        PayActivity activity = Robolectric.buildActivity(PayActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        waitFor(() -> texts(root).contains("下单失败"));
        assertTrue(texts(root).contains("请先激活授权码"));
        assertEquals(0, PayActivity.status);
    }

    @Test
    public void webCheckoutHandsAnIntentLinkOnlyToBrowsableApps() {
        Intent start = new Intent(ctx, ProPayActivity.class).putExtra("url", "http://127.0.0.1:9/pay");
        ProPayActivity activity = Robolectric.buildActivity(ProPayActivity.class, start).setup().get();
        assertTrue(Shadows.shadowOf(activity.web).getWebViewClient().shouldOverrideUrlLoading(activity.web, "intent://platformapi/startapp#Intent;scheme=alipays;end"));
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("alipays", opened.getScheme());
        assertTrue(opened.hasCategory(Intent.CATEGORY_BROWSABLE));
    }

    /** A session token (no code, no plan) in the licence record, so the pay server takes an order. */
    private void sessionToken() {
        ctx.getSharedPreferences("wxai_license", Context.MODE_PRIVATE).edit().putString("token", "session-test").commit();
    }

    @Test
    public void payOrderStaysUnpaid() throws Exception {
        pay = new PayServer();
        System.setProperty("wxai.pay.base", pay.baseUrl());
        sessionToken();
        ActivityController<PayActivity> c = Robolectric.buildActivity(PayActivity.class).setup();
        View root = c.get().findViewById(android.R.id.content);
        waitFor(() -> texts(root).contains("¥68"));
        button(root, "我已付款，刷新状态").performClick();
        waitFor(() -> pay.queries.get() > 0 && texts(root).contains("未支付"));
        assertEquals(1, PayActivity.status);
        assertEquals(PlanTier.NONE, LicenseManager.getLocalTier(ctx));
        c.destroy();
    }

    @Test
    public void paidOrderRunsThePaidPathButOnlyTheLicenceServerSetsThePlan() throws Exception {
        pay = new PayServer() {
            @Override
            protected boolean isPaid(String tradeNo) {
                return true;
            }
        };
        System.setProperty("wxai.pay.base", pay.baseUrl());
        sessionToken();
        ActivityController<PayActivity> c = Robolectric.buildActivity(PayActivity.class).setup();
        View root = c.get().findViewById(android.R.id.content);
        waitFor(() -> texts(root).contains("¥68"));
        button(root, "我已付款，刷新状态").performClick();
        waitFor(() -> texts(root).contains("授权尚未生效"));
        assertEquals(2, PayActivity.status);
        assertTrue(license.requests.stream().anyMatch(r -> r.startsWith("POST /api/v1/license/verify")));
        assertEquals(PlanTier.NONE, LicenseManager.getLocalTier(ctx));
        c.destroy();
    }
}
