/*
 * A no-argument callback that runs one of seven label or tag updates on AsrComposables and then
 * sets busyState to null. Every branch passes the same captured lists, states, scope and key. Only
 * the fixed caseIndex decides which call runs and with what extra argument, so one class can serve
 * several buttons.
 */
package app.reply;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// 无参数点击回调
public final class ResetStateAction2 implements Function0 {
   public final a0.v_2 scope;
   public final LabelItem key;
   public final List keys;
   public final Q.Z_2 keysState;
   public final List values;
   public final Q.Z_2 valuesState;
   public final Q.Z_2 selectedState;
   public final Q.Z_2 busyState;
   /**
    * Index map: 0 to 3 call applyTagUpdate with -1, 0, 1 and 2. Index 4 calls putLabel with
    * "clone". Index 5 calls applyLabelUpdate with -1, and any other value calls it with 0, both
    * with an empty string.
    */
   public final int caseIndex;

   public ResetStateAction2(LabelItem key, List keys, Q.Z_2 keysState, List values, Q.Z_2 valuesState, Q.Z_2 selectedState, a0.v_2 scope, Q.Z_2 busyState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.key = key;
      this.keys = keys;
      this.keysState = keysState;
      this.values = values;
      this.valuesState = valuesState;
      this.selectedState = selectedState;
      this.scope = scope;
      this.busyState = busyState;
   }

   @Override
   public final Object invoke() {
      switch(this.caseIndex) {
      case 0:
         AsrComposables.applyTagUpdate(this.keys, this.keysState, this.values, this.valuesState, this.selectedState, this.scope, this.key, -1);
         // busyState is cleared only after the update call returns. If the call throws, busyState
         // keeps its previous value.
         this.busyState.setValue((Object)null);
         return Unit.INSTANCE;
      case 1:
         AsrComposables.applyTagUpdate(this.keys, this.keysState, this.values, this.valuesState, this.selectedState, this.scope, this.key, 0);
         this.busyState.setValue((Object)null);
         return Unit.INSTANCE;
      case 2:
         AsrComposables.applyTagUpdate(this.keys, this.keysState, this.values, this.valuesState, this.selectedState, this.scope, this.key, 1);
         this.busyState.setValue((Object)null);
         return Unit.INSTANCE;
      case 3:
         AsrComposables.applyTagUpdate(this.keys, this.keysState, this.values, this.valuesState, this.selectedState, this.scope, this.key, 2);
         this.busyState.setValue((Object)null);
         return Unit.INSTANCE;
      case 4:
         AsrComposables.putLabel(this.keys, this.keysState, this.values, this.valuesState, this.selectedState, this.scope, this.key, "clone");
         this.busyState.setValue((Object)null);
         return Unit.INSTANCE;
      case 5:
         AsrComposables.applyLabelUpdate(this.keys, this.keysState, this.values, this.valuesState, this.selectedState, this.scope, this.key, -1, "");
         this.busyState.setValue((Object)null);
         return Unit.INSTANCE;
      // Any caseIndex outside 0 to 5, including negative values, ends up in this branch.
      default:
         AsrComposables.applyLabelUpdate(this.keys, this.keysState, this.values, this.valuesState, this.selectedState, this.scope, this.key, 0, "");
         this.busyState.setValue((Object)null);
         return Unit.INSTANCE;
      }
   }
}
