/*
 * The kind of a chat partner, told from its id (ContactKinds.classify): label is its display name,
 * ruleKey the value a kind-level persona rule (scope "kind") is stored under, null for kinds that
 * have no kind rule.
 */
package app.reply;

public enum ContactType {
    FRIEND("好友", "friend"),
    GROUP("群聊", "chatroom"),
    OPENIM("企业微信", "openim"),
    OFFICIAL("公众号", "gh"),
    FILE_HELPER("文件传输助手", null);

    public final String label;
    private final String key;

    ContactType(String label, String key) {
        this.label = label;
        this.key = key;
    }

    public final String ruleKey() {
        return key;
    }
}
