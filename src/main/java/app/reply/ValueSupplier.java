/*
 * Returns one of sixteen values picked by the kind fixed at construction, so one class serves as
 * many no-argument suppliers. Most kinds build a fresh object on every call. Kinds 6 to 8 only
 * read a static field and return null. Kinds 0 and 1 return the value held in unit, and kind 4 and
 * any kind outside 0 to 15 throw.
 */
package app.reply;

import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class ValueSupplier implements Z1.a_2 {
  public final int kind;

  public ValueSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object a() {
    Unit unit = Unit.INSTANCE;

    switch (this.kind) {
      case 0:
        break;

      // Kind 1 pauses the download. The percentage is read before the job is cancelled so the log
      // line reports where it stopped. The new ProgressState keeps the old percentage and error,
      // so only the 0L and false fields change: a state at 40 stays at 40, and 40 is logged.
      case 1: {
        n2.F_2 progressFlow = ApkDownloader2.progressFlow;
        int pct = ((ProgressState) progressFlow.getValue()).percent;
        k2.j0_2 job = ApkDownloader2.job;
        if (job != null) {
          job.a(null);
        }
        ApkDownloader2.job = null;
        ProgressState old = (ProgressState) progressFlow.getValue();
        int oldPct = old.percent;
        String error = old.message;
        progressFlow.i(null, new ProgressState(oldPct, 0L, error, false));
        ApkDownloader2.appendDebugLog("\u4e0b\u8f7d: \u6682\u505c\u4e8e " + pct + "%");
        break;
      }

      // Kinds 2 and 3 behave the same: each call returns a new Handler on the main looper.
      case 2:
        return new Handler(Looper.getMainLooper());

      case 3:
        return new Handler(Looper.getMainLooper());

      case 4: {
        Q.t_2.d("Unexpected call to default provider");
        throw new NoWhenBranchMatchedException();
      }

      case 5:
        return new Z.e_2(new LinkedHashMap<>());

      case 6: {
        Q.Y0_2 holder = Z.i_2.a;
        return null;
      }

      case 7: {
        Q.Y0_2 holder = b0.d_2.a;
        return null;
      }

      case 8: {
        Q.Y0_2 holder = b0.f_2.a;
        return null;
      }

      case 9: {
        a0.x_2 dispatcher = new a0.x_2(new M0.y_2(26));
        dispatcher.d();
        return dispatcher;
      }

      case 10: {
        Q.B_2 local = androidx.compose.foundation.d_2.a;
        return o.P_2.a;
      }

      case 11:
        return new o.w0_2();

      case 12:
        return new o.G0_2(0);

      case 13: {
        float value = app.flow.D_2.a;
        return Boolean.TRUE;
      }

      case 14:
        return new t.B_2();

      case 15:
        return new v.t_2(0, 0);

      default:
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
    return unit;
  }
}
