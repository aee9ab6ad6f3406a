/*
 * The session picker's 确定: reads the picked sessions and the pending per-target choices (each a
 * state holding a Map from talker id, label id or kind key to the choice) and hands them to
 * onConfirm.b in its order: the selection, then styles / schedules / voices / tones for talkers,
 * labels and kinds, and the talker names. A style is a PersonaPreset (null clears it); a schedule
 * Pair(option, range) or an option; a voice choice an int level, a voice name, or Pair(level,
 * voice).
 */
package app.reply;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class ReportBuilder implements Z1.a_2 {
    public final Z1.c_2 onConfirm;
    public final a0.v_2 names;
    public final a0.v_2 labelNames;
    public final Q.Z_2 selectedIds;
    /** styles, labelStyles, schedules, labelSchedules, kindStyles, kindSchedules, voices, labelVoices, kindVoices, tones, labelTones, kindTones. */
    public final Q.Z_2[] maps;

    public ReportBuilder(Z1.c_2 onConfirm, a0.v_2 names, Q.Z_2 selectedIds, Q.Z_2 styles, Q.Z_2 labelStyles, a0.v_2 labelNames, Q.Z_2 schedules,
            Q.Z_2 labelSchedules, Q.Z_2 kindStyles, Q.Z_2 kindSchedules, Q.Z_2 voices, Q.Z_2 labelVoices, Q.Z_2 kindVoices, Q.Z_2 tones,
            Q.Z_2 labelTones, Q.Z_2 kindTones) {
        this.onConfirm = onConfirm;
        this.names = names;
        this.labelNames = labelNames;
        this.selectedIds = selectedIds;
        this.maps = new Q.Z_2[]{styles, labelStyles, schedules, labelSchedules, kindStyles, kindSchedules, voices, labelVoices, kindVoices, tones,
                labelTones, kindTones};
    }

    private Map<String, Object> map(int i) {
        Object m = maps[i] == null ? null : maps[i].getValue();
        return m instanceof Map ? (Map<String, Object>) m : new LinkedHashMap<>();
    }

    /** scope 0 talker, 1 label, 2 kind. */
    private String name(int scope, String id) {
        Object n = scope == 0 ? names.get(id) : scope == 1 ? labelNames == null ? null : labelNames.get(id) : null;
        if (scope == 2) for (ContactType t : ContactType.values()) if (id.equals(t.ruleKey())) n = t.label;
        return n == null ? id : n.toString();
    }

    private static Object first(Object v) {
        return v instanceof M1.g_2 ? ((M1.g_2) v).d : v instanceof kotlin.Pair ? ((kotlin.Pair) v).getFirst() : v;
    }

    private static Object second(Object v) {
        return v instanceof M1.g_2 ? ((M1.g_2) v).e : v instanceof kotlin.Pair ? ((kotlin.Pair) v).getSecond() : v;
    }

    @Override
    public final Object a() {
        ArrayList[] out = new ArrayList[12];
        for (int i = 0; i < 12; i++) out[i] = new ArrayList();
        for (int scope = 0; scope < 3; scope++) {
            for (Map.Entry<String, Object> e : map(scope == 0 ? 0 : scope == 1 ? 1 : 4).entrySet()) {
                String id = e.getKey(), n = name(scope, id);
                PersonaPreset p = (PersonaPreset) e.getValue();
                out[scope == 0 ? 0 : scope == 1 ? 1 : 4].add(scope == 0 ? new StyleAssign(id, n, p) : scope == 1 ? new FlagItem(id, n, p) : new KindStyleAssign(id, n, p));
            }
            for (Map.Entry<String, Object> e : map(scope == 0 ? 2 : scope == 1 ? 3 : 5).entrySet()) {
                String id = e.getKey(), n = name(scope, id);
                Object o = first(e.getValue()), r = e.getValue() == o ? "" : second(e.getValue());
                int option = o instanceof Number ? ((Number) o).intValue() : -1;
                String range = r == null ? "" : r.toString();
                out[scope == 0 ? 2 : scope == 1 ? 3 : 5].add(scope == 0 ? new ScheduleAssign(option, id, n, range)
                        : scope == 1 ? new LabelScheduleAssign(id, n, option, range) : new KindScheduleAssign(option, id, n, range));
            }
            // A voice choice may carry a level, a voice or both, whichever of the two maps holds it.
            for (int k : new int[]{6 + scope, 9 + scope}) {
                for (Map.Entry<String, Object> e : map(k).entrySet()) {
                    String id = e.getKey(), n = name(scope, id);
                    Object level = first(e.getValue()), voice = second(e.getValue());
                    if (level instanceof Number) {
                        int l = ((Number) level).intValue();
                        out[6 + scope].add(scope == 0 ? new VoiceAssign(id, n, l) : scope == 1 ? new LabelVoiceAssign(id, n, l) : new KindVoiceAssign(id, n, l));
                    }
                    if (!(voice instanceof Number)) {
                        String v = voice == null ? "" : voice.toString();
                        out[9 + scope].add(scope == 0 ? new ToneAssign(id, n, v) : scope == 1 ? new LabelToneAssign(id, n, v) : new KindToneAssign(id, n, v));
                    }
                }
            }
        }
        ArrayList selected = new ArrayList((Set) selectedIds.getValue());
        Map allNames = new LinkedHashMap(names);
        if (labelNames != null) allNames.putAll(labelNames);
        onConfirm.b(selected, out[0], out[1], out[2], out[3], out[4], out[5], out[6], out[7], out[8], out[9], out[10], out[11], allNames);
        return Unit.INSTANCE;
    }
}
