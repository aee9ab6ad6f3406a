/*
 * Wraps a long-click listener so that, past the licence gate, a voice long-press hook runs first. When the hook reports
 * the event as handled, the click is consumed; otherwise the wrapped listener decides, if there is
 * one.
 */
package app.reply;

import android.view.View;

import com.vkdesign.wxaibot.MainHook;

import kotlin.jvm.internal.Intrinsics;

/**
 * 安全包装：先处理语音逻辑，失败不阻断原回调。
 */
public final class SafeLongClickListener implements View.OnLongClickListener {
    public final View.OnLongClickListener delegate;

    public SafeLongClickListener(View.OnLongClickListener onLongClickListener) {
        this.delegate = onLongClickListener;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        boolean enabled = VoiceLongPressHook.enabled;
        VoiceLongPressHook.log("事件", "onLongClick: ".concat(view.getClass().getName()));
        boolean notHandled = false;
        boolean zHandleVoiceLongPress;
        // Any Throwable from the hook is logged with its simple class name and message and treated
        // as not handled, so the delegate still gets the event.
        try {
            // The licence gate: without a valid licence the press stays the messenger's, the reason logged.
            String refused = MainHook.licence(ConfigManager.license, System.currentTimeMillis());
            if (refused != null) VoiceLongPressHook.log("放行", refused + "（去改：「授权与激活」）");
            zHandleVoiceLongPress = refused == null && VoiceLongPressHook.handleVoiceLongPress(view);
        } catch (Throwable th) {
            boolean enabledOnError = VoiceLongPressHook.enabled;
            String simpleName = th.getClass().getSimpleName();
            String message = th.getMessage();
            VoiceLongPressHook.log("异常", simpleName + " " + (message == null ? "" : message));
            zHandleVoiceLongPress = false;
        }
        if (zHandleVoiceLongPress) {
            return true;
        }
        View.OnLongClickListener onLongClickListener = this.delegate;
        // With no delegate, the long click is reported as not handled (false).
        return onLongClickListener != null ? onLongClickListener.onLongClick(view) : notHandled;
    }
}
