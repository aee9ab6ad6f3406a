package app.ui;

/**
 * Keeps a scroll offset in observable state. When a measured bounds rectangle moves, it shifts the
 * offset by the amount needed to keep the bounds in view, then bounds the offset by the range
 * endInset minus startInset. Its SAVER pairs PageContentDispatcher case 0 with RestoreActions case
 * 8.
 */
public final class SwipeState {
    public static final J.o_2 SAVER;
    public final Q.d0_2 offset;
    public final Q.d0_2 maxOffset;
    public final Q.e0_2 lastInset;
    public i0.c_2 bounds;
    public long anchor;
    public final Q.h0_2 orientation;

    static {
        PageContentDispatcher saveBlock = new PageContentDispatcher(0);
        RestoreActions restore = new RestoreActions(8);
        SaverActions save = new SaverActions(19, saveBlock);
        a2.y_2.c(1, restore);
        SAVER = new J.o_2(save, 15, restore);
    }

    public SwipeState(q.h0_2 orientation, float initialOffset) {
        this.offset = new Q.d0_2(initialOffset);
        this.maxOffset = new Q.d0_2(0.0f);
        this.lastInset = new Q.e0_2(0);
        this.bounds = i0.c_2.e;
        this.anchor = M0.L_2.b;
        Q.U_2 policy = Q.U_2.i;
        this.orientation = new Q.h0_2(orientation, policy);
    }

    public final void adjustOffset(q.h0_2 orientation, i0.c_2 bounds, int startInset, int endInset) {
        float f = endInset - startInset;
        this.maxOffset.i(f);
        i0.c_2 bounds2 = this.bounds;
        float f2 = bounds2.a;
        float f3 = bounds.a;
        Q.d0_2 offsetState = this.offset;
        float f4 = bounds.b;
        // Only the a and b coordinates are compared, so a change to c or d alone skips the shift
        // and leaves the stored bounds unchanged.
        if (f3 != f2 || f4 != bounds2.b) {
            boolean vertical = orientation == q.h0_2.Vertical;
            if (vertical) {
                f3 = f4;
            }
            float f5 = vertical ? bounds.d : bounds.c;
            float f6 = offsetState.h();
            float f7 = startInset;
            float f8 = f6 + f7;
            // shift so that the new bounds stay inside the visible range
            float delta;
            // Example, horizontal: offset 0, startInset 100 and bounds 50 to 150 give f8 = 100.
            // Since 150 exceeds 100, delta is 50 and the offset becomes 50.
            if (f5 > f8 || (f3 < f6 && f5 - f3 > f7)) {
                delta = f5 - f8;
            } else if (f3 >= f6 || f5 - f3 > f7) {
                delta = 0.0f;
            } else {
                delta = f3 - f6;
            }
            offsetState.i(offsetState.h() + delta);
            this.bounds = bounds;
        }
        // This runs on every call, even when the bounds did not move, so a shrunken range still
        // affects the offset.
        offsetState.i(a1.c_2.s(offsetState.h(), 0.0f, f));
        this.lastInset.i(startInset);
    }
}
