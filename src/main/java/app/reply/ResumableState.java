/*
 * A continuation that keeps the locals of AuthHelper.refreshFromSource between suspensions.
 */
package app.reply;

public final class ResumableState extends S1.ContinuationImpl {
    public Q.Z_2 state1;
    public Q.Z_2 state2;
    public Q.Z_2 state3;
    public Q.Z_2 state4;
    public a0.v_2 savedHolder;
    public RefreshSource savedSource;
    public int savedIndex;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result, sets the sign bit of label, and re-enters refreshFromSource with this
        // continuation and null for every other argument.
        this.label |= Integer.MIN_VALUE;
        return AuthHelper.refreshFromSource(null, null, null, null, null, null, this);
    }

    public ResumableState(Q1.Continuation continuation) {
        super(continuation);
    }
}
