/*
 * Mutable holder for strings, a size and a timestamp, with mode starting as "auto".
 */
package app.reply;

public final class SettingsState {
    public String prompt = "";
    public String reply = "";
    public String mode = "auto";
    public String notes = "";
    public int size = 0;
    public long timestamp = 0;
}
