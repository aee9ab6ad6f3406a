/*
 * A multi-purpose holder whose constructor fixes an integer kind and builds the matching value.
 * Every method casts value to the type one particular kind stores, so calling a method meant for
 * another kind throws ClassCastException. Kinds 24, 25 and 27 build spring specs, and the
 * interface methods a, b, e, g and k serve the kind 27 wrapper. Kind 23 builds per-segment arc
 * tables, kind 14 a list of longs, and the remaining methods serve holders whose value is a View,
 * an AutofillManager, a u0_2 or a B0.K0_2.
 */
package app.ui;

import A.u0_2;
import app.reply.DelayedViewTask;
import app.reply.MessageItem;
import app.reply.ReplyReason;

import android.graphics.Region;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReadWriteLock;

import kotlin.jvm.internal.Intrinsics;

public class TypedHolder implements N1.y_2, m.s0_2 {
    /**
     * Chooses which cast every method applies to value; only toString and getKeyframe switch on
     * it.
     */
    public final int kind;
    public Object value;

    public TypedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The flag is ignored and value stays null, so hideKeyboard and requestInputFocus simply
     * return for such a holder.
     */
    public TypedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public TypedHolder(Y0.c_2 density) {
        kind = 21;
        value = new l.Q_2(l.Y_2.a, density);
    }

    /**
     * Builds times.length - 1 segments, each running from points[i] to points[i + 1] over times[i]
     * to times[i + 1]. For example, three times and points of four floats give two segments of two
     * arcs each.
     */
    public TypedHolder(int[] arcModes, float[] times, float[][] points) {
        kind = 23;
        m.r_2[][] arcs = new m.r_2[times.length - 1][];
        int lastMode = 1;
        int mode = 1;
        int index = 0;
        while (index < times.length - 1) {
            // Codes 0, 4 and 5 set the mode without touching lastMode; a code outside 0 to 5 keeps
            // the previous segment's mode.
            int arcMode = arcModes[index];
            if (arcMode == 0) {
                mode = 3;
            } else if (arcMode == 1) {
                lastMode = 1;
                mode = lastMode;
            } else if (arcMode == 2) {
                lastMode = 2;
                mode = lastMode;
            } else if (arcMode == 3) {
                // Flips between modes 1 and 2
                lastMode = lastMode != 1 ? 1 : 2;
                // Since lastMode starts at 1, consecutive code-3 segments yield 2, 1, 2; a code 1
                // or 2 in between resets the point the alternation starts from.
                mode = lastMode;
            } else if (arcMode == 4) mode = 4;
            else if (arcMode == 5) mode = 5;
            float[] startPoint = points[index];
            int next = index + 1;
            float[] endPoint = points[next];
            float startTime = times[index];
            float endTime = times[next];
            // One arc per coordinate pair, rounding up: a point of 4 floats gives 2 arcs.
            int length = (startPoint.length / 2) + (startPoint.length % 2);
            m.r_2[] segmentArcs = new m.r_2[length];
            for (int arc = 0; arc < length; arc++) {
                int offset = arc * 2;
                segmentArcs[arc] = new m.r_2(mode, startTime, endTime, startPoint[offset], startPoint[offset + 1],
                        endPoint[offset], endPoint[offset + 1]);
            }
            arcs[index] = segmentArcs;
            index = next;
        }
        value = arcs;
    }

    public TypedHolder(int i) {
        kind = i;
        switch (i) {
            case 4:
                value = Q.b_2.s(Boolean.FALSE);
                return;
            case 6:
                value = new Region();
                return;
            case 10:
                value = Build.VERSION.SDK_INT >= 28 ? new C1.b_2(5) : new C1.b_2(6);
                return;
            case 28:
                value = new CopyOnWriteArrayList();
                new HashMap();
                return;
            default:
                // Every kind without its own case, including kind 1, gets a B0.K0_2, which
                // addNode, removeNode and toString rely on.
                value = new B0.K0_2(B0.g_2.b);
                return;
        }
    }

