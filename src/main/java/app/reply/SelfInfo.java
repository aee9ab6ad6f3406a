/*
 * Value holder for a nickname and wxid pair. Both fields take part in equality, hashing and the
 * text form.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

// 登录微信的账号信息
public final class SelfInfo {
    public final String nickname;
    public final String wxid;

    public SelfInfo(String nickname, String wxid) {
        this.nickname = nickname;
        this.wxid = wxid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelfInfo)) {
            return false;
        } else {
            SelfInfo otherInfo = (SelfInfo) other;
            if (!Intrinsics.areEqual(this.nickname, otherInfo.nickname)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.wxid, otherInfo.wxid);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination. Both fields are dereferenced directly, so a
        // null nickname or wxid makes hashCode throw, while equals tolerates nulls through
        // areEqual.
        int result = this.nickname.hashCode() * 31;
        return this.wxid.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SelfInfo(nickname=").append(this.nickname).append(", wxid=").append(this.wxid).append(")").toString();
    }
}
