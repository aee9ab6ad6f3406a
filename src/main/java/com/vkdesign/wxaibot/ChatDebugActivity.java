/*
 * The log console the home page's recent replies and notices open: its frame (title and 返回,
 * which closes it) around the log screen (LogViewerKt.LogViewer).
 */
package com.vkdesign.wxaibot;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.reply.AppContextHolder;
import app.reply.AppTheme;
import app.reply.ComposeScreens;
import app.reply.LogViewerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ChatDebugActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContextHolder.onContextReady(this);
        ComponentActivityKt.setContent(this, null, (Function2<Object, Object, Object>) (c, changed) -> {
            AppTheme.Theme(Y.k_2.d(-1207214746, (Function2<Object, Object, Object>) (c2, changed2) -> {
                ComposeScreens.PageScaffold("日志", null, () -> {
                    finish();
                    return Unit.INSTANCE;
                }, null, null, null, 0F, false, 0F, null, null, (Function2<Object, Object, Object>) (c3, changed3) -> {
                    LogViewerKt.LogViewer(0, (Q.s_2) c3);
                    return Unit.INSTANCE;
                }, (Q.s_2) c2, 0, 0);
                return Unit.INSTANCE;
            }, (Q.s_2) c), (Q.s_2) c, 0);
            return Unit.INSTANCE;
        });
    }
}
