/*
 * Merged click actions over four captured values, picked by kind. Kind 5 (the home page's licence
 * notice, once confirmed): remembers the notice as seen today (prefs "wxai_ui": notice_day as
 * yyyyMMdd, notice_hash as the notice's hashCode) and hides both the prompt and the banner.
 * Kind 7 (a provider preset chip of the service editor): fills the name, base URL and model fields
 * from the preset. The pages with the other kinds (3 export settings, 4 ASR preset, 6 insert
 * token) add theirs.
 */
package app.reply;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ActionTask3 implements Z1.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ActionTask3(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5: {
                Context context = (Context) first;
                LicenseSnapshot license = (LicenseSnapshot) second;
                context.getSharedPreferences("wxai_ui", 0).edit()
                        .putString("notice_day", new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()))
                        .putInt("notice_hash", license.notice.hashCode())
                        .apply();
                ((Q.Z_2) third).setValue(false);
                ((Q.Z_2) fourth).setValue(true);
                return M1.n_2.a;
            }
            case 7: {
                // A provider preset chip of the service editor: fills name, base URL and the first model.
                ProviderPreset preset = (ProviderPreset) first;
                ((Q.Z_2) second).setValue(preset.name);
                ((Q.Z_2) third).setValue(preset.base);
                if (!preset.models.isEmpty()) ((Q.Z_2) fourth).setValue(preset.models.get(0));
                return M1.n_2.a;
            }
            default:
                throw new IllegalStateException("ActionTask3 kind " + kind + " has no action yet");
        }
    }
}
