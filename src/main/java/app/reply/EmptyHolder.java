/*
 * Declares an empty final class with no state or behavior.
 */
package app.reply;

public final class EmptyHolder {}
