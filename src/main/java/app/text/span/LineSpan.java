/*
 * Tracks which line-shaped regions of a text need refreshing after an edit and notifies the
 * attached SpanObserver spans about each tracked line node. Edit callbacks record the last
 * insertion window, and span callbacks turn span add, remove and change events into dirty ranges
 * in line coordinates. Tree callbacks mark the state dirty and collect removed LineNodes.
 * onBeforeSpansChanged stamps a pass time, and onAfterSpansChanged walks the line tree against
 * that time and the collected ranges to decide which observer callback each node gets. It then
 * clears the per-pass state, so the before call must come first for the timestamps to mean
 * anything.
 */
package app.text.span;

import app.core.DispatchFunction;
import app.search.ActionTask;
import app.text.SpanHelpers;
import app.text.span2.RunVisitor;
import app.text.span2.SpannedEditable;
import app.text.span2.TextLinesKt;
import i9.TextLengthUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance per span class; the tracker both listens to span and edit events on its RunVisitor
 * and owns the per-pass bookkeeping that onAfterSpansChanged consumes and resets.
 */
public final class LineSpan extends Span implements SpanRegistry, NodeListener, EditListener, SpanWatcher, SpanListener, f9.t0_2 {
    public final RunVisitor text;
    public final Class<?> spanClass;
    /**
     * Tree span holding the LineNodes this tracker walks; its root bounds the traversal in
     * onAfterSpansChanged.
     */
    public final TreeSpan attachment;
    /**
     * Observers notified per node, rebuilt whenever the text's spans change; starts empty, so no
     * callbacks fire before the first onSpansChanged.
     */
    public SpanObserver[] listeners;
    /**
     * LineNodes removed from the tree since the last pass, reported to observers and cleared at
     * the end of onAfterSpansChanged.
     */
    public final ArrayList<LineNode> lineSpans;
    /**
     * Window of the most recent insertion: start, start plus new size, and start plus old length;
     * every field is -1 when no insertion is recorded.
     */
    public int start;
    public int newEnd;
    public int oldEnd;
    public int oldLength;
    public int newLength;
    /**
     * Set when the replaced window contained character 11 (vertical tab); it selects the
     * vertical-tab boundary helpers instead of the line helpers when the edit window is expanded.
     */
    public boolean hasLineBreak;
    /**
     * Dirty ranges for this pass, kept so that overlapping or touching entries are widened
     * together.
     */
    public final ArrayList<Modification> ranges;
    /**
     * Union bounds of every range added this pass, or -1 when none; used as a cheap pre-check
     * before scanning ranges.
     */
    public int dirtyStart;
    public int dirtyEnd;
    /**
     * Set by tree changes and by addRange when it appends a range; onAfterSpansChanged skips its
     * node walk while it is false.
     */
    public boolean dirty;
    /**
     * System.nanoTime() stamp of the current pass; node creation, attach and range-change times
     * are compared against it.
     */
    public long lastUpdateTime;

