/*
 * Holds a fixed list of provider presets, each with a display name, a base API address and a list
 * of model choices. When the class loads, it builds activeBaseUrls from that list.
 * findProviderNameByApiBase walks the same list in order and returns the name of the first preset
 * whose non-blank base is a prefix of the given address. The last preset has an empty base and no
 * models, so it is never in activeBaseUrls and is never matched by address.
 */
package app.reply;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

// 各服务商预设：名称、API 地址和可选模型；"自定义" 没有预设地址和模型
public abstract class ModelProviders {
    /**
     * The order here matters for lookups, because the search stops at the first prefix match. If
     * one base were a prefix of another, whichever comes first would always win. None of the
     * current bases is a prefix of another.
     */
    public static final List PROVIDERS = CollectionsKt.listOf(new ProviderPreset[]{new ProviderPreset("DeepSeek", "https://api.deepseek.com", CollectionsKt.listOf(new String[]{"deepseek-flash", "deepseek-v4-pro"})), new ProviderPreset("硅基流动", "https://api.siliconflow.cn/v1", CollectionsKt.listOf(new String[]{"deepseek-ai/DeepSeek-V3", "Qwen/Qwen2.5-72B-Instruct"})), new ProviderPreset("OpenAI", "https://api.openai.com/v1", CollectionsKt.listOf(new String[]{"gpt-5.6-luna", "gpt-5.6-terra", "gpt-5-mini", "gpt-4.1-mini", "gpt-4o-mini"})), new ProviderPreset("Anthropic", "https://api.anthropic.com/v1", CollectionsKt.listOf(new String[]{"claude-haiku-4-5", "claude-sonnet-5", "claude-opus-5"})), new ProviderPreset("通义千问", "https://dashscope.aliyuncs.com/compatible-mode/v1", CollectionsKt.listOf(new String[]{"qwen3.8-max", "qwen3-max", "qwen-plus", "qwen-flash", "qwen-turbo", "qwen-max"})), new ProviderPreset("智谱 GLM", "https://open.bigmodel.cn/api/paas/v4", CollectionsKt.listOf(new String[]{"glm-4.7-flash", "glm-5.3-flash", "glm-5.3"})), new ProviderPreset("Kimi", "https://api.moonshot.cn/v1", CollectionsKt.listOf(new String[]{"kimi-k3", "kimi-k2.6", "kimi-k2.7-code", "moonshot-v1"})), new ProviderPreset("小米 MiMo", "https://api.xiaomimimo.com/v1", CollectionsKt.listOf(new String[]{"mimo-v2.6-flash", "mimo-v2.6-pro", "mimo-v2.5-pro"})), new ProviderPreset("自定义", "", EmptyList.INSTANCE)});
    // 名单里所有有效的 base 地址（排除"自定义"那个空的）
    public static final ArrayList activeBaseUrls;

    static {
        List providers = PROVIDERS;
        // Sizes the list to the preset count, since 10 is only the fallback for inputs that are
        // not collections. It then copies each base in list order.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(providers, 10));
        Iterator iterator = providers.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            destination.add(((ProviderPreset) item).base);
        }

        ArrayList nonBlankBases = new ArrayList();
        Iterator baseIterator = destination.iterator();

        while (baseIterator.hasNext()) {
            Object element = baseIterator.next();
            // The blank check drops only the empty base. activeBaseUrls keeps the list order
            // without that entry, so with the current nine presets it holds eight addresses.
            if (!StringsKt.isBlank((String) element)) {
                nonBlankBases.add(element);
            }
        }

        activeBaseUrls = nonBlankBases;
    }

    // 按 API 地址前缀找到对应的服务商名称，找不到返回 null
    public static final String findProviderNameByApiBase(String apiBase) {
        Iterator iterator = PROVIDERS.iterator();

        Object value;
        // The loop ends at the first preset whose base is non-blank and is a prefix of apiBase,
        // compared case-sensitively because the flag is false. Blank bases are skipped because
        // every string starts with an empty prefix. An address that extends a listed base with a
        // path returns that preset's name; an address on any other host runs off the end and
        // returns null.
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            value = iterator.next();
        } while (StringsKt.isBlank(((ProviderPreset) value).base) || !StringsKt.startsWith(apiBase, ((ProviderPreset) value).base, false));

        ProviderPreset preset = (ProviderPreset) value;
        // Only a preset taken from the list reaches this point, so the null branch is not reached
        // with the shown list.
        if (preset != null) {
            return preset.name;
        } else {
            return null;
        }
    }
}
