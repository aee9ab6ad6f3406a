/*
 * The licence record as stored on this device after the licence server accepted a code: the
 * activation code, the session token the server issued, the plan name, the expiry and last online
 * check (epoch ms, 0 = none), and the server's last refusal reason and notice text.
 */
package app.reply;

public final class LicenseSnapshot {
    public static final LicenseSnapshot EMPTY = new LicenseSnapshot("", "", "", 0L, 0L, "", "");

    public final String code;
    public final String token;
    public final String plan;
    public final long expiresAt;
    public final long lastCheckedAt;
    public final String reason;
    public final String notice;

    public LicenseSnapshot(String code, String token, String plan, long expiresAt, long lastCheckedAt, String reason, String notice) {
        this.code = code == null ? "" : code;
        this.token = token == null ? "" : token;
        this.plan = plan == null ? "" : plan;
        this.expiresAt = expiresAt;
        this.lastCheckedAt = lastCheckedAt;
        this.reason = reason == null ? "" : reason;
        this.notice = notice == null ? "" : notice;
    }

    /** A code is stored (it may still be expired or refused). */
    public final boolean hasCode() {
        return !code.trim().isEmpty();
    }

    /** A code is stored together with the token the server issued for it. */
    public final boolean isActivated() {
        return hasCode() && !token.trim().isEmpty();
    }

    @Override
    public final String toString() {
        return "LicenseSnapshot(plan=" + plan + ", hasCode=" + hasCode() + ", expiresAt=" + expiresAt + ", lastCheckedAt=" + lastCheckedAt + ", reason=" + reason + ")";
    }
}
