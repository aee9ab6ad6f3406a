/*
 * Answers one of three questions about scrollState, picked by mode: mode 0 returns d.h() itself,
 * mode 1 returns whether a.h() is below d.h(), and any other mode returns whether a.h() is above
 * zero.
 */
package app.reply;

public final class ValueComparator implements Z1.a_2 {
    public final int mode;
    public final o.G0_2 scrollState;

    public ValueComparator(o.G0_2 scrollState, int mode) {
        this.mode = mode;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return this.scrollState.d.h();
            case 1:
                o.G0_2 state = this.scrollState;
                return Boolean.valueOf(state.a.h() < state.d.h());
            default:
                return Boolean.valueOf(this.scrollState.a.h() > 0);
        }
    }
}
