/*
 * The web checkout: shows the purchase page given in the extra "url" in a web view; payment-app
 * links on it are handed on by WebErrorClient. Without an http(s) URL it closes at once.
 */
package com.vkdesign.wxaibot;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import app.reply.WebErrorClient;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public class ProPayActivity extends ComponentActivity {
    private final CoroutineContext uiContext = kotlinx.coroutines.CoroutineScopeKt.MainScope().getCoroutineContext();
    /** The page's load error text, or null. */
    public final Q.h0_2<String> error = Q.b_2.s(null);
    public WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            Toast.makeText(this, "收银台地址无效", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("收银台");
        page.addView(title);
        web = new WebView(this);
        web.getSettings().setJavaScriptEnabled(true);
        CoroutineScope scope = () -> uiContext;
        web.setWebViewClient(new WebErrorClient(new N.u0_2(), error, this, scope));
        page.addView(web);
        setContentView(page);
        web.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        kotlinx.coroutines.JobKt.cancel(uiContext, null);
        super.onDestroy();
    }
}