    public LineSpan(RunVisitor text, Class<?> spanClass) {
        this.text = text;
        this.spanClass = spanClass;
        toString();
        // Reuse the tree span already attached for this span class, if any
        Iterator<?> iterator = text.getAllSpans(TreeSpan.class).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!sf.k_2.a(((TreeSpan) found).getSpanType(), spanClass));
        TreeSpan treeSpan = (TreeSpan) found;
        // No matching tree span was found, so a new one is created and handed to the text with
        // option 64.
        if (treeSpan == null) {
            treeSpan = new TreeSpan(text, spanClass);
            text.paintCaret(treeSpan, 64);
        }
        this.attachment = treeSpan;
        // Edit and dirty fields start at -1 so that addRange and the range checks treat them as
        // absent.
        this.listeners = new SpanObserver[0];
        this.lineSpans = new ArrayList<>();
        this.start = -1;
        this.newEnd = -1;
        this.oldEnd = -1;
        this.oldLength = -1;
        this.newLength = -1;
        this.ranges = new ArrayList<>();
        this.dirtyStart = -1;
        this.dirtyEnd = -1;
    }

    @Override
    public void onNodeChanged(SpanNode node) {
        if (!(node instanceof LineNode)) {
            return;
        }
        this.dirty = true;
    }

    @Override
    public void onChildAdded(SpanNode parent, SpanNode node) {
        if (!(node instanceof LineNode)) {
            return;
        }
        this.dirty = true;
    }

    /**
     * Unlike an added or changed node, a removed node is also kept so that observers can be told
     * about it after the pass.
     */
    @Override
    public void onChildRemoved(SpanNode parent, SpanNode node) {
        if (!(node instanceof LineNode)) {
            return;
        }
        this.lineSpans.add((LineNode) node);
        this.dirty = true;
    }

    @Override
    public void onDeleted(SpannedEditable text, int start, int length, int size) {
        this.start = -1;
        this.newEnd = -1;
        this.oldEnd = -1;
        this.oldLength = -1;
        this.newLength = -1;
        this.hasLineBreak = false;
    }

    /**
     * Records where the edit sits in old and new coordinates. For example, start 10, length 4,
     * size 7 gives oldEnd 14 and newEnd 17; the span callbacks later derive a shift of 3 from
     * these values.
     */
    @Override
    public void onInserted(SpannedEditable text, int start, int length, int size) {
        this.start = start;
        this.newEnd = start + size;
        this.oldEnd = start + length;
        this.oldLength = length;
        this.newLength = size;
        // Scans the old window for character 11; hasLineBreak is only ever set here and cleared in
        // onDeleted.
        while (start < this.oldEnd) {
            if (text.engine.charAt(start) == 11) {
                this.hasLineBreak = true;
            }
            start++;
        }
    }

    @Override
    public void onReset(SpannedEditable text) {
    }

    @Override
    public Class<?> getType() {
        return this.spanClass;
    }

    @Override
    public int getId() {
        return -327673;
    }

    @Override
    public Class<?> getSpanClass() {
        return SpanObserver.class;
    }

    /**
     * Recomputes the observer array from every SpanObserver span now on the text, filtered through
     * the zf.j_2 helpers with a DispatchFunction bound to this tracker.
     */
    @Override
    public void onSpansChanged(RunVisitor text, List spans) {
        this.listeners = (SpanObserver[]) zf.j_2.j0(zf.j_2.f0(text.getAllSpans(SpanObserver.class), new DispatchFunction(13, this))).toArray(new SpanObserver[0]);
    }

    /**
     * Only StyleBase spans outside this tracker's own span class matter. The removed span's old
     * range is mapped through the recorded edit into current coordinates, then widened to line
     * bounds by its type (flag low nibble 5 uses line starts, 6 uses vertical-tab boundaries,
     * others stay raw) and marked dirty.
     */
    @Override
    public void onSpanRemoved(RunVisitor text, Span span, int start, int end, int flag, boolean isInstance) {
        sf.k_2.e(span, "span");
        if ((span instanceof StyleBase) && !this.spanClass.isInstance(span)) {
            // Without the instance flag no edit mapping is attempted and the raw range is marked
            // as given.
            if (!isInstance) {
                addRange(start, end);
                return;
            }
            int spanStart = this.start;
            int spanOldLength = this.oldLength;
            int spanNewLength = this.newLength;
            boolean inclusive = SpanHelpers.isInclusiveSpanType(flag);
            boolean touches = SpanHelpers.isPositionInBounds(start, end, flag, text);
            // With an edit at 10 replacing 4 chars by 7: oldEnd 14, newEnd 17, spanDelta 3.
            int oldEnd = spanStart + spanOldLength;
            int newEnd = spanStart + spanNewLength;
            int spanDelta = spanNewLength - spanOldLength;
            // The span ends before the edit, so its coordinates are unchanged and only the line
            // widening applies.
            if (end < spanStart) {
                int type = flag & 0xf;
                if (type != 5) {
                    if (type == 6) {
                        start = TextLinesKt.indexAfterVtBackward(start, text);
                        // Stepping end back by one makes the widening use the last covered index,
                        // clamped so it never drops below start; without it an end sitting exactly
                        // on a boundary would pull in the following line.
                        if (--end < start) {
                            end = start;
                        }
                        end = TextLinesKt.indexAfterVt(end, text);
                    }
                } else {
                    start = TextLinesKt.lineStartOf(start, text);
                    if (--end < start) {
                        end = start;
                    }
                    end = TextLinesKt.nextLineStart(end, text);
                }
                addRange(start, end);
                return;
            }
            // Stays -1 for types other than 5 and 6, and addRange ignores a start of -1, so a
            // collapsed span of another type marks nothing.
            int emptyStart = -1;
            if (start <= oldEnd) {
                if (spanStart <= start && start <= oldEnd && spanStart <= end && end <= oldEnd) {
                    // A span lying wholly inside the edit that neither includes nor touches its
                    // bounds collapses; its replacement range is computed from position -1 rather
                    // than from the span.
                    if (!inclusive && !touches) {
                        int type = flag & 0xf;
                        int emptyEnd;
                        if (type != 5) {
                            if (type != 6) {
                                emptyEnd = -1;
                            } else {
                                emptyStart = TextLinesKt.indexAfterVtBackward(-1, text);
                                emptyEnd = TextLinesKt.indexAfterVt(-2 < emptyStart ? emptyStart : -2, text);
                            }
                        } else {
                            emptyStart = TextLinesKt.lineStartOf(-1, text);
                            emptyEnd = TextLinesKt.nextLineStart(-2 < emptyStart ? emptyStart : -2, text);
                        }
                        addRange(emptyStart, emptyEnd);
                        return;
                    }
                    // Otherwise the span snaps to the edit bounds. With the example edit, span
                    // 11..13 inclusive and touching becomes 10..17.
                    start = inclusive ? spanStart : newEnd;
                    end = touches ? newEnd : spanStart;
                } else if (start < spanStart && end > oldEnd) {
                    end += spanDelta;
                } else if (spanStart <= start && start <= oldEnd) {
                    start = inclusive ? spanStart : newEnd;
                    end += spanDelta;
                } else if (spanStart <= end && end <= oldEnd) {
                    end = touches ? newEnd : spanStart;
                }
            } else {
                // The span starts after the edit, so both ends shift: 20..25 becomes 23..28.
                start += spanDelta;
                end += spanDelta;
            }
            // A mapping that leaves an empty, non-inclusive, non-touching span takes the same
            // collapse path as above.
            if (!inclusive && !touches && start == end) {
                int type = flag & 0xf;
                int emptyEnd;
                if (type != 5) {
                    if (type != 6) {
                        emptyEnd = -1;
                    } else {
                        emptyStart = TextLinesKt.indexAfterVtBackward(-1, text);
                        emptyEnd = TextLinesKt.indexAfterVt(-2 < emptyStart ? emptyStart : -2, text);
                    }
                } else {
                    emptyStart = TextLinesKt.lineStartOf(-1, text);
                    emptyEnd = TextLinesKt.nextLineStart(-2 < emptyStart ? emptyStart : -2, text);
                }
                addRange(emptyStart, emptyEnd);
                return;
            }
            // Final widening by type before marking; the same decrement-and-clamp guards the end
            // as in the earlier branch.
            int type = flag & 0xf;
            if (type != 5) {
                if (type == 6) {
                    start = TextLinesKt.indexAfterVtBackward(start, text);
                    if (--end < start) {
                        end = start;
                    }
                    end = TextLinesKt.indexAfterVt(end, text);
                }
            } else {
                start = TextLinesKt.lineStartOf(start, text);
                if (--end < start) {
                    end = start;
                }
                end = TextLinesKt.nextLineStart(end, text);
            }
            addRange(start, end);
        }
    }

    /**
     * Marks dirty only what a move really changed. Without the instance flag both the old and new
     * ranges are marked. Otherwise, only for spans whose new type is 5 or 6, it predicts where the
     * old range would sit after the recorded edit and widening, and marks the new range only when
     * the prediction differs in start, end or flag.
     */
    @Override
    public void onSpanChanged(RunVisitor text, Span span, int start, int end, int flag, int newStart, int newEnd, int newFlag, boolean isInstance) {
        sf.k_2.e(span, "span");
        if ((span instanceof StyleBase) && !this.spanClass.isInstance(span)) {
            // Both positions are marked because no mapping relates them.
            if (!isInstance) {
                addRange(start, end);
                addRange(newStart, newEnd);
                return;
            }
            int newType = newFlag & 0xf;
            // Other new types under the instance flag produce no dirty range at all.
            if (newType == 5 || newType == 6) {
                int spanStart = this.start;
                int spanOldLength = this.oldLength;
                int spanNewLength = this.newLength;
                boolean inclusive = SpanHelpers.isInclusiveSpanType(flag);
                boolean touches = SpanHelpers.isPositionInBounds(start, end, flag, text);
                int oldEnd = spanStart + spanOldLength;
                int newSpanEnd = spanStart + spanNewLength;
                int spanDelta = spanNewLength - spanOldLength;
                if (end < spanStart) {
                    int type = flag & 0xf;
                    if (type != 5) {
                        if (type == 6) {
                            start = TextLinesKt.indexAfterVtBackward(start, text);
                            int rightLogical = end - 1;
                            end = TextLinesKt.indexAfterVt(rightLogical < start ? start : rightLogical, text);
                        }
                    } else {
                        start = TextLinesKt.lineStartOf(start, text);
                        int rightLogical = end - 1;
                        end = TextLinesKt.nextLineStart(rightLogical < start ? start : rightLogical, text);
                    }
                    // A span before the edit keeps its coordinates, so any difference here comes
                    // from the span itself moving or changing flags.
                    if (start != newStart || end != newEnd || flag != newFlag) {
                        addRange(newStart, newEnd);
                        return;
                    }
                } else {
                    int emptyStart = -1;
                    if (start > oldEnd) {
                        start += spanDelta;
                        end += spanDelta;
                    } else if (spanStart <= start && start <= oldEnd && spanStart <= end && end <= oldEnd) {
                        if (!inclusive && !touches) {
                            int type = flag & 0xf;
                            int emptyEnd;
                            if (type != 5) {
                                if (type != 6) {
                                    emptyEnd = -1;
                                } else {
                                    emptyStart = TextLinesKt.indexAfterVtBackward(-1, text);
                                    emptyEnd = TextLinesKt.indexAfterVt(-2 < emptyStart ? emptyStart : -2, text);
                                }
                            } else {
                                emptyStart = TextLinesKt.lineStartOf(-1, text);
                                emptyEnd = TextLinesKt.nextLineStart(-2 < emptyStart ? emptyStart : -2, text);
                            }
                            // The collapsed prediction matching the new position means the change
                            // followed the edit, so nothing is marked.
                            if (emptyStart == newStart && emptyEnd == newEnd && flag == newFlag) {
                                return;
                            }
                            addRange(newStart, newEnd);
                            return;
                        }
                        start = inclusive ? spanStart : newSpanEnd;
                        end = touches ? newSpanEnd : spanStart;
                    } else if (start < spanStart && end > oldEnd) {
                        end += spanDelta;
                    } else if (spanStart <= start && start <= oldEnd) {
                        end += spanDelta;
                        start = inclusive ? spanStart : newSpanEnd;
                    } else if (spanStart <= end && end <= oldEnd) {
                        end = touches ? newSpanEnd : spanStart;
                    }
                    if (!inclusive && !touches && start == end) {
                        int type = flag & 0xf;
                        int emptyEnd;
                        if (type != 5) {
                            if (type != 6) {
                                emptyEnd = -1;
                            } else {
                                emptyStart = TextLinesKt.indexAfterVtBackward(-1, text);
                                emptyEnd = TextLinesKt.indexAfterVt(-2 < emptyStart ? emptyStart : -2, text);
                            }
                        } else {
                            emptyStart = TextLinesKt.lineStartOf(-1, text);
                            emptyEnd = TextLinesKt.nextLineStart(-2 < emptyStart ? emptyStart : -2, text);
                        }
                        if (emptyStart != newStart || emptyEnd != newEnd || flag != newFlag) {
                            addRange(newStart, newEnd);
                            return;
                        }
                    } else {
                        int type = flag & 0xf;
                        if (type != 5) {
                            if (type == 6) {
                                start = TextLinesKt.indexAfterVtBackward(start, text);
                                if (--end < start) {
                                    end = start;
                                }
                                end = TextLinesKt.indexAfterVt(end, text);
                            }
                        } else {
                            start = TextLinesKt.lineStartOf(start, text);
                            if (--end < start) {
                                end = start;
                            }
                            end = TextLinesKt.nextLineStart(end, text);
                        }
                        // Predicted and actual bounds agree, so the move was caused by the edit
                        // alone and is not treated as a change.
                        if (start != newStart || end != newEnd || flag != newFlag) {
                            addRange(newStart, newEnd);
                        }
                    }
                }
            }
        }
    }

    /**
     * An added span of another StyleBase class marks its raw range without edit mapping or line
     * widening.
     */
    @Override
    public void onSpanAdded(RunVisitor text, Span span, int start, int end, int flag, boolean isInstance) {
        sf.k_2.e(span, "span");
        if ((span instanceof StyleBase) && !this.spanClass.isInstance(span)) {
            addRange(start, end);
        }
    }

    /**
     * Ends a pass. It marks the edited region, reports removed nodes, then walks every node under
     * the tree root and picks onRemove, onEnter or onExit per LineNode from timestamps and
     * overlaps. Finally it clears the ranges, dirty bounds, removed list and flag; the insertion
     * window fields are left as they are.
     */
    @Override
    public void onAfterSpansChanged(RunVisitor text, boolean invalidated) {
        int start;
        int end;
        // When invalidated, the new-coordinate window start..newEnd is widened to whole lines, or
        // to vertical-tab boundaries if the old text held character 11.
        if (invalidated) {
            if (this.hasLineBreak) {
                start = TextLinesKt.indexAfterVtBackward(this.start, text);
                end = TextLinesKt.indexAfterVt(this.newEnd, text);
            } else {
                start = TextLinesKt.lineStartOf(this.start, text);
                end = TextLinesKt.nextLineStart(this.newEnd, text);
            }
            addRange(start, end);
        }
        // Without tree changes or appended ranges there is nothing to report, and the per-pass
        // state is left uncleared.
        if (!this.dirty) {
            return;
        }
        ArrayList<LineNode> arrayList = this.lineSpans;
        Iterator<LineNode> it = arrayList.iterator();
        while (it.hasNext()) {
            LineNode node = it.next();
            // Only removed nodes created before this pass are reported; each observer gets onAdd
            // for them.
            if (node.createdNanos < this.lastUpdateTime) {
                SpanObserver[] observers = this.listeners;
                for (SpanObserver observer : observers) {
                    observer.onAdd(node);
                }
            }
        }
        SpanNode endNode = this.attachment.getRoot();
        ArrayList<Modification> items = this.ranges;
        // Depth-first walk over all nodes below the root
        SpanNode walk = (SpanNode) cf.n_2.H0(endNode.helper);
        if (walk != null) {
            traversal:
            do {
                if (walk instanceof LineNode) {
                    LineNode node2 = (LineNode) walk;
                    long createdNanos = node2.createdNanos;
                    long attachTime = node2.attachTime;
                    long rangeChangeTime = node2.rangeChangeTime;
                    int startNew = node2.getStart();
                    int endNew = node2.getEnd();
                    long updateTime = this.lastUpdateTime;
                    int startOld;
                    int endOld;
                    // A node whose range changed during this pass is compared by its previous
                    // bounds; otherwise old and new bounds are the same.
                    if (rangeChangeTime >= updateTime) {
                        startOld = node2.prevStart;
                        endOld = node2.prevEnd;
                    } else {
                        startOld = startNew;
                        endOld = endNew;
                    }
                    checks:
                    {
                        // Nodes that existed before this pass go through the checks below in
                        // order, and the first one that fires ends them via break checks.
                        if (createdNanos < updateTime) {
                            int dirtyStart = this.dirtyStart;
                            int dirtyEnd = this.dirtyEnd;
                            if (startNew > endNew) {
                                throw new IllegalArgumentException(("the start " + startNew + " is greater than the end " + endNew).toString());
                            }
                            if (dirtyStart > dirtyEnd) {
                                throw new IllegalArgumentException(("The start2 " + dirtyStart + " is greater than the end2 " + dirtyEnd).toString());
                            }
                            // Overlap also counts equal starts or equal ends. Node 5..9 against
                            // dirty bounds 8..12 overlaps (5 <= 8 < 9), but 5..9 against 9..12
                            // does not. Only then is each range scanned with the same test.
                            if ((dirtyStart <= startNew && startNew < dirtyEnd) || (startNew <= dirtyStart && dirtyStart < endNew) || startNew == dirtyStart || endNew == dirtyEnd) {
                                int size = items.size();
                                for (int i = 0; i < size; i++) {
                                    Modification item = items.get(i);
                                    int rangeStart = item.start;
                                    int rangeEnd = item.end;
                                    if (startNew > endNew) {
                                        throw new IllegalArgumentException(("the start " + startNew + " is greater than the end " + endNew).toString());
                                    }
                                    if (rangeStart > rangeEnd) {
                                        throw new IllegalArgumentException(("The start2 " + rangeStart + " is greater than the end2 " + rangeEnd).toString());
                                    }
                                    if ((rangeStart <= startNew && startNew < rangeEnd) || (startNew <= rangeStart && rangeStart < endNew) || startNew == rangeStart || endNew == rangeEnd) {
                                        SpanObserver[] observers = this.listeners;
                                        for (SpanObserver observer : observers) {
                                            observer.onRemove(node2);
                                        }
                                        break checks;
                                    }
                                }
                            }
                            // An old position overlapping the replaced window start..oldEnd is
                            // reported removed, unless it ends exactly where the edit starts,
                            // since text inserted there lies after it.
                            if (invalidated) {
                                int startEdl = this.start;
                                int endEdl = this.oldEnd;
                                if (startOld > endOld) {
                                    throw new IllegalArgumentException(("the start " + startOld + " is greater than the end " + endOld).toString());
                                }
                                if (startEdl > endEdl) {
                                    throw new IllegalArgumentException(("The start2 " + startEdl + " is greater than the end2 " + endEdl).toString());
                                }
                                // For example, old bounds 4..10 with edit 10..14 match on neither
                                // overlap term nor equal bounds and end at the edit start, so they
                                // pass; 4..11 is removed.
                                if (((startEdl <= startOld && startOld < endEdl) || (startOld <= startEdl && startEdl < endOld) || startOld == startEdl || endOld == endEdl) && endOld != startEdl) {
                                    SpanObserver[] observers = this.listeners;
                                    for (SpanObserver observer : observers) {
                                        observer.onRemove(node2);
                                    }
                                    break checks;
                                }
                            }
                            // A range that changed this pass is removed when nothing invalidated
                            // the text or when its length changed, and is reported with onEnter
                            // when only its position shifted.
                            if (this.lastUpdateTime <= rangeChangeTime) {
                                if (!invalidated) {
                                    SpanObserver[] observers = this.listeners;
                                    for (SpanObserver observer : observers) {
                                        observer.onRemove(node2);
                                    }
                                } else if (endNew - startNew != endOld - startOld) {
                                    SpanObserver[] observers = this.listeners;
                                    for (SpanObserver observer : observers) {
                                        observer.onRemove(node2);
                                    }
                                } else {
                                    SpanObserver[] observers = this.listeners;
                                    for (SpanObserver observer : observers) {
                                        observer.onEnter(node2);
                                    }
                                }
                            }
                        } else if (startOld != -1 || endOld != -1) {
                            // A node created in this pass must carry -1 as both old bounds;
                            // anything else throws.
                            throw new AssertionError("A newly created line shouldn't have an old position");
                        }
                    }
                    // Runs after the checks, even when one of them broke out early, for any node
                    // attached during this pass.
                    if (this.lastUpdateTime <= attachTime) {
                        SpanObserver[] observers = this.listeners;
                        for (SpanObserver observer : observers) {
                            observer.onExit(node2);
                        }
                    }
                }
                // Advances the walk: first the node taken from this node's helper, else its next
                // sibling. Failing both, it climbs parents to find a next sibling, stopping at the
                // tree root or when no parent remains.
                SpanNode firstChild = (SpanNode) cf.n_2.H0(walk.helper);
                if (firstChild == null) {
                    firstChild = (SpanNode) walk.next;
                }
                SpanNode ancestor = walk;
                for (walk = firstChild; walk == null; walk = (SpanNode) ancestor.next) {
                    ancestor = ancestor.parent;
                    if (ancestor == null) {
                        break;
                    }
                    if (ancestor == endNode) {
                        break traversal;
                    }
                }
            } while (walk != null);
        }
        // Clearing here means each range and removed node is reported in only one pass.
        items.clear();
        this.dirtyStart = -1;
        this.dirtyEnd = -1;
        arrayList.clear();
        this.dirty = false;
    }

    /**
     * Compares span classes through sf.k_2.a; anything that is not a LineSpan compares with null.
     */
    @Override
    public boolean equals(Object other) {
        return sf.k_2.a(this.spanClass, other instanceof LineSpan ? ((LineSpan) other).spanClass : null);
    }

    /**
     * Derives the hash from toString, which is the span class's simple name, so trackers compared
     * on the same span class hash alike.
     */
    @Override
    public int hashCode() {
        String string = toString();
        return string.hashCode();
    }

    @Override
    public String toString() {
        return "LineSpan(" + this.spanClass.getSimpleName() + ")";
    }

    /**
     * Hands an ActionTask built with code 11 and this tracker to the text, then always throws, so
     * a manual attachment fails at this point.
     */
    @Override
    public void onTextRemoved(RunVisitor text, int start, int end, int flags, boolean flag) {
        text.visitRun(new ActionTask(text, 11, this));
        throw new IllegalStateException("don't attach the span manually, use getInstance() to get an attached instance");
    }

    /**
     * Rejects use on any text other than the one given to the constructor; finishPaint is called
     * with this tracker before throwing.
     */
    @Override
    public void onBeforeSpansChanged(RunVisitor text, boolean invalidated) {
        if (!(text == this.text)) {
            text.finishPaint(this);
            throw new IllegalStateException("A LineSpan shouldn't be manually attached to a text".toString());
        }
        // Stamps the pass start; node times at or after this value count as changes made during
        // the pass.
        this.lastUpdateTime = System.nanoTime();
    }

    /**
     * Widens each range in place to cover every later range that equals, overlaps or abuts it,
     * scanning from the upper index returned by r1_2.U down to the entry just after it. For
     * example, 2..5 followed by 5..9 abut, so the first becomes 2..9. Any range with start above
     * end throws IllegalArgumentException.
     */
    public final void mergeRanges() {
        ArrayList<Modification> items = this.ranges;
        int size = items.size();
        int i = 0;
        while (i < size) {
            Modification current = items.get(i);
            int last = com.google.android.gms.internal.play_billing.r1_2.U(items);
            // i is advanced before the comparison, so each range is only compared with ranges
            // after it.
            if (++i <= last) {
                while (true) {
                    Modification other = items.get(last);
                    int currentStart = current.start;
                    int currentEnd = current.end;
                    int otherStart = other.start;
                    int otherEnd = other.end;
                    if (currentStart > currentEnd) {
                        throw new IllegalArgumentException(("the start " + currentStart + " is greater than the end " + currentEnd).toString());
                    }
                    if (otherStart > otherEnd) {
                        throw new IllegalArgumentException(("The start2 " + otherStart + " is greater than the end2 " + otherEnd).toString());
                    }
                    // Equal ends also count as touching, so zero-gap neighbours join.
                    if ((currentStart == otherStart && currentEnd == otherEnd) || (currentStart < otherEnd && currentEnd > otherStart) || currentEnd == otherStart || otherEnd == currentStart) {
                        current.start = Math.min(currentStart, otherStart);
                        current.end = Math.max(current.end, other.end);
                    }
                    if (last != i) {
                        last--;
                        continue;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Adds a dirty range, widening the union bounds and joining the first existing range it
     * overlaps or touches. With ranges [0..4], adding 4..7 widens that entry to 0..7, while a
     * later 10..12 is appended and the bounds become 0..12. Only an appended range sets the dirty
     * flag.
     */
    public final void addRange(int start, int end) {
        // -1 is the marker the collapse paths pass when there is nothing to mark.
        if (start == -1) {
            return;
        }
        int dirtyStart = this.dirtyStart;
        ArrayList<Modification> items = this.ranges;
        // The first range of a pass sets the bounds directly and is appended without scanning.
        if (dirtyStart == -1) {
            this.dirtyStart = start;
            this.dirtyEnd = end;
        } else {
            this.dirtyStart = Math.min(start, dirtyStart);
            this.dirtyEnd = Math.max(end, this.dirtyEnd);
            int size = items.size();
            for (int i = 0; i < size; i++) {
                Modification range = items.get(i);
                int currentStart = range.start;
                int currentEnd = range.end;
                if (currentStart > currentEnd) {
                    throw new IllegalArgumentException(("the start " + currentStart + " is greater than the end " + currentEnd).toString());
                }
                if (start > end) {
                    throw new IllegalArgumentException(("The start2 " + start + " is greater than the end2 " + end).toString());
                }
                // Joins the first existing range that matches, overlaps or shares an endpoint,
                // then lets mergeRanges widen any range this has now reached.
                if ((currentStart == start && currentEnd == end) || ((currentStart < end && currentEnd > start) || currentEnd == start || end == currentStart)) {
                    range.start = Math.min(currentStart, start);
                    range.end = Math.max(range.end, end);
                    mergeRanges();
                    return;
                }
            }
        }
        // No existing range touched the new one, so it is stored as its own Modification.
        Modification range2 = new Modification();
        range2.start = start;
        range2.end = end;
        items.add(range2);
        mergeRanges();
        this.dirty = true;
    }
}
