/*
 * Applies a confirmed whitelist result to a copy of the chat config and hands that copy on. b
 * clears the busy flag and copies the current state value with onConfirm supplied. It then folds
 * twelve assignment lists into the copy in a fixed order: styles, schedules, voices, then tones,
 * each for talkers, labels and kinds. Every step replaces config with the returned copy, so later
 * entries build on earlier ones. Finally, b counts the non-cleared entries into a summary and
 * passes config and summary to AppActions.selectAndLaunch.
 */
package app.reply;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class WhitelistUpdater implements Z1.c_2 {
    /**
     * Set to false at the start of b.
     */
    public final Q.Z_2 busy;
    /**
     * Read for the starting config and passed unchanged to selectAndLaunch.
     */
    public final Q.Z_2 configState;
    public final CoroutineScope scope;
    public final N.u0_2 store;
    public final Context context;

    public WhitelistUpdater(Q.Z_2 busy, Q.Z_2 configState, CoroutineScope scope, N.u0_2 store, Context context) {
        this.busy = busy;
        this.configState = configState;
        this.scope = scope;
        this.store = store;
        this.context = context;
    }

    /**
     * Arguments are positional. labelTones and kindTones are cast to lists, so anything else
     * throws ClassCastException before any config change; unusedMap is never read. Returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object b(List onConfirm, ArrayList styles, ArrayList labelStyles, ArrayList schedules,
            ArrayList labelSchedules, ArrayList kindStyles, ArrayList kindSchedules, ArrayList voices,
            ArrayList labelVoices, ArrayList kindVoices, ArrayList toneTalkers, Object labelTones,
            Serializable kindTones, Object unusedMap) {
        List toneLabels = (List) labelTones;
        List toneKinds = (List) kindTones;
        // Cleared before any work that could throw, so a later failure still leaves busy false.
        this.busy.setValue(Boolean.FALSE);
        Q.Z_2 state = this.configState;
        // b never writes back to state; the copy only reaches other code through selectAndLaunch.
        ChatConfig config = ChatConfig.copyWith((ChatConfig) state.getValue(), false, false, null, false, null, null, null, null, null, false, null, null,
                null, 0, 0.0, 0, 0, false, 0, 0, 0, false, 0, onConfirm, null, false, false, null, 0, 0, 0, 0, 0, null, null,
                null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, false, null,
                null, false, false, false, false, false, null, false, 0, 0.0F, 0.0F, null, null, null, false, false,
                false, false, null, false, null, null, null, null, null, null, null, false, false, null, false, null, 0,
                null, null, null, 0L, 0L, null, null, null, false, null, null, 0L, null, -33554433, -1, -1, 16383);
        Iterator<StyleAssign> it = styles.iterator();
        while (it.hasNext()) {
            StyleAssign styleAssign = it.next();
            PersonaPreset selected = styleAssign.preset;
            String value = styleAssign.id;
            // A null preset means the talker's style was cleared, which goes through
            // withTalkerOverride rather than a rule removal here.
            if (selected == null) {
                config = AuthHelper.withTalkerOverride(config, value);
            } else {
                Object element = null;
                // Takes the first talker-level rule, one that is neither a label rule nor a kind
                // rule, with a matching value. A label or kind rule sharing the id is never
                // picked.
                for (Object first : config.personaRules) {
                    PersonaRule rule = (PersonaRule) first;
                    if (!rule.isLabelRule() && !rule.isKindRule() && Intrinsics.areEqual(rule.value, value)) {
                        element = first;
                        break;
                    }
                }
                PersonaRule target = (PersonaRule) element;
                // With no match, a new talker rule keyed by id and name is built and then filled
                // like an existing one.
                if (target == null) {
                    target = new PersonaRule("talker", styleAssign.id, styleAssign.name, null, null, 0, 0, null, 0, null, null, null, 32760);
                }
                // The rule gets this entry's name and the preset prompt before upsertRule stores
                // it. Two entries with the same id: the second finds the rule the first wrote and
                // overwrites its name and prompt.
                config = config.upsertRule(PersonaRule.copy(target, styleAssign.name, styleAssign.preset.prompt, null, 0, 0, null, 0, null, null, null, 0, 0, true, 16371));
            }
        }
        Iterator<FlagItem> it2 = labelStyles.iterator();
        while (it2.hasNext()) {
            FlagItem labelStyleAssign = it2.next();
            PersonaPreset selected2 = labelStyleAssign.preset;
            String value2 = labelStyleAssign.id;
            if (selected2 == null) {
                // A cleared label style removes its rule by tag.
                config = config.removeRuleByTag(value2);
            } else {
                Object element2 = null;
                for (Object first2 : config.personaRules) {
                    PersonaRule rule2 = (PersonaRule) first2;
                    // Only label rules can match here.
                    if (rule2.isLabelRule() && Intrinsics.areEqual(rule2.value, value2)) {
                        element2 = first2;
                        break;
                    }
                }
                PersonaRule target2 = (PersonaRule) element2;
                if (target2 == null) {
                    target2 = new PersonaRule("label", labelStyleAssign.id, labelStyleAssign.name, null, null, 0, 0, null, 0, null, null, null, 32760);
                }
                config = config.upsertRule(PersonaRule.copy(target2, labelStyleAssign.name, labelStyleAssign.preset.prompt, null, 0, 0, null, 0, null, null, null, 0, 0, true, 16371));
            }
        }
        Iterator<KindStyleAssign> it3 = kindStyles.iterator();
        while (it3.hasNext()) {
            KindStyleAssign kindStyleAssign = it3.next();
            PersonaPreset selected3 = kindStyleAssign.preset;
            String value3 = kindStyleAssign.id;
            if (selected3 == null) {
                // A cleared kind style removes its rule by kind.
                config = config.removeRuleByKind(value3);
            } else {
                Object element3 = null;
                for (Object first3 : config.personaRules) {
                    PersonaRule rule3 = (PersonaRule) first3;
                    // Only kind rules can match here.
                    if (rule3.isKindRule() && Intrinsics.areEqual(rule3.value, value3)) {
                        element3 = first3;
                        break;
                    }
                }
                PersonaRule target3 = (PersonaRule) element3;
                if (target3 == null) {
                    target3 = new PersonaRule("kind", kindStyleAssign.id, kindStyleAssign.name, null, null, 0, 0, null, 0, null, null, null, 32760);
                }
                config = config.upsertRule(PersonaRule.copy(target3, kindStyleAssign.name, kindStyleAssign.preset.prompt, null, 0, 0, null, 0, null, null, null, 0, 0, true, 16371));
            }
        }
        // Schedules, voices and tones are delegated to AuthHelper with the scope string talker,
        // label or kind. Each call returns the config the next one builds on.
        Iterator<ScheduleAssign> it4 = schedules.iterator();
        while (it4.hasNext()) {
            ScheduleAssign scheduleAssign = it4.next();
            config = AuthHelper.putRangeOption(config, "talker", scheduleAssign.talker, scheduleAssign.display, scheduleAssign.mode, scheduleAssign.range);
        }
        Iterator<LabelScheduleAssign> it5 = labelSchedules.iterator();
        while (it5.hasNext()) {
            LabelScheduleAssign labelScheduleAssign = it5.next();
            config = AuthHelper.putRangeOption(config, "label", labelScheduleAssign.id, labelScheduleAssign.name, labelScheduleAssign.option, labelScheduleAssign.range);
        }
        Iterator<KindScheduleAssign> it6 = kindSchedules.iterator();
        while (it6.hasNext()) {
            KindScheduleAssign kindScheduleAssign = it6.next();
            config = AuthHelper.putRangeOption(config, "kind", kindScheduleAssign.kindValue, kindScheduleAssign.kindLabel, kindScheduleAssign.mode, kindScheduleAssign.range);
        }
        Iterator<VoiceAssign> it7 = voices.iterator();
        while (it7.hasNext()) {
            VoiceAssign voiceAssign = it7.next();
            config = AuthHelper.putLevelOption(config, "talker", voiceAssign.id, voiceAssign.name, voiceAssign.level);
        }
        Iterator<LabelVoiceAssign> it8 = labelVoices.iterator();
        while (it8.hasNext()) {
            LabelVoiceAssign labelVoiceAssign = it8.next();
            config = AuthHelper.putLevelOption(config, "label", labelVoiceAssign.tagId, labelVoiceAssign.labelName, labelVoiceAssign.mode);
        }
        Iterator<KindVoiceAssign> it9 = kindVoices.iterator();
        while (it9.hasNext()) {
            KindVoiceAssign kindVoiceAssign = it9.next();
            config = AuthHelper.putLevelOption(config, "kind", kindVoiceAssign.kindValue, kindVoiceAssign.kindLabel, kindVoiceAssign.mode);
        }
        Iterator<ToneAssign> it10 = toneTalkers.iterator();
        while (it10.hasNext()) {
            ToneAssign toneAssign = it10.next();
            config = AuthHelper.putToneOption(config, "talker", toneAssign.talker, toneAssign.display, toneAssign.voice);
        }
        Iterator<LabelToneAssign> it11 = toneLabels.iterator();
        while (it11.hasNext()) {
            LabelToneAssign labelToneAssign = it11.next();
            config = AuthHelper.putToneOption(config, "label", labelToneAssign.id, labelToneAssign.name, labelToneAssign.tone);
        }
        Iterator<KindToneAssign> it12 = toneKinds.iterator();
        while (it12.hasNext()) {
            KindToneAssign kindToneAssign = it12.next();
            config = AuthHelper.putToneOption(config, "kind", kindToneAssign.id, kindToneAssign.name, kindToneAssign.tone);
        }
        // The counts only feed the summary. They re-scan the input lists, not the config, so
        // duplicates count once per entry.
        int styleCount = 0;
        Iterator<StyleAssign> it13 = styles.iterator();
        while (it13.hasNext()) {
            if (it13.next().preset != null) {
                styleCount++;
            }
        }
        int labelCount = 0;
        Iterator<FlagItem> it14 = labelStyles.iterator();
        while (it14.hasNext()) {
            if (it14.next().preset != null) {
                labelCount++;
            }
        }
        int kindCount = 0;
        Iterator<KindStyleAssign> it15 = kindStyles.iterator();
        while (it15.hasNext()) {
            if (it15.next().preset != null) {
                kindCount++;
            }
        }
        int talkerSchedules = 0;
        Iterator<ScheduleAssign> it16 = schedules.iterator();
        while (it16.hasNext()) {
            // An option of -1 is not counted as a schedule.
            if (it16.next().mode != -1) {
                talkerSchedules++;
            }
        }
        int labelSchedulesCount = 0;
        Iterator<LabelScheduleAssign> it17 = labelSchedules.iterator();
        while (it17.hasNext()) {
            if (it17.next().option != -1) {
                labelSchedulesCount++;
            }
        }
        int kindSchedulesCount = 0;
        Iterator<KindScheduleAssign> it18 = kindSchedules.iterator();
        while (it18.hasNext()) {
            if (it18.next().mode != -1) {
                kindSchedulesCount++;
            }
        }
        // The three scopes are reported as one schedule total.
        int scheduleCount = talkerSchedules + labelSchedulesCount + kindSchedulesCount;
        // Voice levels are applied above but never counted in the summary.
        int toneCount = 0;
        Iterator<ToneAssign> it19 = toneTalkers.iterator();
        while (it19.hasNext()) {
            if (!i2.h_2.y0(it19.next().voice)) {
                toneCount++;
            }
        }
        Iterator<LabelToneAssign> it20 = toneLabels.iterator();
        while (it20.hasNext()) {
            if (!i2.h_2.y0(it20.next().tone)) {
                toneCount++;
            }
        }
        Iterator<KindToneAssign> it21 = toneKinds.iterator();
        while (it21.hasNext()) {
            if (!i2.h_2.y0(it21.next().tone)) {
                toneCount++;
            }
        }
        StringBuilder sb = new StringBuilder();
        // The whitelist size always appears, and each other part only when its count is positive.
        // Example: 5 whitelisted, 2 styles and 3 schedules gives those three parts and omits the
        // label, kind and tone parts.
        sb.append("白名单已更新（" + onConfirm.size() + " 个）");
        if (styleCount > 0) {
            sb.append("，已设风格 " + styleCount + " 个");
        }
        if (labelCount > 0) {
            sb.append("，" + labelCount + " 个分组已统一风格");
        }
        if (kindCount > 0) {
            sb.append("，" + kindCount + " 个类别已统一风格");
        }
        if (scheduleCount > 0) {
            sb.append("，已设回复时段 " + scheduleCount + " 项");
        }
        if (toneCount > 0) {
            sb.append("，已设音色 " + toneCount + " 个");
        }
        String msg = sb.toString();
        N.u0_2 snackbarHostState = this.store;
        Context context = this.context;
        // Passes the finished config and message on; whether the change is kept depends on this
        // call.
        AppActions.selectAndLaunch(this.scope, state, snackbarHostState, context, config, msg);
        return Unit.INSTANCE;
    }
}
