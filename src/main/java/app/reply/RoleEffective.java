/*
 * Value pairing an optional PersonaProfile with the source string it came from, with equality,
 * hashing and text built from both fields.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

public final class RoleEffective {
    public final PersonaProfile profile;

    public final String source;

    public RoleEffective(PersonaProfile profile, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.profile = profile;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RoleEffective) {
            RoleEffective roleeff = (app.reply.RoleEffective) other;
            if (Intrinsics.areEqual(profile, roleeff.profile) &&
                 Intrinsics.areEqual(source, roleeff.source)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null profile counts as 0. For example, profile null with source "x" gives 31 * 0 + 120
        // = 120.
        int profileHash = 0;
        if (profile !=
             null) {
            profileHash = profile.hashCode();
        }
        return ((31 * profileHash) + this.source.hashCode());
    }

    @Override
    public final String toString() {
        return (("RoleEffective(profile=" + profile) + ", source=" + this.source) + ")";
    }
}
