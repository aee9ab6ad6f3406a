package app.reply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import org.junit.Test;

/** Reply-window parsing and the status line the settings screen shows for it. */
public class TimeRangeUtilsTest {
    @Test
    public void parsesWindowsAndDescribesTheCurrentStatus() {
        assertEquals(new Window(1320, 360), TimeRangeUtils.parseRange(" 22:00-06:00 "));
        assertEquals(new Window(540, 1080), TimeRangeUtils.parseRange("9:00至18:00"));
        assertNull(TimeRangeUtils.parseRange("9:00-12:00-18:00"));
        assertNull(TimeRangeUtils.parseRange("24:00-06:00"));
        assertEquals("09:05-18:00", TimeRangeUtils.formatRangeLabel(1, "9:05~18:00"));
        assertEquals("22:00-06:00", TimeRangeUtils.describeRange(1, "22:00—6:00"));

        Calendar at = Calendar.getInstance();
        at.set(2024, Calendar.MAY, 6, 7, 0, 0);
        assertEquals("当前在开启时段外 · 今天 09:00 恢复回复", TimeRangeUtils.describeCurrentStatus(at.getTimeInMillis(), "09:00-18:00"));
        at.set(Calendar.HOUR_OF_DAY, 20);
        assertEquals("当前在开启时段外 · 明天 09:00 恢复回复", TimeRangeUtils.describeCurrentStatus(at.getTimeInMillis(), "09:00-18:00"));
        at.set(Calendar.HOUR_OF_DAY, 23);
        assertEquals("当前在开启时段内 · 正常回复", TimeRangeUtils.describeCurrentStatus(at.getTimeInMillis(), "22:00-06:00"));
    }
}
