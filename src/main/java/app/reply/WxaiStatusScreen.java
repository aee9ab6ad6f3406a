/*
 * Builds the status page body as a Compose content lambda. It takes the scaffold padding, a
 * composer and change flags, and emits one column with these parts: a dated header with a license
 * badge, a run toggle carrying one prioritised warning and action, an optional push notice,
 * today's calls and tokens, the reply style card, recent replies, a dismissible license notice, a
 * maintenance banner and usage stats. License status, the API key in BotConfig, storage
 * writability, the version change in updateState and module staleness are all folded into the
 * toggle's texts. Callbacks and derived values are cached in composer slots and rebuilt only when
 * their inputs change, so slot reads and writes must happen in the same order on every pass.
 */
package app.reply;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Z1.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * All inputs are captured once as final fields, and f reads them again on every pass; nothing here
 * is mutated after construction.
 */
public final class WxaiStatusScreen implements Function3 {
    public final Context context;
    public final boolean moduleActive;
    public final ModuleInfo moduleInfo;
    public final ChatConfig config;
    public final boolean storageWritable;
    public final Function1 updateConfig;
    public final Function1 navigate;
    public final N.u0_2 uiState;
    public final Z1.a_2 onAction;
    /**
     * Only its e field is used, read as the activity string for the header subtitle.
     */
    public final M1.g_2 lastActivity;
    /**
     * Holds a WechatVersionChange or null; a non-null value drives both the version warning text
     * and the matching action label, and is also handed to WechatSyncAction.
     */
    public final Q.Z_2 updateState;
    /**
     * Holds a Notice or null; when non-null, a titled row with the notice's title, message and
     * highlight flag is shown below the toggle.
     */
    public final Q.Z_2 pushState;

