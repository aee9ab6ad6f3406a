/*
 * Builds two Compose screens for setting up voice cloning: a list for picking which saved API
 * profile supplies the clone URL and key, and a screen that records, stores and previews a spoken
 * sample. Both screens find the active profile the same way, by comparing trimmed, slash-stripped
 * base URLs and trimmed keys against cfg. The clone screen keeps its recorder, player, running job
 * and stop flag in remembered state objects. playPreview, startRecording and stopPlayback read and
 * reset those objects, so recording and playback never overlap. The sample is written as a WAV
 * file. Its length is later derived from the file size and the sample rate read back from the
 * header. A cached preview counts as current only while its key file matches cacheKeyHash for the
 * present config and sample file.
 */
package app.reply;

import android.content.Context;
import android.media.AudioRecord;
import android.media.MediaPlayer;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.activity.ResultLauncher;
import app.base.ListUtils;
import app.collections.CollectionUtils;
import app.contracts.Options;
import app.coroutines.Launcher;
import app.coroutines.Task;
import app.failures.FailureFactory;
import app.lambdas.ComposableLambdas;
import app.launchers.LayoutHelpers;
import app.layout.Arrangements;
import app.layout.ColumnLayoutPolicy;
import app.layout.ColumnLayouts;
import app.layout.Spacers;
import app.material.TextComponents;
import app.modifiers.Alignments;
import app.modifiers.ComposedModifiers;
import app.modifiers.ModifierCompanion;
import app.node.KeyHashSetter;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.platform.KeyHashUpdater;
import app.random.RandomHolder;
import app.result.Failure;
import app.result.Results;
import app.runtime.ComposeUtils;
import app.runtime.EmptyMarker;
import app.runtime.LocalMap;
import app.runtime.RuntimeConstants;
import app.runtime.ScopeUpdateRecord;
import app.runtime.UiComposer;
import app.text.StringChecks;
import app.ui.StateAction;
import app.units.TextUnits;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members. The composable functions take a UiComposer and change flags, and they
 * hand a restart block back to the composer so it can re-run them with the same arguments.
 */
public abstract class SampleRenderer {

    /** The shared empty list (read by FloatSyncCoroutine). */
    public static final List emptyList = java.util.Collections.emptyList();

    /**
     * Three fixed sentences. VoiceCloneScreen picks one at random the first time it composes and
     * keeps it for the life of that composition. The list must stay non-empty, because the picker
     * throws NoSuchElementException on an empty list.
     */
    public static final List sampleTexts = ListUtils.listOf(new String[]{"今天天气挺好的，我下午想出去走走，顺便买点东西回来。你说的那家店我也去过，味道还行，就是人有点多，得早点去。",
            "最近工作有点忙，等这阵子过去了，我们找个周末一起吃饭吧。对了，你上次说的那个地方在哪儿来着，我一直想去看看，就是总没时间。",
            "我刚从外面回来，路上有点堵，比平时多花了半个多小时。先歇一会儿，等会儿再把家里收拾一下，晚上就不出门了。"});

