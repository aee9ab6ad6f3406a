/*
 * Draws a floating status pill at the top of the current Activity while replies are being
 * generated, and keeps its text current. Shared static state drives it: startTimes holds each
 * running generation's start time, pendingKeys lifts the show delay, versions supplies the version
 * number, and activityRef points at the Activity to draw in. refresh decides whether the pill
 * should show, builds or reattaches it through ensureOverlay, rewrites it through updateText and
 * queues refreshTask again; removeOverlay tears it down once startTimes is empty. View work
 * belongs on the main thread, so posting goes through handler.
 */
package app.reply;

import collections.CollectionUtils;
import util.ListUtils;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.TextView;

import de.robv.android.xposed.XposedHelpers;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 全局生成状态指示器（思考胶囊）：生成进行中时在当前 Activity 顶部显示旋转符号、提示语、版本号、并行数与耗时。
 *
 * - 提示语每 3 秒换一句；
 * - 没有待处理项时，只有某次生成已超过 8 秒才显示胶囊；
 * - "第 N 版"：仅 N>1 时展示前缀；并行数大于 1 时在括号里展示。
 */
public final class ThinkingIndicator {
    /**
     * Rotating prompts; updateText picks one from elapsed seconds divided by three, wrapped with
     * modulo over the list size, so the list must not be empty.
     */
    public static final List messages = ListUtils.listOf(new String[]{
            "正在接入神经通路",
            "解析聊天语境",
            "构建语义向量",
            "推演回复策略",
            "斟酌措辞与语气",
            "润色表达",
            "灵感收敛中",
            "深度思考中"
    });

    /**
     * Ten frames; updateText indexes them with spinnerIndex % 10, so that modulus must match this
     * array's length.
     */
    public static final char[] spinnerFrames = {'⠋', '⠙', '⠹', '⠸', '⠼', '⠴', '⠦', '⠧', '⠇', '⠏'};

    /**
     * Weak so the indicator never keeps a finished Activity alive; volatile so a write from any
     * thread is seen when ensureOverlay reads it.
     */
    public static volatile WeakReference activityRef;

    /**
     * Container attached to the decor view; null means no pill exists, and ensureOverlay and
     * removeOverlay always set it together with textView.
     */
    public static FrameLayout overlayView;

    public static TextView textView;

    /**
     * Advanced once per updateText call and never reset, so the spinner resumes mid-cycle when the
     * pill reappears.
     */
    public static int spinnerIndex;

    /**
     * Bound to the main looper so posted tasks run on the thread that may touch views.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Epoch-millisecond start time per running generation; its size is the parallel count and its
     * minimum is the elapsed-time origin.
     */
    public static final LinkedHashMap startTimes = new LinkedHashMap<>();

    /**
     * When non-empty, refresh shows the pill at once instead of waiting for a generation to run
     * long.
     */
    public static final HashSet pendingKeys = new HashSet<>();

    /**
     * Values are cast to Integer in updateText; the largest becomes the version shown.
     */
    public static final HashMap versions = new HashMap<>();

    public static final IndicatorTask fadeTask = new IndicatorTask(1);

    public static final IndicatorTask refreshTask = new IndicatorTask(0);

    public static final void refresh() {
        // No running generation: take the pill down, which also cancels any queued refreshTask.
        if (startTimes.isEmpty()) {
            removeOverlay();
            return;
        }
        boolean notRunningLong = pendingKeys.isEmpty();
        if (notRunningLong) {
            Collection values = startTimes.values();
            Iterable inner = (Iterable) values;
            if (((Collection) inner).isEmpty()) {
                return;
            }

            // 只要有一次生成已持续 8 秒以上就继续显示，否则本轮不显示
            Iterator iterator = inner.iterator();
            Long started;
            long now;
            do {
                // Example: one entry started 5 s ago exhausts the iterator, so refresh returns
                // here without building the pill or queuing itself again; an existing pill is left
                // as is.
                if (!iterator.hasNext()) {
                    return;
                }
                started = (Long) iterator.next();
                now = System.currentTimeMillis();
            } while (now - started < 8000L);
        }

        // Reuse the current pill if there is one; otherwise ensureOverlay builds it, and a null
        // from there (no live Activity or decor) ends this round without rescheduling.
        View view = overlayView;

        View ensured;
        if (view != null) {
            ensured = view;
        } else {
            ensured = ensureOverlay();
            if (ensured == null) {
                return;
            }
        }

        // 浮层已被移出视图树时重新挂到当前 Activity 上
        if (ensured.getParent() == null) {
            ensureOverlay();
        }

        updateText();

        // Removing before posting keeps at most one refreshTask queued, so repeated refresh calls
        // do not stack timers.
        handler.removeCallbacks(refreshTask);

        handler.postDelayed(refreshTask, 120L);
    }