    /**
     * Copies initial, so later changes to the caller's array do not reach the list.
     */
    public TypedHolder(long[] initial) {
        kind = 14;
        j.y_2 list;
        if (initial != null) {
            long[] values = Arrays.copyOf(initial, initial.length);
            list = new j.y_2(values.length);
            int size = list.b;
            if (size < 0) {
                k.a_2.d("");
                throw null;
            }
            if (values.length != 0) {
                int required = values.length + size;
                long[] storage = list.a;
                if (storage.length < required) {
                    // Grows to the larger of the needed size and 1.5 times the current capacity:
                    // capacity 4 and 5 needed gives 6.
                    long[] grown = Arrays.copyOf(storage, Math.max(required, (storage.length * 3) / 2));
                    Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
                    list.a = grown;
                }
                long[] current = list.a;
                int currentSize = list.b;
                if (size != currentSize) {
                    N1.m_2.j0(current, current, values.length + size, size, currentSize);
                }
                // Writes the copied values starting at the old size, then advances the size by
                // their count, so {5, 7} gives a list of size 2.
                N1.m_2.j0(values, current, size, 0, values.length);
                list.b += values.length;
            }
        } else {
            // A null array gives an empty list with capacity 16.
            list = new j.y_2(16);
        }
        value = list;
    }

    /**
     * A null threshold yields one kind 25 spec; otherwise a kind 24 spec per component. Either one
     * is wrapped in d0.a_2, which the interface methods delegate to.
     */
    public TypedHolder(float dampingRatio, float stiffness, m.q_2 threshold) {
        kind = 27;
        TypedHolder typedHolder;
        int[] ignored = m.q0_2.a;
        if (threshold == null) {
            typedHolder = new TypedHolder(dampingRatio, stiffness);
        } else {
            typedHolder = new TypedHolder(threshold, dampingRatio, stiffness);
        }
        this.value = new d0.a_2(typedHolder);
    }

    /**
     * Builds one spec per component of threshold, passing that component's threshold.a(index) as
     * the third argument.
     */
    public TypedHolder(m.q_2 threshold, float dampingRatio, float stiffness) {
        kind = 24;
        int count = threshold.b();
        m.A_2[] specs = new m.A_2[count];
        for (int index = 0; index < count; index++) {
            specs[index] = new m.A_2(dampingRatio, stiffness, threshold.a(index));
        }
        value = specs;
    }

