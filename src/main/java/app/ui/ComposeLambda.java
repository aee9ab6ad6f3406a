/*
 * Function1 lambda group. Kind 15: a timed execution record (TimedRecord) marked failed (失败) with
 * the crash text of value (a Throwable) as its error.
 */
package app.ui;

import app.reply.TimedRecord;

public final class ComposeLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object value;

    public ComposeLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 15: {
                Throwable th = (Throwable) this.value;
                String error = "异常：" + (th.getMessage() != null ? th.getMessage() : th.getClass().getSimpleName());
                return TimedRecord.copy$default((TimedRecord) arg, null, null, null, 0L, null, "失败", 0, null, error, 0x6dc);
            }
            case 16: {
                app.reply.CostTotal all = (app.reply.CostTotal) this.value;
                app.reply.Dimensions d = (app.reply.Dimensions) all.countsByCategory.get(arg);
                return app.reply.UsageSections.formatAmount(d.total, (app.reply.Currency) arg);
            }
            default:
                throw new IllegalStateException("ComposeLambda kind " + this.kind);
        }
    }
}
