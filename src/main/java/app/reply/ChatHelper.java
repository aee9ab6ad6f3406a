/*
 * Holds static objects created once at class load: a time-of-day formatter, an executor with one
 * worker thread so that tasks run one at a time in submission order, and a synchronized list.
 */
package app.reply;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ChatHelper {
   public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
   public static final ExecutorService executor = Executors.newSingleThreadExecutor(new BotThreadFactory(3));
   public static final List syncList = Collections.synchronizedList(new ArrayList<>(6));
}
