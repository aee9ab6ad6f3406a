package app.reply;

public final class ActionCards {
    private ActionCards() {}
}
