package app.reply;

public final class BotScreens {
    private BotScreens() {}
}
