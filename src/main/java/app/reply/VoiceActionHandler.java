/*
 * Handles one callback result for the voice reply screens, and actionIndex chooses how. Cases 0 to
 * 3 forward a String to onResult, cases 4 and 5 forward a PersonaPreset, and the default case
 * builds lazy list rows from the List held in state. After forwarding, most cases write to the
 * shared state (null, Boolean.FALSE or through AppActions.setFlagState), so what state holds
 * depends on the index the caller chose.
 */
package app.reply;

import java.util.List;

import app.ui.LazyItemProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceActionHandler implements Function1 {
    public final int actionIndex;
    public final Q.Z_2 state;
    public final Function1 onResult;

    /**
     * This constructor fixes actionIndex at 6, which reaches the default branch, so state must
     * hold a non-null List there because list.size() is called on it.
     */
    public VoiceActionHandler(Q.Z_2 state, Function1 function1) {
        this.actionIndex = 6;
        this.state = state;
        this.onResult = function1;
    }

    public VoiceActionHandler(Function1 function1, Q.Z_2 state, int i) {
        this.actionIndex = i;
        this.onResult = function1;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.actionIndex) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // onResult runs before the state write, so if it throws, state keeps its old
                // value; this case sets state to null rather than FALSE.
                this.onResult.invoke(i2.h_2.Y0(str).toString());
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "text");
                this.onResult.invoke(str2);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.onResult.invoke(str3);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.onResult.invoke(str4);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                CustomProfile customProfile = (CustomProfile) obj;
                Intrinsics.checkNotNullParameter(customProfile, "p");
                Function1 function1 = this.onResult;
                String prompt = customProfile.source.prompt();
                String str5 = customProfile.name;
                // The profile's name and its source prompt become a PersonaPreset, with false and
                // null filling the remaining arguments.
                function1.invoke(new PersonaPreset(str5, prompt, false, null));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                PersonaPreset personaPreset = (PersonaPreset) obj;
                Intrinsics.checkNotNullParameter(personaPreset, "p");
                this.onResult.invoke(personaPreset);
                AppActions.setFlagState(this.state, false);
                return Unit.INSTANCE;
            default:
                v.g_2 lazyListScope = (v.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) this.state.getValue();
                FormatLambda formatLambda = new FormatLambda(0);
                int size = list.size();
                LazyItemProvider lazyItemProvider = new LazyItemProvider(formatLambda, 4, list);
                IndexedListAccessor indexedListAccessor = new IndexedListAccessor(2, list);
                Function1 function12 = this.onResult;
                // The same list and its size feed the key provider, the accessor and the row
                // content; ItemRowContent also receives onResult, so the rows report through it.
                ItemRowContent itemRowContent = new ItemRowContent(0, list, function12);
                lazyListScope.b(size, lazyItemProvider, indexedListAccessor, new Y.e_2(802480018, itemRowContent, true));
                return Unit.INSTANCE;
        }
    }
}
