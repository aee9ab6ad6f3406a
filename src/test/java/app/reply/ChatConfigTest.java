package app.reply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ChatConfigTest {

    /** A config whose every field differs from the default one. */
    private static ChatConfig nonDefault() throws Exception {
        ChatConfig d = new ChatConfig();
        List<Object> values = new ArrayList<>();
        List<Class<?>> types = new ArrayList<>();
        for (Field f : ChatConfig.class.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            Class<?> t = f.getType();
            Object v = f.get(d);
            Object n;
            if (t == String.class) n = "v-" + f.getName() + "|\"x\"";
            else if (t == boolean.class) n = !(Boolean) v;
            else if (t == int.class) n = (Integer) v + 7;
            else if (t == long.class) n = (Long) v + 1_700_000_000_123L;
            else if (t == float.class) n = (Float) v + 0.25f;
            else if (t == double.class) n = (Double) v + 0.25;
            else if (t == PersonaProfile.class) n = new PersonaProfile("名", "性格", "风格", "背景");
            else {
                Class<?> e = (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
                n = e == String.class ? Arrays.asList("wxid_a", "123@chatroom")
                        : e == ApiProfile.class ? Arrays.asList(new ApiProfile("p1", "DeepSeek", "https://api.example", "sk-1", "m1"))
                        : e == PersonaRule.class ? Arrays.asList(new PersonaRule("label", "t9", "同事", "简短", new PersonaProfile("a", "b", "c", "d"),
                                1, 2, "09:00-18:00", 1, "温柔", "四川话", "冰糖", 3, 10, false))
                        : e == PersonaPreset.class ? Arrays.asList(new PersonaPreset("我的", "规则", false, null))
                        : Arrays.asList(new ModeProfile("m1", "开会", true));
            }
            assertNotEquals(f.getName(), v, n);
            values.add(n);
            types.add(t);
        }
        Constructor<ChatConfig> k = ChatConfig.class.getConstructor(types.toArray(new Class<?>[0]));
        return k.newInstance(values.toArray());
    }

    @Test
    public void exportThenParseKeepsEveryField() throws Exception {
        ChatConfig cfg = nonDefault();
        String json = AppContextHolder.exportSettingsJson(cfg);
        assertEquals("com.vkdesign.wxaibot/settings", new org.json.JSONObject(json).getJSONObject("_meta").getString("kind"));
        assertEquals(cfg, AppContextHolder.parseConfig(json));

        // The same through the app's store, which stamps the moment of saving and pushes the JSON to the messenger.
        Application app = RuntimeEnvironment.getApplication();
        long before = System.currentTimeMillis();
        assertEquals("已保存", AppContextHolder.saveConfig(app, cfg));
        ChatConfig stored = AppContextHolder.loadSettings(app);
        assertTrue(stored.savedAt >= before);
        assertEquals(AppContextHolder.parseConfig(new org.json.JSONObject(json).put("savedAt", stored.savedAt).toString()), stored);
        List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
        Intent push = sent.get(sent.size() - 1);
        assertEquals("com.vkdesign.wxaibot.CONFIG_UPDATED", push.getAction());
        assertEquals("com.tencent.mm", push.getPackage());
        assertEquals(stored, AppContextHolder.parseConfig(push.getStringExtra("json")));
    }

    @Test
    public void copyCallsSetTheFieldTheirMasksName() throws Exception {
        ChatConfig base = AppContextHolder.parseConfig("{\"apiBase\":\"https://a\",\"imageMode\":\"ask\",\"imageAuto\":false,"
                + "\"voiceStyle\":\"克制\",\"voiceTags\":\"（笑）\",\"voiceOpenTag\":\"四川话\",\"ttsModel\":\"t\"}");
        ChatConfig[] out = new ChatConfig[1];
        kotlin.jvm.functions.Function1<Object, Object> keep = c -> out[0] = (ChatConfig) c;

        // StateAction kind 3: "auto" sits at value slot 83 and true at slot 50, masks name fields 95 and 54.
        new StateAction(keep, base, 3).a();
        assertEquals("auto", out[0].imageMode);
        assertTrue(out[0].imageAuto);
        assertEquals("https://a", out[0].apiBase);

        // StateAction kind 1 clears voice style and old tags (fields with no value slot), not the dialect.
        new StateAction(keep, base, 1).a();
        assertEquals("", out[0].voiceStyle);
        assertEquals("", out[0].voiceTags);
        assertEquals("四川话", out[0].voiceOpenTag);

        // The copyWith$default call of ConfigTask variant 1: values at slots 76-78, masks on fields 84-86.
        ChatConfig clone = ChatConfig.copyWith$default(base, false, false, null, false, null, null, null, null, null, false, null, null, null, 0, 0.0d, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, false, false, false, false, false, null, false, 0, 0.0f, 0.0f, null, null, null, false, false, false, false, null, false, null, null, null, null, "mimo-v2.5-tts-voiceclone", "https://c", "sk-c", false, false, null, false, null, 0, null, null, null, 0L, 0L, null, null, null, false, null, null, 0L, null, -1, -1, -7340033, 16383);
        assertEquals("mimo-v2.5-tts-voiceclone", clone.cloneModel);
        assertEquals("https://c", clone.cloneUrl);
        assertEquals("sk-c", clone.cloneKey);
        assertEquals("t", clone.ttsModel);
        org.json.JSONObject expected = new org.json.JSONObject(AppContextHolder.exportSettingsJson(base));
        expected.put("cloneModel", "mimo-v2.5-tts-voiceclone").put("cloneUrl", "https://c").put("cloneKey", "sk-c");
        assertEquals(AppContextHolder.parseConfig(expected.toString()), clone);
    }
}