    /**
     * Returns the pill attached to the live Activity's decor view, creating it when needed, or
     * null when the weak reference is cleared or the window has no ViewGroup decor.
     */
    public static View ensureOverlay() {
        Activity activity = null;
        Reference ref = activityRef;
        if (ref != null) {
            Activity sole = (Activity) ref.get();
            if (sole != null) {
                activity = sole;
            }
        }

        if (activity == null) {
            return null;
        } else {
            Window window = activity.getWindow();
            View decor;
            if (window != null) {
                decor = window.getDecorView();
            } else {
                decor = null;
            }
            ViewGroup decorGroup;
            if (decor instanceof ViewGroup) {
                decorGroup = (ViewGroup) decor;
            } else {
                decorGroup = null;
            }

            if (decorGroup == null) {
                return null;
            } else {
                View existingView = overlayView;
                // Already attached to this decor, so nothing is rebuilt.
                if (existingView != null && existingView.getParent() == decorGroup) {
                    return existingView;
                }

                // A pill still hanging in another view tree is detached and then replaced by a
                // fresh one rather than moved.
                if (existingView != null) {

                    ViewParent existingParent = existingView.getParent();

                    ViewGroup parentGroup;
                    if (existingParent instanceof ViewGroup) {
                        parentGroup = (ViewGroup) existingParent;
                    } else {
                        parentGroup = null;
                    }

                    if (parentGroup != null) {
                        parentGroup.removeView(existingView);
                    }
                }

                TextView tv = new TextView(activity);
                tv.setTextColor(-1);
                tv.setTextSize(13.0F);
                // Example: at density 2.75, 27.5 truncates to dp10 = 27, giving 27 px vertical and
                // 54 px horizontal padding.
                int dp10 = (int) (10.0F * activity.getResources().getDisplayMetrics().density);
                tv.setPadding(dp10 * 2, dp10, dp10 * 2, dp10);
                GradientDrawable bg = new GradientDrawable();
                bg.setColor(-435087843);
                // Corner radius and stroke width use the system display density, while padding and
                // margin use the Activity's.
                bg.setCornerRadius(24.0F * Resources.getSystem().getDisplayMetrics().density);
                bg.setStroke((int) (1.0F * Resources.getSystem().getDisplayMetrics().density), 1498271969);
                tv.setBackground(bg);
                // Neither view is clickable or focusable, so touches pass through to the Activity
                // underneath.
                tv.setClickable(false);
                tv.setFocusable(false);
                FrameLayout container = new FrameLayout(activity);
                container.setClickable(false);
                container.setFocusable(false);
                container.addView(tv);

                WindowInsets systemWindowInsets = decorGroup.getRootWindowInsets();
                // The stable top inset keeps the pill below the status bar; before insets are
                // available it falls back to 0.
                int systemWindowTop = systemWindowInsets != null ? systemWindowInsets.getStableInsetTop() : 0;
                // Wrap-content both ways; gravity 49 is TOP | CENTER_HORIZONTAL.
                FrameLayout.LayoutParams llp = new FrameLayout.LayoutParams(-2, -2, 49);
                llp.topMargin = systemWindowTop + (int) (12.0F * activity.getResources().getDisplayMetrics().density);

                decorGroup.addView(container, llp);
                overlayView = container;
                textView = tv;
                return container;
            }
        }
    }

