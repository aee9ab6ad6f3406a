/*
 * Resumes the owner's check sequence: it stores the incoming result, marks state, and calls
 * ReadinessChecker.runChecks again, passing itself.
 */
package app.reply;

public final class AsyncContinuation extends S1.c_2 {
    public boolean checkedFirst;
    public boolean checkedSecond;
    public boolean checkedThird;
    public Object result;
    public final ReadinessChecker owner;
    public int state;

    public AsyncContinuation(ReadinessChecker owner, Q1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.runChecks(null, this);
    }
}
