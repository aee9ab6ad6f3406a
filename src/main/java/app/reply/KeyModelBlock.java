/*
 * The lines under the current provider on its card: the key (its last four characters, or that
 * none is set) and the model.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class KeyModelBlock implements Function3 {
    public final boolean connected;
    public final ChatConfig config;

    public KeyModelBlock(boolean connected, ChatConfig config) {
        this.connected = connected;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        Q.s_2 composer = (Q.s_2) obj;
        String key = this.config.apiKey.trim();
        String keyText = !this.connected || key.isEmpty() ? "Key 未填" : "Key …" + (key.length() > 4 ? key.substring(key.length() - 4) : key);
        String model = this.config.model.trim();
        ComposeScreens.InfoRow("密钥", keyText, null, 0, composer, 0, 0);
        ComposeScreens.InfoRow("模型", model.isEmpty() ? "默认" : model, null, 0, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
