/*
 * The whitelist entry a 移出白名单？ dialog is about: the talker id and the name shown for it.
 */
package app.reply;

public final class WhitelistViewModel {
    public final String talker;
    public final String name;

    public WhitelistViewModel(String talker, String name) {
        this.talker = talker;
        this.name = name;
    }
}
