/*
 * What turning voice replies on asks of the rest of the config (VoiceSettingsContent passes it to
 * the "AI 用语音回复" switch): a hint to show when something the voice needs is not set up, or null.
 */
package app.reply;

public interface VoiceOnConfig {
    String check(ChatConfig config);
}
