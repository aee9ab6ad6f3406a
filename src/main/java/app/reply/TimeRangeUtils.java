/*
 * Parses and describes daily time windows written as a start time, a separator and an end time.
 * parseRange splits on the first separator and turns each side into minutes since midnight with
 * parseMinutes. It returns a Window, or null for any invalid input. The label and status methods
 * all go through parseRange and print minutes with formatMinutes. A window whose start is later
 * than its end is kept and treated as crossing midnight.
 */
package app.reply;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class TimeRangeUtils {

    /**
     * Any one of these five characters separates start from end, so "9:00~18:00" and "9:00至18:00"
     * parse the same.
     */
    public static final i2.g_2 rangeSeparatorPattern = new i2.g_2("[-~—–至]");

    public static final i2.g_2 timePattern = new i2.g_2("^(\\d{1,2}):(\\d{2})$");

    /**
     * Five fixed ranges, each with its start before its end, so all of them pass parseRange.
     */
    public static final List presetRanges = a.a_2.L(new String[]{"08:00-22:00", "09:00-18:00", "07:00-23:00", "09:00-12:00", "14:00-18:00"});

    /**
     * Mode 0 and any mode other than 1 return fixed labels without reading str. Mode 1 returns
     * "格式无效" when parseRange fails, and otherwise a label built from the two formatMinutes
     * results, e.g. "09:05" and "18:00" for "9:05-18:00".
     */
    public static final String formatRangeLabel(int i, String str) {
        String label;
        if (i == 0) {
            label = "不限";
        } else if (i == 1) {
            Window window = parseRange(str);
            if (window == null) {
                return "格式无效";
            }
            label = C0.Q_2.A(formatMinutes(window.startMin), "-", formatMinutes(window.endMin));
            if (label == null) {
                return "格式无效";
            }
        } else {
            label = "继承";
        }
        return label;
    }

    public static String formatMinutes(int i) {
        // Wrap into a single day, also for negative values
        int wrapped = ((i % 1440) + 1440) % 1440;
        // Examples: -30 wraps to 1410 and gives "23:30", while 1500 wraps to 60 and gives "01:00".
        int hours = wrapped / 60;
        int minutes = wrapped % 60;
        Locale locale = Locale.US;
        return String.format(locale, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes)}, 2));
    }

    /**
     * Builds an Effective from the flag, the range string, the fixed "全局" label and false, in that
     * argument order.
     */
    public static final Effective buildGlobalRule(String str, boolean z) {
        return new Effective(z, str, "全局", false);
    }

    /**
     * Same mode rules as formatRangeLabel, but mode 1 uses Window.formatRange and mode 0 has its
     * own label.
     */
    public static final String describeRange(int i, String str) {
        String label;
        if (i == 0) {
            label = "不限时段";
        } else if (i == 1) {
            Window window = parseRange(str);
            if (window == null) {
                return "格式无效";
            }
            label = window.formatRange();
            if (label == null) {
                return "格式无效";
            }
        } else {
            label = "继承";
        }
        return label;
    }

    public static Window parseRange(String str) {
        List parts;
        String string;
        if (str != null) {
            string = i2.h_2.Y0(str).toString();
        } else {
            string = null;
        }
        if (string == null) {
            string = "";
        }
        // A null input is treated as an empty string, and both return null.
        if (string.length() == 0) {
            return null;
        }
        i2.g_2 separator = rangeSeparatorPattern;
        separator.getClass();
        i2.h_2.I0(2);
        Matcher matcher = separator.d.matcher(string);
        // Split on the first separator only
        if (matcher.find()) {
            ArrayList arrayList = new ArrayList(2);
            int i = 0;
            do {
                arrayList.add(string.subSequence(i, matcher.start()).toString());
                i = matcher.end();
                // Stopping after the first piece leaves the rest as one part, so
                // "9:00-12:00-18:00" yields "12:00-18:00" as the end, which parseMinutes rejects.
                if (arrayList.size() == 1) {
                    break;
                }
            } while (matcher.find());
            arrayList.add(string.subSequence(i, string.length()).toString());
            parts = arrayList;
        } else {
            parts = a.a_2.K(string.toString());
        }
        // Input with no separator becomes a one-element list and is rejected here.
        if (parts.size() != 2) {
            return null;
        }
        Integer startMinutes = parseMinutes((String) parts.get(0));
        if (startMinutes == null) {
            return null;
        }
        int start = startMinutes.intValue();
        Integer endMinutes = parseMinutes((String) parts.get(1));
        if (endMinutes == null) {
            return null;
        }
        int end = endMinutes.intValue();
        // Equal start and end are rejected, but a start greater than the end is kept, e.g.
        // "22:00-06:00" gives Window(1320, 360).
        if (start == end) {
            return null;
        }
        return new Window(start, end);
    }

    public static final Integer parseMinutes(String str) {
        String string = i2.h_2.Y0(str).toString();
        i2.e_2 match = i2.g_2.a(timePattern, string);
        if (match == null) {
            return null;
        }
        Integer hoursValue = i2.o_2.k0((String) match.a().get(1));
        if (hoursValue == null) {
            return null;
        }
        int hours = hoursValue.intValue();
        Integer minutesValue = i2.o_2.k0((String) match.a().get(2));
        if (minutesValue == null) {
            return null;
        }
        int minutes = minutesValue.intValue();
        // The pattern allows two-digit hours and minutes up to 99, so "24:00" and "9:75" are
        // rejected here, while "7:30" gives 450.
        if (hours < 0 || hours >= 24 || minutes < 0 || minutes >= 60) {
            return null;
        }
        return Integer.valueOf((hours * 60) + minutes);
    }

    public static final String describeCurrentStatus(long j, String str) {
        Window window = parseRange(str);
        if (window == null) {
            return "格式无效 · 暂按全天处理";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE in the default time zone, so
        // minutes runs from 0 to 1439.
        int minutes = calendar.get(11) * 60 + calendar.get(12);
        int start = window.startMin;
        int end = window.endMin;
        // A range with start after end spans midnight
        boolean outside = start <= end ? minutes < start || minutes >= end : minutes < start && minutes >= end;
        // With window 09:00-18:00, 07:00 (420) reports resuming "今天" at 09:00. 20:00 (1200)
        // reports "明天" at 09:00, because start 540 is not after 1200.
        return outside ? C0.Q_2.n("当前在开启时段外 · ", start > minutes ? "今天 " : "明天 ", formatMinutes(start), " 恢复回复") : "当前在开启时段内 · 正常回复";
    }
}
