/*
 * Immutable value holding whether payment is done, the plan and a message, with equality and
 * hashing over all three fields.
 */
package app.reply;

import app.hook.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class PayState {
    public final boolean paid;
    public final String plan;
    public final String msg;

    public PayState(String plan, String msg, boolean paid) {
        this.paid = paid;
        this.plan = plan;
        this.msg = msg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayState)) {
            return false;
        }
        PayState payState = (PayState) obj;
        // paid is compared first; plan and msg go through Intrinsics.areEqual.
        return this.paid == payState.paid && Intrinsics.areEqual(this.plan, payState.plan) && Intrinsics.areEqual(this.msg, payState.msg);
    }

    public final int hashCode() {
        // msg must be non-null because its hashCode is called directly. The paid hash times 31
        // seeds Strings.hashStep together with plan.
        return this.msg.hashCode() + Strings.hashStep(Boolean.hashCode(this.paid) * 31, 31, this.plan);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PayState(paid=");
        sb.append(this.paid);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", msg=");
        // msg and the closing parenthesis are handed to Strings.concat.
        return Strings.concat(sb, this.msg, ")");
    }
}
