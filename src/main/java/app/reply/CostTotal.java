/*
 * Estimated fees summed over calls: per currency the amount and the calls (Dimensions), and how
 * many calls went to models the price table does not know (so the sum is only a lower bound).
 */
package app.reply;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CostTotal {
    public final Map countsByCategory = new LinkedHashMap();
    public boolean hasUnpriced;
    public int unpricedCalls;

    public void add(ModelInfo fee, int calls) {
        Dimensions d = (Dimensions) countsByCategory.get(fee.cur);
        if (d == null) countsByCategory.put(fee.cur, d = new Dimensions());
        d.count += calls;
        d.total += fee.temperature;
        if (!fee.openai) {
            hasUnpriced = true;
            unpricedCalls += calls;
        }
    }

    public void merge(CostTotal other) {
        for (Object o : other.countsByCategory.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            Dimensions from = (Dimensions) e.getValue();
            Dimensions d = (Dimensions) countsByCategory.get(e.getKey());
            if (d == null) countsByCategory.put(e.getKey(), d = new Dimensions());
            d.count += from.count;
            d.total += from.total;
        }
        hasUnpriced |= other.hasUnpriced;
        unpricedCalls += other.unpricedCalls;
    }

    /** The currencies with an amount above zero, in the order they were first added. */
    public ArrayList nonEmptyCategories() {
        ArrayList out = new ArrayList();
        for (Object o : countsByCategory.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            if (((Dimensions) e.getValue()).total > 0) out.add(e.getKey());
        }
        return out;
    }
}
