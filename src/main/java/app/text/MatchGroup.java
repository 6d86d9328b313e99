/*
 * Immutable pair of a matched group's text and its IntSpan range. Equality compares both fields,
 * and hashCode combines them as value.hashCode() * 31 + range.hashCode(). toString prints both in
 * the form MatchGroup(value=..., range=...).
 */
package app.text;

import jvm.Intrinsics;

import ranges.IntSpan;

public final class MatchGroup {
    public final String value;
    public final IntSpan range;

    public MatchGroup(String str, IntSpan intSpan) {
        this.value = str;
        this.range = intSpan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        return Intrinsics.areEqual(this.value, matchGroup.value) && Intrinsics.areEqual(this.range, matchGroup.range);
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
