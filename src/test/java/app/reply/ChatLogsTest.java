package app.reply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A sent message archived by ChatLogs goes through the log channel and reads back as the same message. */
@RunWith(RobolectricTestRunner.class)
public class ChatLogsTest {
    @Test
    public void archivedLineReadsBack() throws Exception {
        DiagLogger.appContext = RuntimeEnvironment.getApplication();
        DiagLogger.channelToken = null;
        ChatLogs.recordSentMessage("wxid_a", "第一行\n第二行", "text");
        String line = null;
        for (int i = 0; i < 50 && line == null; i++) {
            Thread.sleep(50);
            List<Object> held;
            synchronized (DiagLogger.pendingTokenLogs) {
                held = new ArrayList<>(DiagLogger.pendingTokenLogs);
            }
            for (Object o : held) {
                String l = (String) ((M1.g_2) o).e;
                if (l.contains("发送存档 talker=wxid_a")) line = l;
            }
        }
        assertNotNull(line);
        List<?> parsed = ChatLogs.parseArchives(line, Collections.singletonMap("wxid_a", "阿明"));
        assertEquals(1, parsed.size());
        SentMessage m = (SentMessage) parsed.get(0);
        assertEquals("阿明", m.name);
        assertEquals("text", m.form);
        assertEquals("第一行\n第二行", m.text);
        assertEquals(8, m.chars);
        assertNotNull(ChatLogs.parseClockSeconds(m.clock));
    }
}
