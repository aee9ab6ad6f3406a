/*
 * The licence plans, lowest first. NONE is the state without a valid licence; every plan check
 * answers NONE unless the licence server has confirmed a plan (see LicenseManager.getLocalTier).
 */
package app.reply;

public enum PlanTier {
    NONE("未激活", 0),
    BASIC("标准版", 2000),
    PRO("专业版", 4000);

    private final String label;
    /** Long-term memory size in characters that the plan allows. */
    private final int limit;

    PlanTier(String label, int limit) {
        this.label = label;
        this.limit = limit;
    }

    public final String getLabel() {
        return label;
    }

    public final int getLimit() {
        return limit;
    }
}
