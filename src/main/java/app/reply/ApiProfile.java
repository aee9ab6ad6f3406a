/*
 * An immutable API endpoint profile, made of id, display name, base URL, key and model. It has
 * value equality and a masked view of the key for display.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

public final class ApiProfile {
    public final String apiBase;
    public final String apiKey;
    public final String id;
    public final String model;
    public final String name;

    /**
     * A bitmask constructor: a set bit blanks its field, a clear bit keeps the default. Bit 1
     * gives id "" instead of "custom". Bits 2, 4 and 8 blank name, apiBase and apiKey instead of
     * str, str2 and str3. The model is always "". For example, i=0 with ("A","u","k") gives id
     * "custom", name "A", apiBase "u", apiKey "k", model "". With i=1 the id becomes "" instead.
     */
    public ApiProfile(int i, String str, String str2, String str3) {
        this((i & 1) != 0 ? "" : "custom", (i & 2) != 0 ? "" : str, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? "" : str3, "");
    }

    public ApiProfile(String id, String name, String apiBase, String apiKey, String model) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(apiBase, "apiBase");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(model, "model");
        this.id = id;
        this.name = name;
        this.apiBase = apiBase;
        this.apiKey = apiKey;
        this.model = model;
    }

    /**
     * Copies every field but the id, and null-checks each one again before building the new
     * profile.
     */
    public static ApiProfile withId(ApiProfile profile, String id) {
        String name = profile.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String apiBase = profile.apiBase;
        Intrinsics.checkNotNullParameter(apiBase, "apiBase");
        String apiKey = profile.apiKey;
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        String model = profile.model;
        Intrinsics.checkNotNullParameter(model, "model");
        return new ApiProfile(id, name, apiBase, apiKey, model);
    }

    /**
     * A key of 8 characters or fewer is returned as is. A longer one is shown as "sk-…" followed
     * by i2.h_2.X0(6, key).
     */
    public final String maskedApiKey() {
        String str = this.apiKey;
        return str.length() <= 8 ? str : "sk-…".concat(i2.h_2.X0(6, str));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiProfile)) {
            return false;
        }
        ApiProfile other = (ApiProfile) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.apiBase, other.apiBase) && Intrinsics.areEqual(this.apiKey, other.apiKey) && Intrinsics.areEqual(this.model, other.model);
    }

    public final int hashCode() {
        return this.model.hashCode() + C0.Q_2.b(C0.Q_2.b(C0.Q_2.b(this.id.hashCode() * 31, 31, this.name), 31, this.apiBase), 31, this.apiKey);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiProfile(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", apiBase=");
        sb.append(this.apiBase);
        sb.append(", apiKey=");
        // toString prints the raw apiKey, so use maskedApiKey wherever the text may be shown or
        // logged.
        sb.append(this.apiKey);
        sb.append(", model=");
        return C0.Q_2.t(sb, this.model, ")");
    }
}
