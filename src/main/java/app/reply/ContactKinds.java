/*
 * Tells a chat partner's kind from its id: "filehelper", "…@chatroom" groups, "…@openim" work
 * contacts, "gh_…" official accounts, else a friend.
 */
package app.reply;

public final class ContactKinds {
    private ContactKinds() {
    }

    /** extra is unused (always null at the callers). */
    public static ContactType classify(String talker, Object extra) {
        if ("filehelper".equals(talker)) return ContactType.FILE_HELPER;
        if (talker.endsWith("@chatroom")) return ContactType.GROUP;
        if (talker.endsWith("@openim")) return ContactType.OPENIM;
        if (talker.startsWith("gh_")) return ContactType.OFFICIAL;
        return ContactType.FRIEND;
    }
}
