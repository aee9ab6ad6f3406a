/*
 * A zero-argument action that changes the single state captured at construction, according to
 * kind. Most kinds write true or false. Kind 0 reloads a WebView held in the state, kinds 20 and
 * 21 increment a counter, kind 28 flips a boolean and kind 2 runs a confirm-then-delete cycle.
 * Kinds 19 and 24 set the state through AppActions.setFlagState. Every kind returns Unit.INSTANCE.
 */
package app.reply;

import android.webkit.WebView;

import kotlin.Unit;

public final class StateSetterAction implements Z1.a_2 {
  public final int kind;
  public final Q.Z_2 lazyValue;

  /**
   * The section argument is ignored, so this constructor always builds the kind 2 action.
   */
  public StateSetterAction(ModelDef section, Q.Z_2 lazyValue) {
    this.kind = 2;
    this.lazyValue = lazyValue;
  }

  public StateSetterAction(Q.Z_2 lazyValue, int kind) {
    this.kind = kind;
    this.lazyValue = lazyValue;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0: {
        // If the state holds a null WebView, this kind does nothing.
        WebView webView = (WebView) this.lazyValue.getValue();
        if (webView != null) {
          webView.reload();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Object value = Boolean.TRUE;
        this.lazyValue.setValue(value);
        return Unit.INSTANCE;
      }
      case 2: {
        // First call asks for confirmation, the second one deletes the download
        Q.Z_2 state = this.lazyValue;
        // While confirmation is pending, the delete command is posted and the flag is reset to
        // false, so a third call asks for confirmation again.
        if ((Boolean) state.getValue()) {
          AppActions.postAction(null, "ttsdl:del:kokoro", "删除 Kokoro 模型");
          state.setValue(Boolean.FALSE);
        } else {
          state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
      }
      case 3:
      case 4: {
        Object value = Boolean.TRUE;
        this.lazyValue.setValue(value);
        return Unit.INSTANCE;
      }
      case 5: {
        Object value = Boolean.FALSE;
        this.lazyValue.setValue(value);
        return Unit.INSTANCE;
      }
      case 6:
      case 7:
      case 8:
      case 9: {
        Object value = Boolean.TRUE;
        this.lazyValue.setValue(value);
        return Unit.INSTANCE;
      }
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15: {
        Object value = Boolean.FALSE;
        this.lazyValue.setValue(value);
        return Unit.INSTANCE;
      }
      case 16:
      case 17:
      case 18: {
        Object value = Boolean.TRUE;
        this.lazyValue.setValue(value);
        return Unit.INSTANCE;
      }
      case 19:
        AppActions.setFlagState(this.lazyValue, true);
        return Unit.INSTANCE;
      case 20:
      case 21: {
        Q.Z_2 state = this.lazyValue;
        // The state must hold a Number, which is replaced by its int value plus one: 3 becomes 4.
        state.setValue(((Number) state.getValue()).intValue() + 1);
        return Unit.INSTANCE;
      }
      case 22:
      case 23: {
        Object value = Boolean.TRUE;
        this.lazyValue.setValue(value);
        return Unit.INSTANCE;
      }
      case 24:
        AppActions.setFlagState(this.lazyValue, true);
        return Unit.INSTANCE;
      case 25:
      case 26:
      case 27: {
        Object value = Boolean.TRUE;
        this.lazyValue.setValue(value);
        return Unit.INSTANCE;
      }
      case 28: {
        Q.Z_2 state = this.lazyValue;
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
      }
      // Any kind not listed, including negative kinds and kinds above 28, sets the state to true.
      default: {
        Object value = Boolean.TRUE;
        this.lazyValue.setValue(value);
        return Unit.INSTANCE;
      }
    }
  }
}
