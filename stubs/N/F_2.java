// Stand-in for material3's OutlinedTextFieldDefaults under its optimised name: a = the instance, c(...) = colors(
// focused/unfocused text, focused/unfocused border, cursor, focused/unfocused container).
package N;

public final class F_2 {
    public static final F_2 a = new F_2();

    private F_2() {}

    public static z0_2 c(long focusedText, long unfocusedText, long focusedBorder, long unfocusedBorder, long cursor,
                         long focusedContainer, long unfocusedContainer, Q.s_2 composer) {
        return new z0_2(focusedText, unfocusedText, focusedBorder, unfocusedBorder, cursor, focusedContainer, unfocusedContainer);
    }
}
