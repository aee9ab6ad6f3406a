/*
 * The accept-reply page's template preview (通过后自动回复): the placeholders {name}, {wxid} and
 * {time} filled in, the card shown when the reply is blank, and the fixed 发送规则 card.
 */
package app.reply;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

public final class ReplyTemplates {
    private ReplyTemplates() {}

    /** The template with {name}, {wxid} and {time} (HH:mm at time) filled in. */
    public static String fillTemplate(long time, String template, String name, String wxid) {
        if (template == null) return "";
        return template.replace("{name}", name).replace("{wxid}", wxid)
                .replace("{time}", new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date(time)));
    }

    public static final Y.e_2 emptyPreview = new Y.e_2(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
        ((Q.s_2) c).leaf("Text").text = "未设置：通过好友后不发送任何内容";
        return Unit.INSTANCE;
    }, false);

    public static final Y.e_2 sendRules = new Y.e_2(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
        ((Q.s_2) c).leaf("Text").text = "开启「自动通过好友」后，每通过一位好友发送一次；内容为空则不发送。";
        return Unit.INSTANCE;
    }, false);
}
