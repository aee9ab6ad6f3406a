/*
 * A chat session as the pickers list it: the messenger's user name (id), its nickname and the
 * remark the user gave it.
 */
package app.reply;

public final class SessionItem {
    public final String username;
    public final String nickname;
    public final String remark;

    public SessionItem(String username, String nickname, String remark) {
        this.username = username == null ? "" : username;
        this.nickname = nickname == null ? "" : nickname;
        this.remark = remark == null ? "" : remark;
    }

    public final String getUsername() {
        return username;
    }

    /** The remark, else the nickname, else the id. */
    public final String getDisplayName() {
        return !remark.trim().isEmpty() ? remark : !nickname.trim().isEmpty() ? nickname : username;
    }
}
