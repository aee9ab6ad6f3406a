/*
 * Fills a shared HashMap in place from one Map per call, in one of three ways picked by mode. Mode
 * 0 counts how many times each non-empty item of the ids value is seen. Modes 1 and 2 store an
 * M1.g_2 pair keyed by the u value, and mode 2 always leaves the pair's first slot empty. Every
 * invoke returns Unit.INSTANCE, so repeated calls build up in the same results map.
 */
package app.reply;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultParser implements Function1 {
    public final int mode;
    /**
     * Owned by the caller and changed on every invoke. In modes 1 and 2, a later put for the same
     * key replaces the earlier one.
     */
    public final HashMap results;

    public ResultParser(HashMap hashMap, int i) {
        this.mode = i;
        this.results = hashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        String empty = "";
        Unit unit = Unit.INSTANCE;
        HashMap hashMap = this.results;
        String str = null;
        String obj2 = null;
        int i = this.mode;
        Map map = (Map) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(map, "r");
                String str2 = (String) map.get("ids");
                if (str2 != null) {
                    Iterator it = i2.h_2.K0(str2, new char[]{','}, 0, 6).iterator();
                    while (it.hasNext()) {
                        String obj3 = i2.h_2.Y0((String) it.next()).toString();
                        // Each piece that K0 returns for the comma delimiter goes through Y0.
                        // Pieces that come out empty are skipped, so they never become keys.
                        if (obj3.length() <= 0) {
                            obj3 = null;
                        }
                        if (obj3 != null) {
                            Integer num = (Integer) hashMap.get(obj3);
                            // A missing key counts as 0, so the first sighting stores 1. A second
                            // sighting, in this call or a later one, stores 2.
                            hashMap.put(obj3, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
                        }
                    }
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(map, "r");
                String str3 = (String) map.get("u");
                if (str3 != null) {
                    obj2 = i2.h_2.Y0(str3).toString();
                }
                // A missing u and an empty one both lead to the length check below failing, and
                // the map is left untouched.
                if (obj2 == null) {
                    obj2 = empty;
                }
                if (obj2.length() > 0) {
                    String str4 = (String) map.get("r");
                    if (str4 == null) {
                        str4 = empty;
                    }
                    String obj4 = i2.h_2.Y0(str4).toString();
                    String str5 = (String) map.get("n");
                    if (str5 != null) {
                        empty = str5;
                    }
                    hashMap.put(obj2, new M1.g_2(obj4, i2.h_2.Y0(empty).toString()));
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(map, "r");
                String str6 = (String) map.get("u");
                if (str6 != null) {
                    str = i2.h_2.Y0(str6).toString();
                }
                if (str == null) {
                    str = empty;
                }
                if (str.length() > 0) {
                    String str7 = (String) map.get("n");
                    if (str7 != null) {
                        empty = str7;
                    }
                    hashMap.put(str, new M1.g_2("", i2.h_2.Y0(empty).toString()));
                }
                return unit;
        }
    }
}
