// Stand-in for kotlin.text.MatchResult under its optimised name: a() is groupValues (an absent
// group gives "").
package i2;

import java.util.AbstractList;
import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class e_2 {
    private final MatchResult match;

    e_2(Matcher matcher) { match = matcher.toMatchResult(); }

    public List a() { return new Groups(match); }

    private static final class Groups extends AbstractList implements List {
        private final MatchResult match;

        Groups(MatchResult match) { this.match = match; }

        @Override
        public Object get(int index) {
            String g = match.group(index);
            return g == null ? "" : g;
        }

        @Override
        public int size() { return match.groupCount() + 1; }
    }
}
