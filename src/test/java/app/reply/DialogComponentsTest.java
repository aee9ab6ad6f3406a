package app.reply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import headless.Screen;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shared confirm dialog shows its title, message and buttons, and its confirm button runs onConfirm, then onDismiss. */
@RunWith(RobolectricTestRunner.class)
public class DialogComponentsTest {
    @Test
    public void confirmDialogRunsItsCallbackOnConfirm() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        Z1.a_2 onConfirm = () -> { calls.add("confirm"); return Unit.INSTANCE; };
        Z1.a_2 onDismiss = () -> { calls.add("dismiss"); return Unit.INSTANCE; };
        Screen screen = Screen.setContent(activity, (Z1.e_2) (composer, changed) -> {
            DialogComponents.ConfirmDialog("重录声音样本", "将清除当前样本，需要重新录制。", "开始重录", onConfirm, onDismiss, (Q.s_2) composer, 0);
            return Unit.INSTANCE;
        });
        String shown = screen.print();
        System.out.println(shown);
        assertTrue(shown, shown.contains("重录声音样本") && shown.contains("将清除当前样本") && shown.contains("取消"));
        screen.click("开始重录");
        assertEquals(List.of("confirm", "dismiss"), calls);
    }
}
