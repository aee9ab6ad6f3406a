package app.reply;

/**
 * Returns a Float ratio of status.got to status.total. The total is first passed through a1.c_2.o
 * with 1, and the result through a1.c_2.s with 0 and 1. Both mode values compute exactly the same
 * thing.
 */
public final class ProgressFraction implements Z1.a_2 {
    public final int mode;
    public final AsrModelStatus status;

    public ProgressFraction(AsrModelStatus asrModelStatus, int i) {
        this.mode = i;
        this.status = asrModelStatus;
    }

    @Override
    public final Object a() {
        Object valueOf;
        switch (this.mode) {
            case 0:
                // got and total are read from status at each call rather than at construction.
                valueOf = Float.valueOf(a1.c_2.s(((float) this.status.got) / ((float) a1.c_2.o(this.status.total, 1L)), 0.0f, 1.0f));
                break;
            default:
                valueOf = Float.valueOf(a1.c_2.s(((float) this.status.got) / ((float) a1.c_2.o(this.status.total, 1L)), 0.0f, 1.0f));
                break;
        }
        return valueOf;
    }
}
