// Stand-in for Compose's TextIndent under its optimised name: first-line and rest-line indents as packed text units.
package X0;

public final class q_2 {
    private final long firstLine, restLine;

    public q_2(long firstLine, long restLine) { this.firstLine = firstLine; this.restLine = restLine; }

    @Override public boolean equals(Object o) { return o instanceof q_2 && ((q_2) o).firstLine == firstLine && ((q_2) o).restLine == restLine; }
    @Override public int hashCode() { return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine); }
}
