/*
 * Names the provider of the price table that an API base URL belongs to, by its host; null for a
 * base no table provider serves.
 */
package app.reply;

import java.net.URI;
import java.util.Locale;

public final class ApiBaseResolver {
    private static final String[][] HOSTS = {
        {"xiaomimimo.com", "小米 MiMo"}, {"deepseek.com", "DeepSeek"}, {"dashscope.aliyuncs.com", "通义千问"},
        {"bigmodel.cn", "智谱 GLM"}, {"moonshot.cn", "Kimi"}, {"kimi.com", "Kimi"}, {"openai.com", "OpenAI"},
        {"anthropic.com", "Anthropic"},
    };

    public static String providerName(String apiBase) {
        if (apiBase == null || apiBase.trim().isEmpty()) return null;
        String host;
        try {
            host = new URI(apiBase.trim()).getHost();
        } catch (Exception e) {
            return null;
        }
        if (host == null) return null;
        host = host.toLowerCase(Locale.ROOT);
        for (String[] h : HOSTS) {
            if (host.equals(h[0]) || host.endsWith("." + h[0])) return h[1];
        }
        return null;
    }
}
