/*
 * Mutable accumulator of a double total and an int count, both starting at zero.
 */
package app.reply;

public final class Dimensions {
    public double total;
    public int count;
}
