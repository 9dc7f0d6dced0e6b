/*
 * An offset in a tracked text, kept current by its IndexTrackerSpan. Two instances are equal when
 * they share the same text object and the same encoded index.
 */
package app.text.span;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import app.text.span2.Spanned;
import app.text.span2.TextIndex;

public final class TrackedIndex {
    public final IndexTrackerSpan tracker;

    public int index;

    public TrackedIndex(IndexTrackerSpan indexTrackerSpan, int index) {
        this.tracker = indexTrackerSpan;
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    public final Spanned getText() {
        return this.tracker.text;
    }

    /**
     * Removes the first weak entry pointing at this object and prunes cleared entries met before
     * it. Does nothing if this object isn't registered.
     */
    public final void unregister() {
        ArrayList arrayList = this.tracker.trackedIndices;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object obj = ((WeakReference) it.next()).get();
            if (obj == null) {
                it.remove();
            } else if (obj == this) {
                it.remove();
                return;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        TrackedIndex trackedIndex;
        if (obj instanceof TrackedIndex) {
            trackedIndex = (TrackedIndex) obj;
        } else {
            trackedIndex = null;
        }
        if (trackedIndex != null && getText() == trackedIndex.getText() && getIndex() == trackedIndex.getIndex()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes offset times 31 plus the affinity's ordinal, so offset 4 with ordinal 1 gives
        // 125. Both parts come from the index that equals compares, so equal objects hash alike.
        return TextIndex.affinityOf(getIndex()).ordinal() + (TextIndex.getIndex(getIndex()) * 31);
    }

    @Override
    public String toString() {
        return "TrackedIndex[" + TextIndex.getIndex(getIndex()) + ", " + TextIndex.affinityOf(getIndex()) + "]";
    }
}
