/*
 * Shared statics of the reply settings: the thinking switch (0 off, 1 auto = leave the request
 * alone, 2 on), and the messenger activity last brought to the front (set by the resume hook).
 */
package app.reply;

public final class AdaptWindow {
    public static final int THINK_AUTO = 1;
    public static final int THINK_ON = 2;

    public static volatile java.lang.ref.Reference activityRef;

    /** 0 and 2 stay as they are; anything else means auto. */
    public static int sanitizeMode(int thinking) {
        return thinking == 0 || thinking == THINK_ON ? thinking : THINK_AUTO;
    }
}