    /**
     * Stores every argument as given without checks; the only null checks in this class are on the
     * padding argument and on config inside f.
     */
    public WxaiStatusScreen(Context context, boolean moduleActive, ModuleInfo moduleInfo, ChatConfig config,
            boolean storageWritable, Function1 updateConfig, Function1 navigate, N.u0_2 uiState, Z1.a_2 onAction,
            M1.g_2 lastActivity, Q.Z_2 updateState, Q.Z_2 pushState) {
        this.context = context;
        this.moduleActive = moduleActive;
        this.moduleInfo = moduleInfo;
        this.config = config;
        this.storageWritable = storageWritable;
        this.updateConfig = updateConfig;
        this.navigate = navigate;
        this.uiState = uiState;
        this.onAction = onAction;
        this.lastActivity = lastActivity;
        this.updateState = updateState;
        this.pushState = pushState;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        t.P_2 padding = (t.P_2) arg1;
        Q.s_2 composer = (Q.s_2) arg2;
        int flags = (Integer) arg3;
        Intrinsics.checkNotNullParameter(padding, "pad");
        // When bits 1 and 2 of flags are both clear, the padding's change state is folded in:
        // f(padding) true adds 4, false adds 2. For example, flags 0 with changed padding becomes
        // 4, and 4 & 0x13 is 0, so R gets true as its second argument.
        if ((flags & 6) == 0) {
            flags |= composer.f(padding) ? 4 : 2;
        }
        // Incoming flags of 18 already have bit 2 set, skip the fold above, and give 18 & 0x13 ==
        // 18, so R is passed false and may take the U branch below instead of emitting.
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            float bottomInset = AiPanelKt.localToDp(composer);
            c0.m_2 modifier = c0.m_2.a;
            c0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, padding.d(), 0.0F, 0.0F, 13)
                    .d(androidx.compose.foundation.layout.c_2.c);
            float headerHeight = AppStyle.headerHeight;
            c0.p_2 outerModifier = androidx.compose.foundation.layout.b_2.i(paddedModifier, AppStyle.contentPadding, 0.0F, 2);
            t.e_2 verticalArrangement = t.k_2.c;
            c0.f_2 horizontalAlignment = c0.c_2.p;
            t.s_2 outerPolicy = t.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int outerKeyHash = Long.hashCode(composer.T);
            Q.n0_2 outerLocals = composer.l();
            c0.p_2 outerMaterialized = c0.a_2.d(composer, outerModifier);
            B0.k_2.a.getClass();
            B0.E_2 nodeFactory = B0.j_2.b;
            // Every layout node here follows the same sequence: d0, then k with the factory when
            // composer.S is set or n0 otherwise, then the measure policy, locals, key hash and
            // modifier are written in that order.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.b_2.w(composer, setMeasurePolicy, outerPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.b_2.w(composer, setLocals, outerLocals);
            B0.i_2 setKeyHash = B0.j_2.f;
            // The key hash is written only when composer.S is set or the slot value differs, so an
            // unchanged hash costs one comparison.
            if (composer.S || !Intrinsics.areEqual(composer.O(), outerKeyHash)) {
                C0.Q_2.y(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.b_2.w(composer, setModifier, outerMaterialized);
            double weight = 1.0F;
            if ((weight > 0.0 ? 1 : 0) == 0) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Content column takes weight 1 so it fills the space left in the outer column, with
            // bottom padding of AppStyle.cardWidth plus the value from localToDp.
            c0.p_2 contentModifier = androidx.compose.foundation.layout.b_2.k(Y1.a_2.F(new LayoutWeightElement(a1.c_2.p(1.0F,
                    Float.MAX_VALUE), true), Y1.a_2.E(composer), true), 0.0F, 0.0F, 0.0F, AppStyle.cardWidth + bottomInset, 7);
            t.s_2 contentPolicy = t.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            Q.n0_2 contentLocals = composer.l();
            c0.p_2 contentMaterialized = c0.a_2.d(composer, contentModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Q.b_2.w(composer, setMeasurePolicy, contentPolicy);
            Q.b_2.w(composer, setLocals, contentLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), contentKeyHash)) {
                C0.Q_2.y(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Q.b_2.w(composer, setModifier, contentMaterialized);
            LicenseManager licenseManager = LicenseManager.INSTANCE;
            LicenseManager.revision.getValue();
            Context context = this.context;
            // License and token status are not cached in a slot; they are recomputed with the
            // current time on every pass, so expiry shows up at the next recomposition.
            LicenseSnapshot license = LicenseManager.loadLicense(context);
            TokenState tokenState = LicenseManager.computeStatus(licenseManager, license, System.currentTimeMillis());
            M1.g_2 usage = SharedUi.rememberUsageStats(composer);
            StatsReport primaryStats = (StatsReport) usage.d;
            StatsReport secondaryStats = (StatsReport) usage.e;
            // The date is stored once on first composition and then reused, so the header keeps
            // the same day for as long as this slot is kept.
            Object rememberedDate = composer.O();
            Q.U_2 empty = Q.n_2.a;
            if (rememberedDate == empty) {
                rememberedDate = LocalDate.now();
                composer.k0(rememberedDate);
            }
            LocalDate date = (LocalDate) rememberedDate;
            c0.p_2 headerWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float edge = 4;
            c0.p_2 headerModifier = androidx.compose.foundation.layout.b_2.k(headerWidth, edge, 18, edge, 0.0F, 8);
            c0.g_2 rowAlignment = c0.c_2.o;
            t.X_2 rowPolicy = t.V_2.a(t.k_2.a, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            Q.n0_2 rowLocals = composer.l();
            c0.p_2 rowMaterialized = c0.a_2.d(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Q.b_2.w(composer, setMeasurePolicy, rowPolicy);
            Q.b_2.w(composer, setLocals, rowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                C0.Q_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.b_2.w(composer, setModifier, rowMaterialized);
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(a1.c_2.p(1.0F, Float.MAX_VALUE), true);
            t.s_2 titlePolicy = t.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            Q.n0_2 titleLocals = composer.l();
            c0.p_2 titleMaterialized = c0.a_2.d(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Q.b_2.w(composer, setMeasurePolicy, titlePolicy);
            Q.b_2.w(composer, setLocals, titleLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), titleKeyHash)) {
                C0.Q_2.y(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Q.b_2.w(composer, setModifier, titleMaterialized);
            // Header text is built from month and day values of the stored date around fixed
            // literals; for example month 3 and day 14 give "3" and "14" joined by those literals.
            String dateText = date.getMonthValue() + " \u6708 " + date.getDayOfMonth() + " \u65e5";
            long dateSize = c2.a_2.F(20);
            Q0.y_2 dateWeight = Q0.y_2.j;
            long dateLineHeight = c2.a_2.F(24);
            long dateSpacing = c2.a_2.E(-0.3);
            N.D0.b(dateText, null, AppStyle.backgroundColor(composer), dateSize, dateWeight, null, dateSpacing, null,
                    dateLineHeight, 0, false, 0, 0, null, composer, 199680, 6, 129874);
            // Day-of-week values run 1 to 7, so dayIndex runs 0 to 6 and chineseDigits needs at
            // least seven entries; for example the value 7 reads index 6.
            int dayIndex = date.getDayOfWeek().getValue() - 1;
            String weekday = "\u5468" + AiPanelKt.chineseDigits.get(dayIndex);
            String activity = (String) lastActivity.e;
            // Activity text is cleared when y0 holds, swapped for another literal on one exact
            // match, or, when it starts with the fixed prefix, passed through G0 with that prefix
            // and given a fixed suffix; any other text is kept unchanged.
            if (i2.h_2.y0(activity)) {
                activity = "";
            } else if (activity.equals("\u521a\u521a\u6d3b\u52a8")) {
                activity = "\u521a\u521a\u6d3b\u8dc3";
            } else if (i2.o_2.i0(activity, "\u6700\u540e\u6d3b\u52a8 ", false)) {
                activity = i2.h_2.G0(activity, "\u6700\u540e\u6d3b\u52a8 ").concat("\u6d3b\u8dc3");
            }
            // Blank parts are left out of the subtitle.
            Iterable parts = a.a_2.L(new String[]{weekday, activity});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!i2.h_2.y0((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            // With weekday present and activity emptied, nonBlankParts holds only the weekday and
            // the subtitle has no separator; with both present they are joined by " · ".
            String subtitle = N1.o_2.r0(nonBlankParts, " \u00b7 ", null, null, null, 62);
            long subtitleSize = c2.a_2.F(11);
            long subtitleLineHeight = c2.a_2.F(15);
            long subtitleSpacing = c2.a_2.E(0.4);
            headerHeight = AppStyle.headerHeight;
            long subtitleColor = AppStyle.iconTint(composer);
            N.D0.b(subtitle, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 3, 0.0F, 0.0F, 13), subtitleColor,
                    subtitleSize, null, null, subtitleSpacing, null, subtitleLineHeight, 0, false, 0, 0, null, composer,
                    12586032, 6, 129904);
            // Closes the title column opened above; the row stays open for the badge box that
            // follows.
            composer.p(true);
            // The badge sits in its own box inside the header row, built with the same node
            // sequence as the columns.
            c0.p_2 badgeModifier = androidx.compose.foundation.layout.b_2.d(modifier, edge, (float) -17.7);
            c0.h_2 boxAlignment = c0.c_2.d;
            z0.J_2 boxPolicy = t.n_2.d(boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.T);
            Q.n0_2 boxLocals = composer.l();
            c0.p_2 boxMaterialized = c0.a_2.d(composer, badgeModifier);
            B0.k_2.a.getClass();
            B0.E_2 boxFactory = B0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(boxFactory);
            } else {
                composer.n0();
            }
            Q.b_2.w(composer, B0.j_2.e, boxPolicy);
            Q.b_2.w(composer, B0.j_2.d, boxLocals);
            B0.i_2 boxSetKeyHash = B0.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                C0.Q_2.y(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            Q.b_2.w(composer, B0.j_2.c, boxMaterialized);
            licenseManager = LicenseManager.INSTANCE;
            AiPanelKt.LicenseBadge(LicenseManager.badgeLabel(license.plan), composer, 0);
            // These two calls close the badge box and the header row; the content and outer
            // columns stay open until the end of f.
            composer.p(true);
            composer.p(true);
            float gap = 10;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            // outdated can only be true when moduleActive is true and isConfigOutdated agrees; an
            // inactive module is reported through statusHint instead.
            boolean active = moduleActive;
            boolean outdated;
            if (active && AiPanelKt.isConfigOutdated(moduleInfo)) {
                outdated = true;
            } else {
                outdated = false;
            }
            ChatConfig config = this.config;
            Intrinsics.checkNotNullParameter(config, "cfg");
            String apiKey = config.apiKey;
            boolean hasKey;
            // hasKey is true only when both y0 and the n0 check against a fixed literal are false
            // for the key; missingKey is its negation and is captured by the action callback.
            if (!i2.h_2.y0(apiKey) && !i2.h_2.n0(apiKey, "\u586b\u4f60\u7684", false)) {
                hasKey = true;
            } else {
                hasKey = false;
            }
            boolean missingKey = !hasKey;
            boolean killed = LicenseManager.isKilled(context);
            TokenState stale = TokenState.STALE;
            String noEstimate = null;
            String reason = license.reason;
            String licenseMessage;
            // A license message exists only when the service is not killed and the status is
            // EXPIRED, REJECTED or STALE; every other status leaves it null.
            if (killed || tokenState != TokenState.EXPIRED && tokenState != TokenState.REJECTED && tokenState != stale) {
                licenseMessage = null;
            } else {
                licenseMessage = LicenseManager.describeStatus(tokenState, reason);
            }
            boolean writable = storageWritable;
            Q.Z_2 versionState = updateState;
            String warning;
            // Warnings are ranked: unwritable storage first, then the license message, then a
            // missing key, then a version change, then outdated code. For example, a writable
            // store with a valid license and key, no version change and outdated true yields the
            // restart warning.
            if (!writable) {
                warning = "\u65e0\u6cd5\u5199\u5165\u5e94\u7528\u79c1\u6709\u76ee\u5f55\uff0c\u914d\u7f6e\u65e0\u6cd5\u4fdd\u5b58";
            } else if (licenseMessage == null) {
                if (!hasKey) {
                    warning = "\u672a\u586b\u5199 API Key\uff0c\u6682\u4e0d\u80fd\u81ea\u52a8\u56de\u590d";
                } else if ((WechatVersionChange) versionState.getValue() != null) {
                    WechatVersionChange change = (WechatVersionChange) versionState.getValue();
                    Intrinsics.checkNotNull(change);
                    String prevName = change.prevName;
                    String oldName = prevName == null ? "\u65e7\u7248" : prevName;
                    String newName = change.name;
                    String profileNote = !change.profileHit ? "\uff08\u8fd9\u4e00\u4ee3\u65e0\u5185\u7f6e\u6863\u6848\uff09" : "";
                    warning = "\u5fae\u4fe1 " + oldName + " vc" + change.prevVc + " \u2192 " + newName + " vc" + change.vc
                            + "\uff0c\u53d1\u9001\u7b26\u53f7\u53ef\u80fd\u5931\u6548" + profileNote
                            + "\uff0c\u5efa\u8bae\u91cd\u65b0\u63a2\u6d4b\u3002";
                } else {
                    warning = outdated ? "\u5fae\u4fe1\u91cc\u8dd1\u7684\u8fd8\u662f\u65e7\u4ee3\u7801\uff0c\u5f3a\u884c\u505c\u6b62\u5fae\u4fe1\u518d\u6253\u5f00\u540e\u624d\u4f1a\u6362\u6210\u65b0\u7248\u6a21\u5757\u3002"
                            : null;
                }
            } else {
                warning = licenseMessage;
            }
            String actionLabel;
            // The label follows the same ranking as the warning, but unwritable storage gives no
            // label at all, so that warning has no action button.
            if (writable) {
                if (licenseMessage != null) {
                    actionLabel = "\u53bb\u6fc0\u6d3b";
                } else if (!hasKey) {
                    actionLabel = "\u53bb\u914d\u7f6e";
                } else if ((WechatVersionChange) versionState.getValue() != null) {
                    actionLabel = "\u91cd\u65b0\u63a2\u6d4b";
                } else if (outdated) {
                    actionLabel = "\u91cd\u542f\u5fae\u4fe1";
                } else {
                    actionLabel = null;
                }
            } else {
                actionLabel = null;
            }
            // The hint is chosen in order: killed service, then NONE, then ACTIVE (empty when the
            // module is active, otherwise a message naming LSPosed), then STALE, then a reason
            // equal to "upgrade", then a general fallback.
            String statusHint = LicenseManager.isKilled(context) ? "\u670d\u52a1\u7ef4\u62a4\u4e2d\uff0c\u6062\u590d\u540e\u81ea\u52a8\u7ee7\u7eed"
                    : tokenState == TokenState.NONE ? "\u6fc0\u6d3b\u540e\u81ea\u52a8\u5f00\u59cb\u56de\u590d"
                    : tokenState == TokenState.ACTIVE
                    ? active ? ""
                    : "\u672a\u68c0\u6d4b\u5230\u6a21\u5757\uff0c\u8bf7\u5728 LSPosed \u4e2d\u542f\u7528\u5e76\u52fe\u9009\u5fae\u4fe1"
                    : tokenState == stale ? "\u957f\u65f6\u95f4\u672a\u8054\u7f51\uff0c\u8bf7\u624b\u52a8\u6821\u9a8c\u4e00\u6b21"
                    : reason.equals("upgrade")
                    ? "\u5f53\u524d\u7248\u672c\u5df2\u505c\u7528\uff0c\u8bf7\u5347\u7ea7\u6700\u65b0\u7248"
                    : "\u6388\u6743\u5f02\u5e38\uff0c\u53bb\u300c\u6388\u6743\u4e0e\u6fc0\u6d3b\u300d\u67e5\u770b";
            Q.B_2 disabledKey = ComposeScreens.LabelTextKey;
            // The Boolean read through LabelTextKey overrides the title: when true the first title
            // is shown whatever config.enabled says.
            boolean disabled = (Boolean) composer.j(disabledKey);
            boolean enabled = config.enabled;
            String statusTitle = disabled ? "\u5df2\u505c\u7528"
                    : enabled ? "\u7cfb\u7edf\u8fd0\u884c\u4e2d" : "\u5df2\u505c\u6b62";
            boolean checked;
            // Each branch opens and closes its own group with a distinct key, so switching enabled
            // does not shift the slots that follow; checked is false whenever the config is
            // disabled.
            if (enabled) {
                composer.Z(-319882862);
                checked = !(Boolean) composer.j(disabledKey);
                composer.p(false);
            } else {
                composer.Z(-1326432893);
                composer.p(false);
                checked = false;
            }
            Function1 update = updateConfig;
            // The toggle callback is rebuilt only when updateConfig or config changed, so
            // ToggleSetting gets the same instance across unchanged passes.
            boolean toggleChanged = composer.f(update) | composer.h(config);
            Object rememberedToggle = composer.O();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new PropertyUpdater(update, config, 15);
                composer.k0(rememberedToggle);
            }
            Function1 onToggle = (Function1) rememberedToggle;
            boolean messageChanged = composer.f(licenseMessage);
            Function1 navigate = this.navigate;
            // Non-short-circuit | makes every f, g and h check run on each pass, keeping the
            // sequence of slot comparisons identical whatever the earlier results were.
            boolean actionChanged = messageChanged | composer.f(navigate) | composer.g(missingKey) | composer.h(context);
            N.u0_2 uiState = this.uiState;
            boolean stateChanged = actionChanged | composer.f(uiState) | composer.g(outdated);
            Z1.a_2 onAction = this.onAction;
            boolean handlerChanged = stateChanged | composer.f(onAction);
            Object rememberedAction = composer.O();
            // Rebuilt when any of the checked inputs change; it captures the message, missing-key
            // and outdated flags so that one callback can serve every action label.
            if (handlerChanged || rememberedAction == empty) {
                rememberedAction = new WechatSyncAction(licenseMessage, navigate, missingKey, context, outdated, uiState,
                        versionState, onAction);
                composer.k0(rememberedAction);
            }
            // The trailing lambda wraps SettingsContentLambda with config and both stats reports
            // as the toggle's expandable content.
            ComposeScreens.ToggleSetting(statusTitle, checked, statusHint, onToggle, warning, actionLabel,
                    (Z1.a_2) rememberedAction, true, true,
                    Y.k_2.d(-1578443757, new SettingsContentLambda(config, primaryStats, secondaryStats), composer),
                    composer, 918552576);
            Notice notice = (Notice) pushState.getValue();
            // Both branches open a group with their own key, and the group is closed after the
            // notice row, whether or not a notice exists.
            if (notice == null) {
                composer.Z(-1322320088);
            } else {
                composer.Z(-1322320087);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                String message = notice.detail;
                boolean contextChanged = composer.h(context);
                Object rememberedOpen = composer.O();
                if (contextChanged || rememberedOpen == empty) {
                    rememberedOpen = new NavigationAction(context, 2);
                    composer.k0(rememberedOpen);
                }
                Z1.a_2 onOpen = (Z1.a_2) rememberedOpen;
                boolean highlighted = notice.severe;
                AiPanelKt.showTitledRow(0, composer, onOpen, notice.title, message, highlighted);
            }
            composer.p(false);
            float spacing = 12;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            // Each report's recent day is cached and recomputed only when that report object
            // changes.
            boolean primaryChanged = composer.f(primaryStats);
            Object rememberedPrimary = composer.O();
            if (primaryChanged || rememberedPrimary == empty) {
                rememberedPrimary = primaryStats.recentStats(1);
                composer.k0(rememberedPrimary);
            }
            DailyStats primaryDaily = (DailyStats) rememberedPrimary;
            boolean secondaryChanged = composer.f(secondaryStats);
            Object rememberedSecondary = composer.O();
            if (secondaryChanged || rememberedSecondary == empty) {
                rememberedSecondary = secondaryStats.recentStats(1);
                composer.k0(rememberedSecondary);
            }
            DailyStats secondaryDaily = (DailyStats) rememberedSecondary;
            // Calls come from the primary day only, while tokens add both days; for example 1200
            // primary and 300 secondary tokens give 1500.
            int calls = primaryDaily.calls;
            long tokens = secondaryDaily.tokens + primaryDaily.tokens;
            boolean estimateChanged = composer.f(config) | composer.f(primaryDaily) | composer.f(secondaryDaily);
            Object rememberedEstimate = composer.O();
            if (estimateChanged || rememberedEstimate == empty) {
                // When formatRangeEstimate returns null the estimate stays null; otherwise it
                // passes through G0 with a fixed prefix before being cached.
                String rawEstimate = AiPanelKt.formatRangeEstimate(config, primaryDaily, secondaryDaily);
                String trimmedEstimate = rawEstimate != null ? i2.h_2.G0(rawEstimate, "\u7ea6 ") : noEstimate;
                composer.k0(trimmedEstimate);
                rememberedEstimate = trimmedEstimate;
            }
            String estimate = (String) rememberedEstimate;
            boolean usageClickChanged = composer.f(navigate);
            Object rememberedUsageClick = composer.O();
            // The usage and style cards use the same SettingsNavAction type, differing only in the
            // integer passed with navigate.
            if (usageClickChanged || rememberedUsageClick == empty) {
                rememberedUsageClick = new SettingsNavAction(navigate, 19);
                composer.k0(rememberedUsageClick);
            }
            AiPanelKt.drawDailyCalls(calls, tokens, estimate, (Z1.a_2) rememberedUsageClick, composer, 0, 0);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            boolean styleClickChanged = composer.f(navigate);
            Object rememberedStyleClick = composer.O();
            if (styleClickChanged || rememberedStyleClick == empty) {
                rememberedStyleClick = new SettingsNavAction(navigate, 20);
                composer.k0(rememberedStyleClick);
            }
            AiPanelKt.ReplyStyleCard(config, (Z1.a_2) rememberedStyleClick, composer, 0);
            Object rememberedRecent = composer.O();
            // Built only on first composition and never refreshed by this code, so new log entries
            // appear only when this slot is created again.
            if (rememberedRecent == empty) {
                // Up to three recent records, one per talker, leaving out self-sent and whitelisted ones.
                Iterable entries = DebugLogReader.readLogEntries();
                ArrayList replied = new ArrayList<>();
                for (Object entry : entries) {
                    ReplyReason drop = ((ProcRecord) entry).drop;
                    if (drop != ReplyReason.SELF_SENT && drop != ReplyReason.WHITELIST) {
                        replied.add(entry);
                    }
                }
                HashSet seenTalkers = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                // HashSet.add returns false for a talker already seen, so only the first record
                // per talker, in the order readLogEntries gives, is kept.
                for (Object entry : replied) {
                    if (seenTalkers.add(((ProcRecord) entry).talker)) {
                        distinct.add(entry);
                    }
                }
                rememberedRecent = N1.o_2.A0(3, distinct);
                composer.k0(rememberedRecent);
            }
            List recent = (List) rememberedRecent;
            Object rememberedNames = composer.O();
            // The name map is created once and handed to UsageList together with the recent list.
            if (rememberedNames == empty) {
                rememberedNames = Mode.createMap(false);
                composer.k0(rememberedNames);
            }
            Map names = (Map) rememberedNames;
            // The spacer and the list are emitted only when some record survives filtering;
            // otherwise an empty group is opened with its own key.
            if (!recent.isEmpty()) {
                composer.Z(-1319512944);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                boolean logClickChanged = composer.h(context);
                Object rememberedLogClick = composer.O();
                if (logClickChanged || rememberedLogClick == empty) {
                    rememberedLogClick = new NavigationAction(context, 3);
                    composer.k0(rememberedLogClick);
                }
                AiPanelKt.UsageList(recent, names, (Z1.a_2) rememberedLogClick, composer, 0);
            } else {
                composer.Z(-1481808949);
            }
            composer.p(false);
            // Runs on every pass; the flag passed to rememberTimeMillis is true only when y0 is
            // false for config.activeMode.
            config.formatModeRemaining(AuthHelper.rememberTimeMillis(48, 0, composer, !i2.h_2.y0(config.activeMode)));
            Object rememberedSeen = composer.O();
            String noticeText = license.notice;
            if (rememberedSeen == empty) {
                // The notice counts as seen when the same text was already dismissed today.
                boolean seenToday;
                // Seen means the stored notice_day equals today's yyyyMMdd string and the stored
                // notice_hash equals the text's hashCode; new text with a different hash shows
                // again on the same day.
                if (!i2.h_2.y0(noticeText)) {
                    SharedPreferences preferences = context.getSharedPreferences("wxai_ui", 0);
                    String noticeDay = preferences.getString("notice_day", "");
                    String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
                    Intrinsics.checkNotNullExpressionValue(today, "format(...)");
                    if (Intrinsics.areEqual(noticeDay, today) && preferences.getInt("notice_hash", 0) == noticeText.hashCode()) {
                        seenToday = true;
                    } else {
                        seenToday = false;
                    }
                } else {
                    seenToday = false;
                }
                rememberedSeen = Q.b_2.s(seenToday);
                composer.k0(rememberedSeen);
            }
            // The seen flag is computed once on first composition and then read from this holder,
            // so its value can change later only through the callbacks it is passed to.
            Q.X0_2 noticeSeen = (Q.Z_2) rememberedSeen;
            if (!i2.h_2.y0(noticeText) && !(Boolean) noticeSeen.getValue()) {
                composer.Z(-1314710548);
                Object rememberedConfirm = composer.O();
                // The confirm state starts false; the banner's click action receives it, and the
                // confirm prompt is shown only when it reads true.
                if (rememberedConfirm == empty) {
                    rememberedConfirm = Q.b_2.s(Boolean.FALSE);
                    composer.k0(rememberedConfirm);
                }
                Q.Z_2 confirmVisible = (Q.Z_2) rememberedConfirm;
                headerHeight = AppStyle.headerHeight;
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, AppStyle.paddingMedium));
                Object rememberedShow = composer.O();
                if (rememberedShow == empty) {
                    rememberedShow = new StateToggleAction(confirmVisible, 23);
                    composer.k0(rememberedShow);
                }
                AiPanelKt.NoticeBanner(noticeText, (Z1.a_2) rememberedShow, composer, 48);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                if ((Boolean) confirmVisible.getValue()) {
                    composer.Z(-1313857738);
                    // The dismiss action is rebuilt when context or license changes and receives
                    // both state holders alongside the license.
                    boolean dismissChanged = composer.h(context) | composer.f(license);
                    Object rememberedDismiss = composer.O();
                    if (dismissChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new ActionTask3(context, license, confirmVisible, noticeSeen, 5);
                        composer.k0(rememberedDismiss);
                    }
                    AiPanelKt.showNoticeAction(noticeText, (Z1.a_2) rememberedDismiss, composer, 0);
                } else {
                    composer.Z(-1481808949);
                }
                composer.p(false);
            } else {
                composer.Z(-1481808949);
            }
            composer.p(false);
            licenseManager = LicenseManager.INSTANCE;
            // The maintenance banner appears only when the service is killed and y0 holds for the
            // notice text, so it never appears alongside the notice banner.
            if (LicenseManager.isKilled(context) && i2.h_2.y0(noticeText)) {
                composer.Z(-1313051335);
                headerHeight = AppStyle.headerHeight;
                float sectionGap = AppStyle.paddingMedium;
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
                c0.p_2 bannerModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(a1.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier,
                        1.0F), AppStyle.cardShape), AppStyle.pressedTint(composer), j0.q_2.a), 14, spacing);
                z0.J_2 bannerPolicy = t.n_2.d(boxAlignment, false);
                int bannerKeyHash = Long.hashCode(composer.T);
                Q.n0_2 bannerLocals = composer.l();
                c0.p_2 bannerMaterialized = c0.a_2.d(composer, bannerModifier);
                B0.k_2.a.getClass();
                B0.E_2 bannerFactory = B0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(bannerFactory);
                } else {
                    composer.n0();
                }
                Q.b_2.w(composer, B0.j_2.e, bannerPolicy);
                Q.b_2.w(composer, B0.j_2.d, bannerLocals);
                B0.i_2 bannerSetKeyHash = B0.j_2.f;
                if (composer.S || !Intrinsics.areEqual(composer.O(), bannerKeyHash)) {
                    C0.Q_2.y(bannerKeyHash, composer, bannerKeyHash, bannerSetKeyHash);
                }
                Q.b_2.w(composer, B0.j_2.c, bannerMaterialized);
                long bannerTextSize = AppStyle.labelTextSizeSp;
                N.D0.b("\u670d\u52a1\u7ef4\u62a4\u4e2d\uff1a\u81ea\u52a8\u56de\u590d\u5df2\u6682\u505c\uff0c\u6062\u590d\u540e\u81ea\u52a8\u7ee7\u7eed",
                        null, ((N.j_2) composer.j(N.l_2.a)).w, bannerTextSize, null, null, 0L, null, c2.a_2.F(19), 0, false, 0, 0,
                        null, composer, 3078, 6, 130034);
                composer.p(true);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            } else {
                composer.Z(-1481808949);
            }
            composer.p(false);
            // Full usage statistics are shown last, below every conditional section, using the
            // same two reports as the daily summary.
            AiPanelKt.UsageStats(config, primaryStats, secondaryStats, null, false, composer, 196608);
            headerHeight = AppStyle.headerHeight;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, AppStyle.bottomSpacing));
            // These close the content column and the outer column opened at the start, balancing
            // the two nodes still open.
            composer.p(true);
            composer.p(true);
        } else {
            // Taken when R returns false; nothing is emitted on this pass.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
