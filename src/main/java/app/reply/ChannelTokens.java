/*
 * The channel token the app hands to the hook (and the hook sends back with every broadcast):
 * 16 to 128 characters of letters, digits, '-' and '_'.
 */
package app.reply;

public final class ChannelTokens {
    public static boolean isValid(String token) {
        return token != null && token.matches("[A-Za-z0-9_-]{16,128}");
    }
}
