/*
 * A click callback that writes its captured string into state. Every caseIndex value, including
 * those handled by default, leads to the same setValue call, so the index does not change the
 * result.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// 点击时把固定的值写入状态
public final class SetValueAction implements Function0 {
    public final int caseIndex;
    public final String value;
    public final Q.Z_2 state;

    public SetValueAction(String value, Q.Z_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Each branch returns Unit so that the object satisfies the Function0 return type.
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
