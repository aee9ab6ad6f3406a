package app.reply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Pricing a usage from the built-in price table. */
public class CostCalculatorTest {
    @Test
    public void pricesCachedUncachedAndOutputTokensAtTheProviderRate() {
        // mimo-v2.6-pro: 0.025 cached / 3.0 uncached / 6.0 output, CNY per million tokens.
        ModelInfo fee = CostCalculator.costForApiBase(2000, 500, 300, "https://api.xiaomimimo.com/v1", "MiMo-V2.6-Pro");
        assertTrue(fee.openai);
        assertEquals("小米 MiMo", fee.vendor);
        assertSame(Currency.CNY, fee.cur);
        assertEquals(500, fee.dv);
        assertEquals(1500, fee.min);
        assertEquals(300, fee.max);
        assertEquals(500 * 0.025 / 1e6, fee.minValue, 1e-12);
        assertEquals(1500 * 3.0 / 1e6, fee.maxValue, 1e-12);
        assertEquals(300 * 6.0 / 1e6, fee.used, 1e-12);
        assertEquals(0.0063125, fee.temperature, 1e-12);
        assertTrue(fee.dm);
        assertFalse(fee.ratio);
    }

    @Test
    public void cachedTokensAreBoundedByThePromptAndPricedAsMissesWithoutADiscount() {
        ModelInfo clamped = CostCalculator.costForApiBase(1000, 5000, 0, "https://api.xiaomimimo.com/v1", "mimo-v2.6-pro");
        assertEquals(1000, clamped.dv);
        assertEquals(0, clamped.min);
        // qwen4-max publishes no cache price: hits cost the uncached 10 per million.
        ModelInfo qwen = CostCalculator.costForApiBase(2000, 1000, 0, "https://dashscope.aliyuncs.com/compatible-mode/v1", "qwen4-max");
        assertFalse(qwen.dm);
        assertEquals(2000 * 10.0 / 1e6, qwen.temperature, 1e-12);
    }

    @Test
    public void modelNameAloneFindsTheLongestAliasAndFreeRowsAreFree() {
        ModelInfo flash = CostCalculator.costForModel(CostCalculator.dropFirstWord("DeepSeek deepseek-v4-flash"), 1_000_000, 0, 1_000_000);
        assertEquals("DeepSeek", flash.vendor);
        assertTrue(flash.ratio);
        assertEquals(2.0 + 8.0, flash.temperature, 1e-9);
        assertTrue(flash.cached); // has an off-peak rate, which the total does not use
        assertTrue(CostCalculator.costForModel("mimo-v2.5-tts", 10, 0, 10).paid);
        assertTrue(CostCalculator.costForModel("glm-4.7-flash", 10, 0, 10).paid);
        assertFalse(CostCalculator.costForModel("glm-4.7-flashx", 10, 0, 10).paid);
        assertSame(Currency.USD, CostCalculator.costForApiBase(1, 0, 1, "https://api.openai.com/v1", "gpt-5.4").cur);
    }

    @Test
    public void unknownModelsFallBackToAnUnpricedZero() {
        ModelInfo none = CostCalculator.costForApiBase(100, -3, 7, "http://127.0.0.1:1/v1", "my-model");
        assertFalse(none.openai);
        assertEquals(0.0, none.temperature, 0);
        assertEquals(0, none.dv);
        assertEquals(100, none.min);
        assertEquals(7, none.max);
        CostTotal total = new CostTotal();
        total.add(none, 3);
        total.add(CostCalculator.costForModel("gpt-5.4", 1_000_000, 0, 0), 2);
        assertTrue(total.hasUnpriced);
        assertEquals(3, total.unpricedCalls);
        assertEquals(java.util.List.of(Currency.USD), total.nonEmptyCategories());
    }
}