    /**
     * Shows the profile picker. The index of the profile that matches cfg's clone URL and key is
     * passed to the content lambda, which receives cfg, onCfg and the callbacks for adding and
     * editing profiles.
     */
    public static final void ProviderScreen(int changed, ChatConfig cfg, N.u0_2 snackbar, Q.s_2 c, Z1.a_2 onBack, Z1.a_2 onAddProfile, Function1 onCfg, Function1 onEditProfile) {
        UiComposer composer = (UiComposer) c;
        Intrinsics.checkNotNullParameter(cfg, "cfg");
        Intrinsics.checkNotNullParameter(snackbar, "snackbar");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onCfg, "onCfg");
        Intrinsics.checkNotNullParameter(onAddProfile, "onAddProfile");
        Intrinsics.checkNotNullParameter(onEditProfile, "onEditProfile");
        // The group key passed to startRestartGroup must be the same on every call, so that the
        // composer can pair this call with its earlier slot data.
        composer.startRestartGroup(-377389074);
        // dirty merges the caller's change bits with a fresh change check for cfg, onBack and
        // onCfg. The result decides both whether the body runs and which bits are forwarded to
        // PageScaffold.
        int dirty = changed | (composer.changedInstance(cfg) ? 4 : 2) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onCfg) ? 2048 : 1024);
        // When shouldExecute returns false, nothing relevant has changed and skipToGroupEnd reuses
        // the previous output. The profile scan is not run again in that case.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The URL is trimmed and then stripped of trailing '/' characters, so a base URL that
            // differs only by a final slash or by surrounding spaces still matches.
            String normalizedUrl = StringsKt.trimEnd(StringsKt.trim(cfg.cloneUrl).toString(), '/');
            // Linear scan. currentIndex ends at the position of the first profile whose base URL
            // and key both match. It is -1 when nothing matches, and an empty profile list also
            // gives -1.
            Iterator it = cfg.profiles.iterator();
            int currentIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                ApiProfile profile = (ApiProfile) it.next();
                // Keys are compared only after trimming both sides. A profile key with a trailing
                // space therefore still selects that profile.
                if (Intrinsics.areEqual(StringsKt.trimEnd(StringsKt.trim(profile.apiBase).toString(), '/'), normalizedUrl) && Intrinsics.areEqual(StringsKt.trim(profile.apiKey).toString(), StringsKt.trim(cfg.cloneKey).toString())) {
                    break;
                }
                currentIndex++;
            }
            // The content lambda is remembered under a fixed key. dirty & 0x380 forwards the
            // onBack change bits so that PageScaffold can skip on its own.
            ComposeScreens.PageScaffold("克隆服务商", null, onBack, snackbar, null, null, 0.0F, false, 0.0F, null, null, ComposableLambdas.rememberLambda(481510514, new ProviderScreenContent(onAddProfile, cfg, currentIndex, onCfg, onEditProfile), composer), composer, dirty & 0x380 | 0xc06, 2034);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group read observable state. In that
        // case there is no scope to restart and no block is stored.
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures every original argument plus the caller's changed flags,
            // so that a recomposition re-enters with identical inputs.
            restartScope.block = new ValueLambda(cfg, snackbar, onBack, onCfg, onAddProfile, onEditProfile, changed);
        }
    }

    /**
     * Draws a titled text input backed by local state. The state is reset whenever the caller
     * passes a new value. Edits are handed to an effect that gets the original value, onValue and
     * the state, and which restarts each time the text changes.
     */
    public static final void VoiceTextField(int changed, int defaults, UiComposer composer, String title, String value, String placeholder, String subtitle, Function1 onValue, boolean enabled) {
        composer.startRestartGroup(-26175474);
        // Only value, subtitle, enabled and onValue are change-checked. The title and placeholder
        // take part in skipping only through the caller's changed flags.
        int dirty = (composer.changed(value) ? 32 : 16) | changed;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks that enabled was not supplied. That case fills in the change
        // bits as already known instead of comparing enabled.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        // The onValue check is kept in a second variable so that the bits up to this point, dirty,
        // can still be seen apart from the final mask.
        int dirty2 = dirty | (composer.changedInstance(onValue) ? 131072 : 65536);
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            // A defaulted enabled becomes false. A caller that omits it therefore gets a read-only
            // field.
            if (enabledDefault != 0) {
                enabled = false;
            }
            // valueBits == 32 means value was seen as changed in this composition. The text state
            // is then rebuilt from the new value, which discards any local edits.
            int valueBits = dirty2 & 0x70;
            int valueChanged = valueBits == 32 ? 1 : 0;
            // rememberedValue hands back slots in call order. Every remember in this body must run
            // in the same order on every pass, or the values get read into the wrong variables.
            Object textValue = composer.rememberedValue();
            EmptyMarker empty = RuntimeConstants.EMPTY;
            if (valueChanged != 0 || textValue == empty) {
                textValue = ComposeUtils.mutableStateOf(value);
                composer.updateRememberedValue(textValue);
            }
            Q.Z_2 text = (Q.Z_2) textValue;
            String currentText = (String) text.getValue();
            // The effect object is rebuilt when value changed, when the state object is new, or
            // when onValue's change bit (131072) is set. This way it never holds a stale callback
            // or stale state.
            boolean invalid = valueBits == 32 | composer.changed(text) | (0x70000 & dirty2) == 131072;
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new DelayedCallback(value, onValue, text, null);
                composer.updateRememberedValue(effect);
            }
            // currentText is the effect's key. Each keystroke cancels the running effect and
            // starts the remembered block again with the latest text.
            ComposeUtils.launchedEffect(composer, (Function2) effect, currentText);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column fills the full width and has only a bottom padding argument set. The
            // trailing 7 is a mask telling which padding arguments were left at their defaults.
            Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    0.0F, 0.0F, 0.0F, 12, 7);
            ColumnLayoutPolicy measurePolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // The compound key hash is set on the node, but only when inserting or when it differs
            // from the remembered copy. This avoids a redundant node update on every
            // recomposition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // The node is created during the first insertion and reused afterwards. The setters
            // below apply the policy, the locals and the modifier in either case.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, NodeSetters.SET_MODIFIER, materialized);
            long titleSize = TextUnits.sp(13);
            TextComponents.text(title, null, AppStyle.surfaceTint(composer), titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            Spacers.spacer(composer, SizeKt.height(modifierCompanion, 6));
            String fieldValue = (String) text.getValue();
            // The setter lambda is rebuilt only when the text state object itself changes. Typing
            // updates the state without making a new lambda.
            boolean textChanged = composer.changed(text);
            Object setter = composer.rememberedValue();
            if (textChanged || setter == empty) {
                setter = new StateSetter2(text, 28);
                composer.updateRememberedValue(setter);
            }
            // Bits 0xe380 of dirty2 carry the change flags for value, subtitle and enabled to
            // TextInputField in the positions it expects.
            ComposeScreens.TextInputField(fieldValue, (Function1) setter, placeholder, null, enabled, null, null, 0, composer, dirty2 & 0xe380, 232);
            // A null or blank subtitle shows nothing. The two branches open replace groups with
            // different keys, so switching between them swaps the slot contents cleanly.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                composer.startReplaceGroup(613493999);
                Spacers.spacer(composer, SizeKt.height(modifierCompanion, 5));
                long subtitleSize = TextUnits.sp(11);
                TextComponents.text(subtitle, null, AppStyle.surfaceTint(composer), subtitleSize, null, null, 0L, null, TextUnits.sp(16), 0, false, 0, 0, null, composer,
                        dirty2 >> 9 & 0xe | 0xc00, 6, 130034);
            } else {
                composer.startReplaceGroup(584934846);
            }
            // end(false) closes the replace group opened in either branch. end(true) then closes
            // the reusable column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // defaults goes into the restart block unchanged. A re-run therefore applies the same
            // default for enabled.
            restartScope.block = new ApplyStyleAction(title, value, placeholder, subtitle, enabled, onValue, changed, defaults);
        }
    }

    /**
     * Hosts the whole sample workflow: recording, playback of the sample and preview, deleting and
     * re-recording, and saving. Most state lives in remembered holders that are handed by
     * reference to the content lambda and the action objects, so they all change the same values.
     */
    public static final void VoiceCloneScreen(ChatConfig cfg, N.u0_2 snackbar, Function0 onBack, Function1 onCfg, Z1.a_2 onSave, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(cfg, "cfg");
        Intrinsics.checkNotNullParameter(snackbar, "snackbar");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onCfg, "onCfg");
        // Of the parameters, only cfg, onBack, onCfg and onSave are change-checked. snackbar is
        // passed along but never compared.
        composer.startRestartGroup(-1845646462);
        int dirty = changed | (composer.changedInstance(cfg) ? 4 : 2) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onCfg) ? 2048 : 1024)
                | (composer.changedInstance(onSave) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyMarker empty = RuntimeConstants.EMPTY;
            // The Android context comes from the composition and is used to find the app's private
            // files directory for every voice_clone path.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The coroutine scope is remembered with no key. Jobs launched from callbacks belong
            // to this composition and do not survive recomposition as new scopes.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The sample path is fixed relative to getFilesDir(). The preview and key files below
            // sit in the same folder.
            Object sampleFileValue = composer.rememberedValue();
            if (sampleFileValue == empty) {
                sampleFileValue = new File(context.getFilesDir(), "voice_clone/sample.wav");
                composer.updateRememberedValue(sampleFileValue);
            }
            File sampleFile = (File) sampleFileValue;
            Object sampleTextValue = composer.rememberedValue();
            if (sampleTextValue == empty) {
                Random random = RandomHolder.DEFAULT;
                List texts = sampleTexts;
                Intrinsics.checkNotNullParameter(texts, "<this>");
                Intrinsics.checkNotNullParameter(random, "random");
                // This guard is the reason sampleTexts has to stay non-empty. An empty list would
                // throw here on the first composition.
                if (texts.isEmpty()) {
                    throw new NoSuchElementException("Collection is empty.");
                }
                int size = texts.size();
                // The index comes from nextInt(size), which gives a value from 0 up to size-1.
                // With three texts, any index from 0 to 2 is valid.
                sampleTextValue = (String) texts.get(RandomHolder.PLATFORM.nextInt(size));
                composer.updateRememberedValue(sampleTextValue);
            }
            String sampleText = (String) sampleTextValue;
            Object recordingValue = composer.rememberedValue();
            if (recordingValue == empty) {
                recordingValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(recordingValue);
            }
            Q.Z_2 recording = (Q.Z_2) recordingValue;
            Object rerecordDialogValue = composer.rememberedValue();
            if (rerecordDialogValue == empty) {
                rerecordDialogValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rerecordDialogValue);
            }
            Q.Z_2 rerecordDialog = (Q.Z_2) rerecordDialogValue;
            Object playingValue = composer.rememberedValue();
            if (playingValue == empty) {
                playingValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(playingValue);
            }
            Q.Z_2 playing = (Q.Z_2) playingValue;
            Object recordedMillisValue = composer.rememberedValue();
            if (recordedMillisValue == empty) {
                recordedMillisValue = ComposeUtils.mutableStateOf(0);
                composer.updateRememberedValue(recordedMillisValue);
            }
            Q.Z_2 recordedMillis = (Q.Z_2) recordedMillisValue;
            Object levelValue = composer.rememberedValue();
            if (levelValue == empty) {
                levelValue = ComposeUtils.mutableStateOf(0.0F);
                composer.updateRememberedValue(levelValue);
            }
            Q.Z_2 level = (Q.Z_2) levelValue;
            // The sample duration is worked out only once, when the screen first composes.
            // Recording code that writes a new sample has to set sampleMillis itself.
            Object sampleMillisValue = composer.rememberedValue();
            if (sampleMillisValue == empty) {
                int millis;
                // A missing sample means 0 ms. In that case hasSample is false and the sample
                // section starts expanded.
                if (sampleFile.isFile()) {
                    Integer rate = readSampleRate(sampleFile);
                    // Without a readable rate the size is worked out at 16000 Hz. For example, a
                    // 48044-byte file recorded at 24000 Hz gives (48044-44)*1000/(24000*2) = 1000
                    // ms.
                    int sampleRate = rate != null ? rate.intValue() : 16000;
                    // 44-byte WAV header, 16-bit mono samples
                    millis = (int) (RangesKt.coerceAtLeast(sampleFile.length() - 44, 0L) * 1000 / (sampleRate * 2));
                } else {
                    millis = 0;
                }
                sampleMillisValue = ComposeUtils.mutableStateOf(millis);
                composer.updateRememberedValue(sampleMillisValue);
            }
            Q.Z_2 sampleMillis = (Q.Z_2) sampleMillisValue;
            boolean hasSample;
            // A sample only counts as present when its size gives more than 0 ms, so a header-only
            // file gives hasSample false.
            if (((Number) sampleMillis.getValue()).intValue() > 0) {
                hasSample = true;
            } else {
                hasSample = false;
            }
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            Q.Z_2 saving = (Q.Z_2) savingValue;
            Object verifyingValue = composer.rememberedValue();
            if (verifyingValue == empty) {
                verifyingValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(verifyingValue);
            }
            Q.Z_2 verifying = (Q.Z_2) verifyingValue;
            // cloneUrl is compared, after trimming and slash-stripping, with one fixed base URL.
            // The result only chooses the fallback label when no profile matches.
            String cloneUrl = cfg.cloneUrl;
            boolean isXiaomi = StringChecks.matches(StringsKt.trimEnd(StringsKt.trim(cloneUrl).toString(), '/'),
                    StringsKt.trimEnd("https://api.xiaomimimo.com/v1", '/'));
            List profiles = cfg.profiles;
            Iterator it = profiles.iterator();
            int matchedProfileIndex = 0;
            String cloneKey;
            // This scan gives the same index as the one in ProviderScreen. cloneKey is read on
            // every pass so that it is set even when the loop ends at once on an empty list.
            while (true) {
                boolean hasNext = it.hasNext();
                cloneKey = cfg.cloneKey;
                if (!hasNext) {
                    matchedProfileIndex = -1;
                    break;
                }
                ApiProfile profile = (ApiProfile) it.next();
                if (Intrinsics.areEqual(StringsKt.trimEnd(StringsKt.trim(profile.apiBase).toString(), '/'), StringsKt.trimEnd(StringsKt.trim(cloneUrl).toString(), '/'))
                        && Intrinsics.areEqual(StringsKt.trim(profile.apiKey).toString(), StringsKt.trim(cloneKey).toString())) {
                    break;
                }
                matchedProfileIndex++;
            }
            // getOrNull absorbs the -1 index. When no profile matches, resName falls back to one
            // of two fixed labels, chosen by the fixed-URL check.
            ApiProfile matchedProfile = (ApiProfile) CollectionUtils.getOrNull(matchedProfileIndex, profiles);
            String resName;
            // A matched profile with a null name also falls back to a fixed label.
            if (matchedProfile == null || (resName = matchedProfile.name) == null) {
                resName = isXiaomi ? "小米 MiMo" : "自定义";
            }
            Object recorderValue = composer.rememberedValue();
            if (recorderValue == empty) {
                recorderValue = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(recorderValue);
            }
            Q.Z_2 recorder = (Q.Z_2) recorderValue;
            Object playerValue = composer.rememberedValue();
            if (playerValue == empty) {
                playerValue = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(playerValue);
            }
            Q.Z_2 player = (Q.Z_2) playerValue;
            Object recordJobValue = composer.rememberedValue();
            if (recordJobValue == empty) {
                recordJobValue = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(recordJobValue);
            }
            Q.Z_2 recordJob = (Q.Z_2) recordJobValue;
            // The AtomicBoolean is a plain object, not Compose state. It can be set from callbacks
            // and read by the recording coroutine off the main thread without setting off a
            // recomposition.
            Object stopValue = composer.rememberedValue();
            if (stopValue == empty) {
                stopValue = new AtomicBoolean(false);
                composer.updateRememberedValue(stopValue);
            }
            AtomicBoolean stopRequested = (AtomicBoolean) stopValue;
            Unit unit = Unit.INSTANCE;
            // changedInstance on a remembered object is false after the first pass. The dispose
            // action is therefore built once and keeps the same holders.
            boolean stopChanged = composer.changedInstance(stopRequested);
            Object disposeValue = composer.rememberedValue();
            if (stopChanged || disposeValue == empty) {
                disposeValue = new StateAction(stopRequested, recordJob, recorder, player, 2);
                composer.updateRememberedValue(disposeValue);
            }
            // Keyed on the constant Unit, the effect is set up once. It is disposed only when
            // this screen leaves the composition, and it gets the stop flag and the job, recorder
            // and player holders.
            ComposeUtils.disposableEffect(unit, (Function1) disposeValue, composer);
            Object previewFileValue = composer.rememberedValue();
            if (previewFileValue == empty) {
                previewFileValue = new File(context.getFilesDir(), "voice_clone/preview.wav");
                composer.updateRememberedValue(previewFileValue);
            }
            File previewFile = (File) previewFileValue;
            Object previewKeyFileValue = composer.rememberedValue();
            if (previewKeyFileValue == empty) {
                previewKeyFileValue = new File(context.getFilesDir(), "voice_clone/preview.key");
                composer.updateRememberedValue(previewKeyFileValue);
            }
            File previewKeyFile = (File) previewKeyFileValue;
            // The source flag is read from source.txt only on the first composition. A missing
            // file, a read error or any text other than "chat" all give false.
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == empty) {
                Object isChat;
                try {
                    // The file text is trimmed before it is compared, so a trailing newline in
                    // source.txt still counts as "chat".
                    isChat = Intrinsics.areEqual(StringsKt.trim(FilesKt.readText(new File(context.getFilesDir(), "voice_clone/source.txt"),
                            Charsets.UTF_8)).toString(), "chat");
                } catch (Throwable e) {
                    isChat = FailureFactory.createFailure(e);
                }
                Boolean fallback = Boolean.FALSE;
                // Any Failure from the read becomes false. The Boolean result is stored unchanged
                // otherwise.
                sourceValue = ComposeUtils.mutableStateOf(isChat instanceof Failure ? fallback : isChat);
                composer.updateRememberedValue(sourceValue);
            }
            Q.Z_2 sourceIsChat = (Q.Z_2) sourceValue;
            Object playingKeyValue = composer.rememberedValue();
            if (playingKeyValue == empty) {
                playingKeyValue = ComposeUtils.mutableStateOf("");
                composer.updateRememberedValue(playingKeyValue);
            }
            Q.Z_2 playingKey = (Q.Z_2) playingKeyValue;
            // The expanded state is seeded from hasSample only once. It does not collapse by
            // itself when a sample appears later.
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = ComposeUtils.mutableStateOf(!hasSample);
                composer.updateRememberedValue(expandedValue);
            }
            Q.Z_2 sampleExpanded = (Q.Z_2) expandedValue;
            int currentMillis = ((Number) sampleMillis.getValue()).intValue();
            boolean chatSource = (Boolean) sourceIsChat.getValue();
            // The File objects are remembered and keep their identity, so these checks stay false
            // after the first pass. They exist so that the match is worked out again if the paths
            // were ever replaced.
            boolean filesChanged = composer.changed(previewFile) | composer.changed(previewKeyFile);
            boolean keyInputsChanged = composer.changedInt(currentMillis) | filesChanged | composer.changedBoolean(chatSource) | composer.changed(cfg.cloneModel) | composer.changed(cloneUrl) | composer.changed(cloneKey);
            Object matchValue = composer.rememberedValue();
            // The cache match is recomputed when the sample duration, the source flag, the clone
            // model, the URL or the key changes. Otherwise the stored Boolean is reused.
            if (keyInputsChanged || matchValue == empty) {
                boolean matches;
                // The preview only counts as current when both the audio file and its key file
                // exist. If either one is missing, the match is false without any read.
                if (previewFile.isFile() && previewKeyFile.isFile()) {
                    Object keyMatches;
                    try {
                        // The stored key is compared exactly, with no trimming, against a fresh
                        // cacheKeyHash. A different sample length or modification time therefore
                        // breaks the match.
                        keyMatches = FilesKt.readText(previewKeyFile, Charsets.UTF_8).equals(cacheKeyHash(cfg, sampleFile));
                    } catch (Throwable e) {
                        keyMatches = FailureFactory.createFailure(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // A read failure counts as no match, the same as a key that differs.
                    if ((Boolean) (keyMatches instanceof Failure ? fallback : keyMatches)) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
                matchValue = matches;
                composer.updateRememberedValue(matchValue);
            }
            boolean matchesCurrentConfig = (Boolean) matchValue;
            // rememberLauncher gets an Options built with 1 and a result callback. That callback
            // is built from the same holders and files that startRecording takes.
            Options options = new Options(1);
            boolean launcherInputsChanged = composer.changedInstance(scope) | composer.changedInstance(stopRequested) | composer.changedInstance(sampleFile) | composer.changedInstance(context) | composer.changedInstance(previewFile) | composer.changedInstance(previewKeyFile);
            Object resultCallback = composer.rememberedValue();
            if (launcherInputsChanged || resultCallback == empty) {
                resultCallback = new ExportTaskCallback(scope, stopRequested, recordJob, player, playing, playingKey, snackbar, recorder, recordedMillis, level, recording, sampleFile,
                        sampleMillis, sourceIsChat, context, previewFile, previewKeyFile);
                composer.updateRememberedValue(resultCallback);
            }
            // The callback is rebuilt only when scope, the stop flag, the context or one of the
            // files changes identity. The launcher is recreated in the same way.
            ResultLauncher launcher = LayoutHelpers.rememberLauncher(options, (Function1) resultCallback, composer, 0);
            // Every holder passed here is shared by reference. Changes made inside the content,
            // such as recording or saving, update the same state this function reads on its next
            // pass.
            ComposeScreens.PageScaffold("克隆我的声音", null, onBack, snackbar, null, null, 0.0F, false, 0.0F, null,
                    null,
                    ComposableLambdas.rememberLambda(1077076094,
                    new VoiceSamplePage(stopRequested, hasSample, context, scope, snackbar, sampleFile, previewFile, previewKeyFile, launcher, recording, playing, rerecordDialog,
                    recordJob, player, playingKey, recorder, recordedMillis, level, sampleMillis, sourceIsChat, cfg, sampleText, sampleExpanded, saving, matchesCurrentConfig, verifying, resName, matchedProfileIndex, isXiaomi, onSave,
                    onCfg), composer), composer, dirty & 0x380 | 0xc06, 2034);
            // The dialog is drawn only while rerecordDialog is true. The two replace-group keys
            // keep the shown and hidden states in separate slot groups.
            if ((Boolean) rerecordDialog.getValue()) {
                composer.startReplaceGroup(541672732);
                boolean confirmInputsChanged = composer.changedInstance(scope) | composer.changedInstance(stopRequested) | composer.changedInstance(sampleFile) | composer.changedInstance(context) | composer.changedInstance(previewFile) | composer.changedInstance(previewKeyFile);
                Object confirmValue = composer.rememberedValue();
                if (confirmInputsChanged || confirmValue == empty) {
                    confirmValue = new RerecordAction(scope, stopRequested, recordJob, player, playing, playingKey, snackbar, recorder, recordedMillis, level, recording, sampleFile, sampleMillis, sourceIsChat, context,
                            previewFile, previewKeyFile);
                    composer.updateRememberedValue(confirmValue);
                }
                Z1.a_2 onConfirm = (Z1.a_2) confirmValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Built once with no keys, because it only needs the dialog state holder,
                    // which never changes identity.
                    dismissValue = new ToggleAction(rerecordDialog, 29);
                    composer.updateRememberedValue(dismissValue);
                }
                // Confirming runs RerecordAction with the recording holders and files. Dismissing
                // toggles rerecordDialog through ToggleAction.
                DialogComponents.ConfirmDialog("重录声音样本",
                        "将丢弃当前已录好的样本，重新开始录音。新样本需要录满 3 秒以上。",
                        "开始重录", onConfirm, (Z1.a_2) dismissValue, composer, 25014);
            } else {
                composer.startReplaceGroup(514211072);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original arguments, so a restart recomposes with the
            // same cfg and callbacks.
            restartScope.block = new ConnectivityLambda(cfg, snackbar, onBack, onCfg, onSave, changed);
        }
    }

    /**
     * Plays one WAV file and records its key in playingKey, so the UI can tell which item is
     * playing. Any current playback is stopped first, so at most one MediaPlayer is ever held in
     * playerState.
     */
    public static final void playPreview(MutableState playerState, MutableState playing, MutableState playingKey, CoroutineScope scope, SnackbarHostState snackbar, File file, String key) {
        // Stopping first releases the old player and clears the flags. Without it, starting a
        // second preview would leak the first player and leave it playing.
        stopPlayback(playerState, playing, playingKey);
        MediaPlayer player = new MediaPlayer();
        Object result;
        try {
            player.setDataSource(file.getAbsolutePath());
            player.setOnCompletionListener(new PlaybackCompletion(playing, playingKey));
            // prepare() is synchronous and may throw for a missing or unreadable file. The state
            // holders are only updated after start() succeeds.
            player.prepare();
            player.start();
            playerState.setValue(player);
            playing.setValue(Boolean.TRUE);
            playingKey.setValue(key);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = FailureFactory.createFailure(th);
        }
        // On failure the new player is released in a guarded block, all three holders are reset to
        // idle, and a coroutine shows the error through the snackbar.
        Throwable error = Results.exceptionOrNull(result);
        if (error != null) {
            try {
                // A failure while releasing is wrapped and dropped, so the reset below always
                // runs.
                player.release();
            } catch (Throwable th) {
                FailureFactory.createFailure(th);
            }
            playerState.setValue(null);
            playing.setValue(Boolean.FALSE);
            playingKey.setValue("");
            // The notice runs in a coroutine because showing a snackbar needs a suspending call.
            // The trailing 3 marks the context and start arguments as defaulted.
            Launcher.launch(scope, null, new PlaybackFailureNotice(snackbar, error, null), 3);
        }
    }

    /**
     * Builds the text stored in preview.key. It joins a version tag, a fixed sentence, the trimmed
     * model and URL, the key's hashCode, and the sample's byte length and last-modified time, all
     * with "|".
     */
    public static final String cacheKeyHash(ChatConfig cfg, File sampleFile) {
        // Only the key's hashCode goes into the string. Changing the key still changes the string,
        // except when two keys share a hash.
        return CollectionUtils.joinToString(ListUtils.listOf(new String[]{"v1",
                "在吗？我今天有点累，回头再聊。",
                StringsKt.trim(cfg.cloneModel).toString(), StringsKt.trim(cfg.cloneUrl).toString(), String.valueOf(cfg.cloneKey.hashCode()),
                String.valueOf(sampleFile.length()), String.valueOf(sampleFile.lastModified())}), "|", null, null, null, 62);
    }

    /**
     * Opens the microphone and starts the recording coroutine, which receives the stop flag, the
     * recorder and all UI holders. It does nothing while a job is already stored in recordJob.
     */
    public static final void startRecording(CoroutineScope scope, AtomicBoolean stopRequested, MutableState recordJob, MutableState playerState, MutableState playing, MutableState playingKey, SnackbarHostState snackbar,
            MutableState recorderState, MutableState recordedMillis, MutableState level, MutableState recording, File file, MutableState sampleMillis, MutableState sourceIsChat, Context context, File previewFile,
            File previewKeyFile) {
        // A non-null job means a recording is in progress. A second tap is ignored rather than
        // starting a second recorder on the same file.
        if ((Task) recordJob.getValue() != null) {
            return;
        }
        // Playback is stopped so that the microphone does not pick up the preview while recording.
        stopPlayback(playerState, playing, playingKey);
        // getMinBufferSize reports errors as values of zero or below. Those give no recorder, and
        // the buffer is otherwise four times the minimum.
        int min = AudioRecord.getMinBufferSize(24000, 16, 2);
        AudioRecord record = min <= 0 ? null : new AudioRecord(1, 24000, 16, 2, min * 4);
        // A recorder whose state is not 1 is released at once and treated as unavailable. This
        // covers construction that succeeded without initialising the device.
        if (record != null && record.getState() != 1) {
            record.release();
            record = null;
        }
        AudioRecord recorder = record;
        if (recorder == null) {
            // Both failure paths end here. The user sees the microphone notice and no state holder
            // has been changed.
            Launcher.launch(scope, null, new RecordPermissionTask(snackbar, null), 3);
            return;
        }
        recorderState.setValue(recorder);
        // The counters are cleared before the job starts so that the UI does not show the previous
        // take's duration or level.
        recordedMillis.setValue(0);
        level.setValue(0.0F);
        recording.setValue(Boolean.TRUE);
        // The stop flag is cleared before launch. A stop left over from the last take would
        // otherwise end the new job at once.
        stopRequested.set(false);
        // The Task returned by launch is stored so that the next call sees a recording in progress
        // and the dispose action can reach the job.
        recordJob.setValue(Launcher.launch(scope, null,
                new VoiceRecordCoroutine(snackbar, file, stopRequested, recorder, level, recordedMillis, recorderState, recording, recordJob, sampleMillis, sourceIsChat, context, previewFile, previewKeyFile, null), 3));
    }

    /**
     * Brings playback to idle whatever the player's state is. The holders are always reset, even
     * when stop or release throws.
     */
    public static final void stopPlayback(MutableState playerState, MutableState playing, MutableState playingKey) {
        try {
            // stop() can throw on a player that was never started or has already stopped. It sits
            // in its own guarded block, so a throw from stop does not skip release.
            MediaPlayer mediaPlayer = (MediaPlayer) playerState.getValue();
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (Throwable th) {
            FailureFactory.createFailure(th);
        }
        try {
            MediaPlayer mediaPlayer2 = (MediaPlayer) playerState.getValue();
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        } catch (Throwable th) {
            // The error is wrapped and dropped, because playback is being discarded anyway.
            FailureFactory.createFailure(th);
        }
        // These resets run outside the try, so the UI never shows a player that has already been
        // torn down.
        playerState.setValue(null);
        playing.setValue(Boolean.FALSE);
        playingKey.setValue("");
    }

    /**
     * Deletes two files in separate guarded blocks, so a failure on the first still lets the
     * second be deleted. The Boolean results are ignored.
     */
    public static final void deleteFiles(File first, File second) {
        try {
            first.delete();
        } catch (Throwable th) {
            FailureFactory.createFailure(th);
        }
        // File.delete reports a missing file by returning false. Only exceptions such as a
        // SecurityException reach these catch blocks.
        try {
            second.delete();
        } catch (Throwable th) {
            FailureFactory.createFailure(th);
        }
    }

    // Writes 16-bit mono PCM data behind a 44-byte WAV header.
    public static final void writeWavFile(File file, byte[] bytes, int sampleRate) {
        // The file is opened read-write and truncated. A shorter recording never leaves bytes from
        // an older, longer one after its data.
        try {
            RandomAccessFile raf = new RandomAccessFile(file, "rw");
            try {
                // Truncating first matters because RandomAccessFile does not shorten an existing
                // file when it writes.
                raf.setLength(0L);
                int pcmBytes = bytes.length;
                byte[] wav = new byte[44];
                writeAscii(wav, 0, "RIFF");
                // The RIFF size counts everything after the first 8 bytes: the 36 remaining header
                // bytes plus the PCM data. For 48000 PCM bytes this is 48036.
                writeInt(wav, 4, pcmBytes + 36);
                writeAscii(wav, 8, "WAVE");
                writeAscii(wav, 12, "fmt ");
                writeInt(wav, 16, 16);
                // Format 1 and channel count 1 go in as shorts. The byte rate follows as
                // sampleRate * 2, for 2 bytes per mono sample.
                writeShort(wav, 20, 1);
                writeShort(wav, 22, 1);
                writeInt(wav, 24, sampleRate);
                // For 24000 Hz this stores 48000 bytes per second. readSampleRate and
                // VoiceCloneScreen's duration math both expect this layout.
                writeInt(wav, 28, sampleRate * 2);
                writeShort(wav, 32, 2);
                writeShort(wav, 34, 16);
                writeAscii(wav, 36, "data");
                writeInt(wav, 40, pcmBytes);
                raf.write(wav);
                raf.write(bytes);
            } catch (Throwable th) {
                // Rethrowing inside try/finally closes the file with the original exception
                // attached, then lets that exception propagate.
                try {
                    throw th;
                } finally {
                    ListUtils.closeFinally(raf, th);
                }
            }
            // This is the normal-path close. It is reached only when the writes finish without
            // throwing.
            ListUtils.closeFinally(raf, null);
        } catch (Throwable thrown) {
            // Any failure, checked IOException included, goes out through rethrow without being
            // wrapped, so callers see the original exception type.
            throw rethrow(thrown);
        }
    }

    // Reads the sample rate of a WAV file; null when it is missing, unreadable or out of range.
    public static final Integer readSampleRate(File file) {
        // The result starts as either an Integer or null. Any exception turns it into a Failure,
        // and the Failure is mapped to null at the end.
        Object result;
        try {
            RandomAccessFile raf = new RandomAccessFile(file, "r");
            try {
                // A file shorter than 28 bytes cannot hold the 4-byte rate field at offset 24, so
                // the answer is null without a seek.
                if (raf.length() < 28L) {
                    result = null;
                } else {
                    // Offset 24 is where writeWavFile stores the sample rate.
                    raf.seek(24L);
                    byte[] bytes = new byte[4];
                    raf.readFully(bytes);
                    // The four bytes are put together little-endian. For example, C0 5D 00 00
                    // gives 0x5DC0 = 24000.
                    int low = bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16;
                    int rate = (bytes[3] & 0xff) << 24 | low;
                    // Only rates from 8000 to 96000 inclusive are accepted. Anything else, such as
                    // a corrupt header, returns null, and the caller then assumes 16000 Hz.
                    if (8000 <= rate && rate < 96001) {
                        result = rate;
                    } else {
                        result = null;
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    ListUtils.closeFinally(raf, th);
                }
            }
            ListUtils.closeFinally(raf, null);
        } catch (Throwable th) {
            result = FailureFactory.createFailure(th);
        }
        // Both the out-of-range case and a read failure end as null, so callers need only a single
        // null check.
        return (Integer) (!(result instanceof Failure) ? result : null);
    }

    /**
     * Stores the low byte of value and a zero high byte. Every call in writeWavFile passes 1, 2 or
     * 16, which all fit in one byte.
     */
    public static final void writeShort(byte[] bytes, int offset, int value) {
        bytes[offset] = (byte) (value & 0xff);
        bytes[offset + 1] = (byte) 0;
    }

    /**
     * Little-endian, as the WAV header needs: 24000 is written as C0 5D 00 00.
     */
    public static final void writeInt(byte[] bytes, int offset, int value) {
        bytes[offset] = (byte) (value & 255);
        bytes[offset + 1] = (byte) ((value >> 8) & 255);
        bytes[offset + 2] = (byte) ((value >> 16) & 255);
        bytes[offset + 3] = (byte) ((value >> 24) & 255);
    }

    /**
     * Each char is cut down to its low byte. It is used only for the four-letter ASCII chunk tags,
     * and the caller makes sure the target array has room.
     */
    public static final void writeAscii(byte[] bytes, int offset, String value) {
        for (int i = 0; i < value.length(); i++) {
            bytes[offset + i] = (byte) value.charAt(i);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from a method that declares none.
     * The declared RuntimeException return value is never actually produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
