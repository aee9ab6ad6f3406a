/*
 * Renders an update page body for a t.t_2 receiver: a row with the built-in and latest versions, a
 * status card, and an optional changelog card. invoke is called with the receiver, the composer
 * and a changed-flags int. It either emits the whole tree or, when the composer.R check fails,
 * calls composer.U() instead. The card's title, label, progress bar and status line are all chosen
 * from progress (negative means no download is shown), the paused flag, info.force and
 * autoInstall. The fields are set once in the constructor and are only read afterwards.
 */
package app.reply;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePanel implements Function3 {
    public final VersionInfo info;
    public final String latestVersion;
    /**
     * Download percent. Any negative value selects the idle layout, which has no progress bar and
     * shows the total size instead of a percentage.
     */
    public final int progress;
    public final boolean paused;
    /**
     * Bytes per second. It is shown only when progress is non-negative and paused is false,
     * because the paused branch is checked first.
     */
    public final long speed;
    /**
     * forceColor and forceAccent are used only for the forced-update label.
     */
    public final long forceColor;
    public final long forceAccent;
    /**
     * Read on every composition. Its value picks between the two status texts used when there is
     * no download and no forced update.
     */
    public final Q.Z_2 autoInstall;

    public UpdatePanel(VersionInfo info, String latestVersion, int progress, boolean paused, long speed, long forceColor, long forceAccent, Q.Z_2 autoInstall) {
        this.info = info;
        this.latestVersion = latestVersion;
        this.progress = progress;
        this.paused = paused;
        this.speed = speed;
        this.forceColor = forceColor;
        this.forceAccent = forceAccent;
        this.autoInstall = autoInstall;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        t.t_2 scope = (t.t_2) receiver;
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$SubPage");
        // Everything below runs only when this check passes. Otherwise composer.U() is called and
        // nothing is emitted.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            c0.m_2 modifier = c0.m_2.a;
            c0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float gap = 12;
            t.i_2 spacing = t.k_2.g(gap);
            c0.g_2 rowAlignment = c0.c_2.m;
            // Row with the current and the latest version
            t.X_2 versionPolicy = t.V_2.a(spacing, rowAlignment, composer, 6);
            int versionHash = Long.hashCode(composer.T);
            Q.n0_2 versionLocals = composer.l();
            c0.p_2 versionModifier = c0.a_2.d(composer, fullWidth);
            B0.k_2.a.getClass();
            B0.E_2 nodeFactory = B0.j_2.b;
            // Every layout node here follows the same fixed order: d0, then k(nodeFactory) or n0
            // depending on composer.S, then the measure policy, locals, hash and modifier. The
            // hash is written only when composer.S holds or the Intrinsics.areEqual check against
            // composer.O() fails. A matching composer.p(true) follows each node's children, so
            // keep this order and pairing when adding nodes.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.b_2.w(composer, setMeasurePolicy, versionPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.b_2.w(composer, setLocals, versionLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), versionHash)) {
                C0.Q_2.y(versionHash, composer, versionHash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.b_2.w(composer, setModifier, versionModifier);
            // Both rows keep the text unchanged when i2.o_2.i0(text, "v", false) holds, and
            // otherwise prefix it with "v". Each row gets a weight-1 modifier, so the two share
            // the width equally.
            AssetReader.versionRow("当前版本", !i2.o_2.i0("0.8.11", "v", false) ? "v".concat("0.8.11") : "0.8.11",
                    t.Y_2.c(modifier, 1.0F), composer, 6);
            String latest = latestVersion;
            AssetReader.versionRow("最新版本", !i2.o_2.i0(latest, "v", false) ? "v".concat(latest) : latest,
                    t.Y_2.c(modifier, 1.0F), composer, 6);
            // Pairs with the version row node opened above; the spacer that follows sits outside
            // the row.
            composer.p(true);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, AppStyle.paddingMedium));
            // Status card with size, state label and progress
            c0.p_2 card = ComposeScreens.themeBackgroundModifier(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, composer, 1);
            float cardPadding = 18;
            c0.p_2 paddedCard = androidx.compose.foundation.layout.b_2.h(card, cardPadding, 17);
            t.e_2 topArrangement = t.k_2.c;
            c0.f_2 startAlignment = c0.c_2.p;
            t.s_2 cardPolicy = t.r_2.a(topArrangement, startAlignment, composer, 0);
            int cardHash = Long.hashCode(composer.T);
            Q.n0_2 cardLocals = composer.l();
            c0.p_2 cardModifier = c0.a_2.d(composer, paddedCard);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Q.b_2.w(composer, setMeasurePolicy, cardPolicy);
            Q.b_2.w(composer, setLocals, cardLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), cardHash)) {
                C0.Q_2.y(cardHash, composer, cardHash, setHash);
            }
            Q.b_2.w(composer, setModifier, cardModifier);
            c0.p_2 headerSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    30);
            c0.g_2 centerAlignment = c0.c_2.n;
            t.X_2 headerPolicy = t.V_2.a(t.k_2.a, centerAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            Q.n0_2 headerLocals = composer.l();
            c0.p_2 headerModifier = c0.a_2.d(composer, headerSize);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Q.b_2.w(composer, setMeasurePolicy, headerPolicy);
            Q.b_2.w(composer, setLocals, headerLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), headerHash)) {
                C0.Q_2.y(headerHash, composer, headerHash, setHash);
            }
            Q.b_2.w(composer, setModifier, headerModifier);
            VersionInfo updateInfo = this.info;
            long size = updateInfo.size;
            int percent = progress;
            // The title is built from progress and "%" when progress is non-negative, and from the
            // formatted info.size otherwise.
            String sizeText = percent >= 0 ? C0.Q_2.f(percent, "%") : TimedTasks.formatBytes(size);
            long titleSize = c2.a_2.F(20);
            Q0.y_2 titleWeight = Q0.y_2.i;
            long titleColor = AppStyle.textColor(composer);
            N.D0.b(sizeText, t.Y_2.c(modifier, 1.0F), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            boolean force = updateInfo.force;
            // Label precedence is: the paused flag first, then an active download (progress
            // >= 0) showing the speed, then info.force, then the normal label. Each branch opens
            // its own Z key and ends with p(false), so exactly one label group is emitted.
            if (paused) {
                composer.Z(-2082168426);
                AssetReader.labelText("已暂停", AppStyle.mutedTextColor(composer), AppStyle.pausedAccent, composer, 390);
                composer.p(false);
            } else if (percent >= 0) {
                composer.Z(-122621740);
                long bytesPerSecond = speed;
                // At 1572864 B/s this gives "1.5 MB/s". At 1536 it gives "1 KB/s", because integer
                // division drops the remainder. At 500 it gives "500 B/s", and zero or negative
                // gives the dash.
                String speedText = bytesPerSecond >= 1048576L
                        ? String.format("%.1f MB/s",
                        Arrays.copyOf(new Object[]{Double.valueOf(bytesPerSecond / 1024.0 / 1024.0)}, 1))
                        : bytesPerSecond >= 1024L ? bytesPerSecond / 1024 + " KB/s" : bytesPerSecond > 0L ? bytesPerSecond + " B/s" : "—";
                long speedTextSize = AppStyle.smallTextSize;
                N.D0.b(speedText, null, AppStyle.mutedTextColor(composer), speedTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(false);
            } else if (force) {
                composer.Z(-2082152244);
                AssetReader.labelText("强制更新", forceColor, forceAccent, composer, 6);
                composer.p(false);
            } else {
                composer.Z(-2082150127);
                AssetReader.labelText("普通更新", AppStyle.normalColor, AppStyle.normalAccent, composer, 438);
                composer.p(false);
            }
            // Closes the header row, so the bar and status line below stack in the card column.
            composer.p(true);
            if (percent >= 0) {
                composer.Z(2125098887);
                // Animates toward progress / 100 using the 400 spec; for example, 40 targets 0.4.
                Q.X0_2 animatedProgress = m.g_2.a(percent / 100.0F, AppStyle.animationSpec(400, m.x_2.d, composer, 0), "download-progress", composer, 3072);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                c0.p_2 trackSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        8);
                float cornerRadius = 4;
                c0.p_2 clippedTrack = a1.a_2.k(trackSize, z.f_2.a(cornerRadius));
                long accent = AppStyle.accentColor;
                // The track background is j0.u_2.b applied to 0.13 and the accent, clipped to the
                // same corner radius as the fill.
                long trackColor = j0.u_2.b(0.13F, accent);
                j0.J_2 shape = j0.q_2.a;
                c0.p_2 track = androidx.compose.foundation.a_2.b(clippedTrack, trackColor, shape);
                z0.J_2 trackPolicy = t.n_2.d(c0.c_2.d, false);
                int trackHash = Long.hashCode(composer.T);
                Q.n0_2 trackLocals = composer.l();
                c0.p_2 trackModifier = c0.a_2.d(composer, track);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Q.b_2.w(composer, setMeasurePolicy, trackPolicy);
                Q.b_2.w(composer, setLocals, trackLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), trackHash)) {
                    C0.Q_2.y(trackHash, composer, trackHash, setHash);
                }
                Q.b_2.w(composer, setModifier, trackModifier);
                // The fill width follows the animated fraction through the same c_2.c call that
                // takes 1.0F for full width, so 0.4 covers 0.4 of the track. The fill reuses the
                // corner radius, accent and shape.
                t.n_2.a(androidx.compose.foundation.a_2.b(a1.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier,
                        ((Number) animatedProgress.getValue()).floatValue()).d(androidx.compose.foundation.layout.c_2.b),
                        z.f_2.a(cornerRadius)), accent, shape), composer, 0);
                // Closes the track node, then the 2125098887 group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(2126698177);
                // Without a download, a 20 spacer replaces the 12 gap plus the 8-high bar, which
                // keeps the card height the same.
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20));
                composer.p(false);
            }
            float smallGap = 10;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            // Uses long arithmetic. For example, with progress 50 and size 200, this shows
            // formatBytes(100) / formatBytes(200). Without a download, the force text wins over
            // either autoInstall text.
            String statusText = percent >= 0 ? C0.Q_2.A(TimedTasks.formatBytes(percent * size / 100L), " / ", TimedTasks.formatBytes(size))
                    : force ? "更新前无法继续使用本应用"
                    : Intrinsics.areEqual((Boolean) autoInstall.getValue(), Boolean.TRUE)
                    ? "下载完成后自动安装并重启"
                    : "下完自动安装";
            long statusTextSize = AppStyle.smallTextSize;
            N.D0.b(statusText, null, AppStyle.mutedTextColor(composer), statusTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the status card column.
            composer.p(true);
            // Changelog lines, trimmed and without blank ones
            Iterable lines = i2.h_2.D0(updateInfo.changelog);
            // The initial capacity comes from N1.p_2.Z(lines, 10).
            ArrayList trimmed = new ArrayList<>(N1.p_2.Z(lines, 10));
            for (String line : (Iterable<String>) lines) {
                trimmed.add(i2.h_2.Y0(line).toString());
            }
            ArrayList entries = new ArrayList<>();
            for (Object item : trimmed) {
                if (((String) item).length() > 0) {
                    entries.add(item);
                }
            }
            // When no entries remain, only the -1650595819 group is opened, and the shared
            // p(false) below closes it, so no spacer or card appears.
            if (!entries.isEmpty()) {
                composer.Z(-1636606201);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, AppStyle.paddingMedium));
                c0.p_2 changelogCard = androidx.compose.foundation.layout.b_2.h(ComposeScreens.themeBackgroundModifier(androidx.compose.foundation.layout.c_2.c(modifier,
                        1.0F), null, composer, 1), cardPadding, 16);
                t.s_2 changelogPolicy = t.r_2.a(t.k_2.c, startAlignment, composer, 0);
                int changelogHash = Long.hashCode(composer.T);
                Q.n0_2 changelogLocals = composer.l();
                c0.p_2 changelogModifier = c0.a_2.d(composer, changelogCard);
                B0.k_2.a.getClass();
                B0.E_2 changelogFactory = B0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(changelogFactory);
                } else {
                    composer.n0();
                }
                Q.b_2.w(composer, B0.j_2.e, changelogPolicy);
                Q.b_2.w(composer, B0.j_2.d, changelogLocals);
                B0.i_2 changelogSetHash = B0.j_2.f;
                if (composer.S || !Intrinsics.areEqual(composer.O(), changelogHash)) {
                    C0.Q_2.y(changelogHash, composer, changelogHash, changelogSetHash);
                }
                Q.b_2.w(composer, B0.j_2.c, changelogModifier);
                long changelogTitleSize = AppStyle.smallTextSize;
                N.D0.b("更新内容", null, AppStyle.mutedTextColor(composer), changelogTitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3078, 0, 131058);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                // One group wraps all line rows; p(false) after the loop closes it, and p(true)
                // then closes the changelog card.
                composer.Z(-344312917);
                int index = 0;
                for (Object entry : entries) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        a.a_2.V();
                        throw null;
                    }
                    String line = (String) entry;
                    // The first entry has no top padding; every later one gets 3.
                    c0.p_2 lineSpacing = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 0.0F, index == 0 ? (float) 0 : 3, 0.0F, 0.0F, 13);
                    t.X_2 linePolicy = t.V_2.a(t.k_2.a, rowAlignment, composer, 48);
                    int lineHash = Long.hashCode(composer.T);
                    Q.n0_2 lineLocals = composer.l();
                    c0.p_2 lineModifier = c0.a_2.d(composer, lineSpacing);
                    B0.k_2.a.getClass();
                    B0.E_2 lineFactory = B0.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(lineFactory);
                    } else {
                        composer.n0();
                    }
                    Q.b_2.w(composer, B0.j_2.e, linePolicy);
                    Q.b_2.w(composer, B0.j_2.d, lineLocals);
                    B0.i_2 lineSetHash = B0.j_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), lineHash)) {
                        C0.Q_2.y(lineHash, composer, lineHash, lineSetHash);
                    }
                    Q.b_2.w(composer, B0.j_2.c, lineModifier);
                    long bulletSize = c2.a_2.F(13);
                    long bulletColor = AppStyle.mutedTextColor(composer);
                    N.D0.b("·", null, bulletColor, bulletSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // A 7-wide spacer separates the bullet from the entry text.
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 7));
                    long lineTextSize = c2.a_2.F(13);
                    long lineColor = AppStyle.textColor(composer);
                    long lineHeight = c2.a_2.F(22);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight-1 element gives the entry text all the row width left after the
                    // bullet, with a 22 line height.
                    N.D0.b(line, new LayoutWeightElement(a1.c_2.p(1.0F, Float.MAX_VALUE), true), lineColor, lineTextSize, null, null, 0L,
                            null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130032);
                    composer.p(true);
                    index = nextIndex;
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.Z(-1650595819);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        // Returns Unit.INSTANCE from both the emitting and the skipping branch.
        return Unit.INSTANCE;
    }
}
