/*
 * No-argument callback whose kind fixes the value passed to onResult and the way stateHolder is
 * reset afterwards. Most kinds call onResult first and then clear the holder, either with
 * Boolean.FALSE or through AppActions.setFlagState or setShownState. The default kind instead sets
 * N1.x_2.d into the holder before passing an empty string.
 */
package app.reply;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements Z1.a_2 {
    /**
     * Selects the branch in a(); every value outside 0–10 takes the default branch.
     */
    public final int kind;
    public final Function1 onResult;
    public final Q.Z_2 stateHolder;

    public ResultCallback(Function1 onResult, Q.Z_2 stateHolder, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Kind 0 reads stateHolder as a Set and passes onResult the List from N1.o_2.E0,
                // leaving the holder unchanged.
                List list = N1.o_2.E0((Iterable) (Set) stateHolder.getValue());
                onResult.invoke(list);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kinds 1–3 pass -1, 1 and 0 and set the holder to false directly. Kinds 4–7 pass
                // -1, 0, 1 and 2 and reset it through setFlagState instead.
                Integer value = -1;
                onResult.invoke(value);
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                Integer value = 1;
                onResult.invoke(value);
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                Integer value = 0;
                onResult.invoke(value);
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                Integer value = -1;
                onResult.invoke(value);
                AppActions.setFlagState(stateHolder, false);
                return Unit.INSTANCE;
            }
            case 5: {
                Integer value = 0;
                onResult.invoke(value);
                AppActions.setFlagState(stateHolder, false);
                return Unit.INSTANCE;
            }
            case 6: {
                Integer value = 1;
                onResult.invoke(value);
                AppActions.setFlagState(stateHolder, false);
                return Unit.INSTANCE;
            }
            case 7: {
                Integer value = 2;
                onResult.invoke(value);
                AppActions.setFlagState(stateHolder, false);
                return Unit.INSTANCE;
            }
            case 8: {
                onResult.invoke("");
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                onResult.invoke("clone");
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                onResult.invoke(null);
                AppActions.setShownState(stateHolder, false);
                return Unit.INSTANCE;
            }
            default: {
                N1.x_2 emptyValue = N1.x_2.d;
                stateHolder.setValue(emptyValue);
                onResult.invoke("");
                return Unit.INSTANCE;
            }
        }
    }
}