    /**
     * Uses a fixed third argument of 0.01f where kind 24 takes a per-component value.
     */
    public TypedHolder(float dampingRatio, float stiffness) {
        kind = 25;
        value = new m.A_2(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public boolean a() {
        // Always returns false; the cast only checks that value is a d0.a_2.
        d0.a_2 spec = (d0.a_2) value;
        spec.getClass();
        return false;
    }

    @Override
    public long b(m.q_2 start, m.q_2 end, m.q_2 velocity) {
        // b, e, g and k forward unchanged to the wrapped d0.a_2, so they hold only for kind 27.
        return ((d0.a_2) value).b(start, end, velocity);
    }

    @Override
    public Object c(Object obj) {
        // Hands the item's kind to Intrinsics.checkNotNull before returning it.
        ReplyReason reason = ((MessageItem) obj).kind;
        Intrinsics.checkNotNull(reason);
        return reason;
    }

    @Override
    public Iterator d() {
        // Needs a holder built with an ArrayList value through the two-argument constructor.
        return ((ArrayList) value).iterator();
    }

    @Override
    public m.q_2 e(long time, m.q_2 start, m.q_2 end, m.q_2 velocity) {
        return ((d0.a_2) value).e(time, start, end, velocity);
    }

    @Override
    public m.q_2 g(long time, m.q_2 start, m.q_2 end, m.q_2 velocity) {
        return ((d0.a_2) value).g(time, start, end, velocity);
    }

    public void addNode(B0.M_2 node) {
        // An unattached node still reaches add after the y0.a_2.b call; removeNode follows the
        // same pattern.
        if (!node.H()) {
            y0.a_2.b("DepthSortedSet.add called on an unattached node");
        }
        ((B0.K0_2) value).add(node);
    }

    public boolean removeNode(B0.M_2 node) {
        if (!(node.H())) {
            y0.a_2.b("DepthSortedSet.remove called on an unattached node");
        }
        return ((B0.K0_2) value).remove(node);
    }

    @Override
    public String toString() {
        // Kind 1 shows the contents of its B0.K0_2; every other kind uses the default Object form.
        switch (kind) {
            case 1:
                return ((B0.K0_2)value).toString();
            default:
                return super.toString();
        }
    }

    public m.z_2 getKeyframe(int i) {
        // i is read only for kind 24; kind 25 and the default ignore it.
        switch (kind) {
            case 25:
                return (m.A_2) value;
            case 24:
                return ((m.A_2[]) value)[i];
            default:
                return (m.z_2) value;
        }
    }

    @Override
    public m.q_2 k(m.q_2 start, m.q_2 end, m.q_2 velocity) {
        return ((d0.a_2) value).k(start, end, velocity);
    }

    public Q.X0_2 awaitFontResult() {
        Q.X0_2 result;
        s1.h_2 emojiCompat = s1.h_2.a();
        // State 1 returns a ready result at once; any other state returns a pending result that
        // the callback completes later.
        int loadState = emojiCompat.c();
        if (loadState == 1) {
            result = new U0.l_2(true);
        } else {
            Q.h0_2 loaded;
            loaded = Q.b_2.s(Boolean.FALSE);
            U0.h_2 callback = new U0.h_2(loaded, this);
            emojiCompat.a.writeLock().lock();
            // The state check and the enqueue share one write lock, so a state change made under
            // that lock cannot fall between them and leave the callback stranded.
            try {
                // Already finished loading: dispatch right away instead of queueing
                if (emojiCompat.c == 1 || emojiCompat.c == 2) {
                    // States 1 and 2 mean loading has ended, so the callback is posted straight
                    // away with that state instead of waiting in the list.
                    emojiCompat.d.post(new l1.b_2(Arrays.asList(callback), emojiCompat.c, null));
                } else {
                    emojiCompat.b.add(callback);
                }
                result = loaded;
            } finally {
                emojiCompat.a.writeLock().unlock();
            }
        }
        return result;
    }

    public void releaseHandle() {
        ((Q.v_2) value).getClass();
        // Fails with ClassCastException unless value is a Q.v_2.
        Intrinsics.areEqual((Object) null, (Object) null);
    }

    public void translate(float dx, float dy) {
        ((u0_2)value).d().s(dx, dy);
    }

    public void hideKeyboard() {
        // A null value makes this a no-op; flag 0 asks for no special hide behavior.
        View view = (View)value;
        if (view != null) {
            ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(
                    view.getWindowToken(), 0);
        }
    }

    public void requestInputFocus() {
        View host = (View)value;
        if (host == null) {
            return;
        }
        View view;
        // A view that edits text, or one in edit mode, takes focus itself; otherwise whatever
        // already has focus in the window is used.
        if (host.isInEditMode() || host.onCheckIsTextEditor()) {
            host.requestFocus();
            view = host;
        } else {
            view = host.getRootView().findFocus();
        }
        // Falls back to the window's content view when nothing has focus.
        if (view == null) {
            view = host.getRootView().findViewById(android.R.id.content);
        }
        // Posts only while the view's window has focus, so the task runs after the current frame's
        // work.
        if (view != null && view.hasWindowFocus()) {
            view.post(new DelayedViewTask(view, 1));
        }
    }

    public void setSize(float left, float top, float right, float bottom) {
        u0_2 context = (u0_2)value;
        j0.s_2 transform = context.d();
        // Size is packed as two floats: width in the high 32 bits, height in the low 32 bits
        float width = Float.intBitsToFloat((int)(context.j() >> 32)) - (left + right);
        float height = Float.intBitsToFloat((int)(context.j() & 0xFFFFFFFFL)) - (top + bottom);
        long size = ((long)Float.floatToRawIntBits(width) << 32) | ((long)Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        // Insets shrink the size: 100 by 50 with left 10, top 5, right 10, bottom 5 gives 80 by
        // 40. A negative result passes the message to j0.C_2.a.
        if (!(Float.intBitsToFloat((int)(size >> 32)) >= 0.0f && Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) >= 0.0f)) {
            j0.C_2.a("Width and height must be greater than or equal to zero");
        }
        context.w(size);
        // Shifts the origin to the top-left inset so drawing starts inside the shrunken area.
        transform.s(left, top);
    }

    public void applyTransform(float scaleX, float scaleY, long pivot) {
        // With pivot (20, 30) this translates by (20, 30), scales, then translates by (-20, -30),
        // so the pivot point stays fixed.
        j0.s_2 transform = ((u0_2)value).d();
        // Move to the packed pivot, scale, then move back
        transform.s(Float.intBitsToFloat((int)(pivot >> 32)), Float.intBitsToFloat((int)(pivot & 0xFFFFFFFF)));
        transform.f(scaleX, scaleY);
        transform.s(-Float.intBitsToFloat((int)(pivot >> 32)), -Float.intBitsToFloat(
                (int)(pivot & 0xFFFFFFFF)));
    }

    public void notifyVisibility(View view, final int i, final boolean z) {
        // Below API 27 the call is skipped and nothing is reported.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager)value).notifyViewVisibilityChanged(view, i, z);
        }
    }
}
