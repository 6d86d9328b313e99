/*
 * Presents the groups of the Matcher stored in result.target as a read-only collection of
 * MatchGroup entries. Its size counts group 0, the whole match, plus every capturing group.
 * Iteration maps each index through IFilterManager.
 */
package app.text;

import app.billing.install.InstallationAndBillingHelper;

import collections.BaseCollection;
import collections.IterableSequence;

import java.util.Iterator;
import java.util.regex.Matcher;

import jvm.Intrinsics;

import lambdas.IFilterManager;

import rangeutil.Ranges;

import ranges.IntSpan;

import sequences.SequenceIterator;
import sequences.TransformingSequence;

public final class MatchGroupCollection extends BaseCollection {
    public final InstallationAndBillingHelper result;

    public MatchGroupCollection(InstallationAndBillingHelper installationAndBillingHelper) {
        this.result = installationAndBillingHelper;
    }

    @Override
    public final int getSize() {
        return ((Matcher) this.result.target).groupCount() + 1;
    }

    public final MatchGroup get(int i) {
        Matcher matcher = (Matcher) this.result.target;
        IntSpan range = Ranges.until(matcher.start(i), matcher.end(i));
        // Matcher.start returns -1 for a group that did not take part in the match, so a span with
        // a negative start returns null instead of a MatchGroup.
        if (range.first >= 0) {
            String strGroup = matcher.group(i);
            Intrinsics.checkExpression(strGroup, "group(...)");
            return new MatchGroup(strGroup, range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object obj) {
        // Objects that are not MatchGroup give false at once; null and MatchGroup values go to the
        // base contains.
        if (obj == null ? false : !(obj instanceof MatchGroup)) {
            return false;
        }
        return super.contains((MatchGroup) obj);
    }

    @Override
    public final boolean isEmpty() {
        // Never empty, since group 0 always counts toward the size.
        return false;
    }

    @Override
    public final Iterator iterator() {
        // Example: two capturing groups give a size of 3 and indices 0 through 2.
        IntSpan indices = new IntSpan(0, getSize() - 1, 1);
        IterableSequence sequence = new IterableSequence(0, indices);
        IFilterManager transform = new IFilterManager(5, this);
        TransformingSequence mapped = new TransformingSequence(sequence, transform);
        return new SequenceIterator(mapped);
    }
}
