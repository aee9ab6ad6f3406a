/*
 * The comparators the usage ledger and the pending voice list sort with, chosen by kind. 16: the
 * ledger's byDay entries (JSON, key "day" as yyyy-MM-dd), newest first, so taking the first 30
 * keeps the newest days. 18: hours (IntBox), in clock order. 19: days (DateCount), oldest first.
 * 20: routes (DiagItem) and 21: call kinds (Token), most calls first. 25: pending voice items
 * (SettingsState), oldest first.
 */
package app.reply;

import java.util.Comparator;

import org.json.JSONObject;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 16:
                return ((JSONObject) b).optString("day").compareTo(((JSONObject) a).optString("day"));
            case 18:
                return Integer.compare(((IntBox) a).hour, ((IntBox) b).hour);
            case 19:
                return ((DateCount) a).date.compareTo(((DateCount) b).date);
            case 20:
                return Integer.compare(((DiagItem) b).calls, ((DiagItem) a).calls);
            case 21:
                return Integer.compare(((Token) b).calls, ((Token) a).calls);
            case 25:
                return Long.compare(((SettingsState) a).timestamp, ((SettingsState) b).timestamp);
            default:
                throw new IllegalStateException("SortComparator kind " + kind);
        }
    }
}
