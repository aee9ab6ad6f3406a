/*
 * The 保存 of the reply-frequency dialog: parses the count and cooldown texts and hands them to
 * onSave(count, cooldown). Global: a blank count is 0 (off), a blank cooldown the default. Per
 * target: a blank field is null (inherit).
 */
package app.reply;

import kotlin.Unit;

public final class ReplyRule implements Z1.a_2 {
    public final boolean isGlobal;
    public final Z1.e_2 onSave;
    public final int defaultCooldown;
    public final Q.Z_2 count;
    public final Q.Z_2 cooldown;

    public ReplyRule(boolean isGlobal, Z1.e_2 onSave, int defaultCooldown, Q.Z_2 count, Q.Z_2 cooldown) {
        this.isGlobal = isGlobal;
        this.onSave = onSave;
        this.defaultCooldown = defaultCooldown;
        this.count = count;
        this.cooldown = cooldown;
    }

    private static Integer parse(Object text) {
        String s = text == null ? "" : text.toString().trim();
        return s.matches("\\d{1,6}") ? Integer.valueOf(s) : null;
    }

    @Override
    public Object a() {
        Integer n = parse(count.getValue()), m = parse(cooldown.getValue());
        if (isGlobal) {
            n = n == null ? 0 : n;
            m = m == null ? defaultCooldown : m;
        }
        onSave.g(n, m);
        return Unit.INSTANCE;
    }
}