    /**
     * References are cleared before the view tree is touched, so even if removeView throws, the
     * next refresh starts from a null overlay; the Throwable is swallowed.
     */
    public static void removeOverlay() {
        View view = overlayView;
        if (view == null) {
            return;
        } else {
            View gv = view;
            overlayView = null;
            textView = null;
            handler.removeCallbacks(refreshTask);

            try {
                ViewParent childrenView = gv.getParent();
                ViewGroup childGroup;
                if (childrenView instanceof ViewGroup) {
                    childGroup = (ViewGroup) childrenView;
                } else {
                    childGroup = null;
                }

                if (childGroup != null) {
                    childGroup.removeView(gv);
                }

                return;
            } catch (Throwable ignored) {
                return;
            }
        }
    }

    /**
     * Hands the message to the main thread so callers on any thread can use it; a failure while
     * posting is swallowed.
     */
    public static void showMessage(String message) {
        try {
            handler.post(new MessagePostTask(message, 1));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Loads Instrumentation through the given loader without initialising it and hooks
     * callActivityOnResume via Xposed; any failure is only logged, so the caller never sees an
     * exception.
     */
    public static void hookActivityResume(ClassLoader classLoader) {
        try {
            Class<?> instrumentationClass = Class.forName("android.app.Instrumentation", false, classLoader);
            XposedHelpers.findAndHookMethod(instrumentationClass, "callActivityOnResume", new Object[]{Activity.class, new ActivityResumeHook(9)});
            DiagLogger.debug("生成状态胶囊：已登记 Activity 追踪");
        } catch (Throwable e) {
            DiagLogger.debug("生成状态胶囊：Activity 追踪不可用（" + e.getMessage() + "），胶囊将不显示");
        }
    }

    /**
     * Does nothing when no pill exists or no generation is recorded.
     */
    public static void updateText() {
        TextView tv = textView;
        if (tv == null) {
            return;
        } else {
            Collection startValues = startTimes.values();

            Long earliestValues = (Long) CollectionUtils.minOrNull((Iterable) startValues);

            if (earliestValues == null) {
                return;
            } else {
                long earliest = earliestValues;
                // Example: an earliest start 10 500 ms ago gives elapsed 10 and idx 3, so the
                // fourth message is used.
                long elapsed = (System.currentTimeMillis() - earliest) / 1000L;
                int idx = (int) (elapsed / 3L);
                // A clock set backwards makes elapsed negative; clamping keeps the message index
                // in range.
                if (idx < 0) {
                    idx = 0;
                }

                List messages = ThinkingIndicator.messages;
                String msg = (String) messages.get(idx % messages.size());
                char frame = spinnerFrames[spinnerIndex % 10];
                spinnerIndex = spinnerIndex + 1;
                // Counts startTimes, not pendingKeys, so the figure includes every recorded
                // generation.
                int pending = ThinkingIndicator.startTimes.size();
                Collection collection = versions.values();

                Iterator comparable = ((Iterable) collection).iterator();
                Comparable highest;
                // Manual maximum over the version values; an empty map yields null and the version
                // defaults to 1, so no prefix appears.
                if (!comparable.hasNext()) {
                    highest = null;
                } else {
                    highest = (Comparable) comparable.next();
                    while (comparable.hasNext()) {
                        Comparable next = (Comparable) comparable.next();
                        if (highest.compareTo(next) < 0) {
                            highest = next;
                        }
                    }
                }

                Integer max = (Integer) highest;
                int lastVersion;
                if (max != null) {
                    lastVersion = max.intValue();
                } else {
                    lastVersion = 1;
                }


                StringBuilder sb = new StringBuilder();
                if (lastVersion > 1) {
                    sb.append("第 ").append(lastVersion).append(" 版 · ");
                }


                sb.append(msg).append('…');
                if (pending > 1) {
                    sb.append("（").append(pending).append('）');
                }


                sb.append(" · ").append(elapsed).append('s');
                // Example: version 2, two running, 10 s elapsed gives the frame, two spaces, then
                // "第 2 版 · ", the fourth message, "…（2） · 10s".
                String fulltext = frame + "  " + sb;

                SpannableString ss = new SpannableString(fulltext);

                // Only the first character, the spinner frame, is coloured; flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE.
                ss.setSpan(new ForegroundColorSpan(-11677471), 0, 1, 33);
                tv.setText(ss);
                return;
            }
        }
    }

}
