/*
 * Defines the base node of a renderer tree. Each renderer holds a packed measureSpec (a measure
 * state plus width and height), an optional Layout2 box, a parent link and a NodeList of children
 * whose hooks keep the parent link and dirtyChildCount in step. measure2 drives measuring: it
 * invalidates on changed constraints, marks the renderer as being measured, gets a size from the
 * subclass through onMeasure2, lets onMeasured2 adjust the state, and checks the size against the
 * specs. invalidate downgrades the state and climbs through the parents, while markDirty sets
 * needsLayout up to the root; at the top, both ask the engine for a root layout. layout stores the
 * final box and calls onLayout, and the layout getters throw until it has run.
 */
package app.engine;

import app.text.span.TextChange;
import app.ui.text.CanvasDrawer;
import measure.GrammarFormat;
import measure.ViewUtils;
import app.text.span2.MeasureMode;
import errors.UnmatchedBranchException;
import node.InlineObject;
import runtime.Checks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class Renderer2 extends InlineObject {
    /**
     * Shared by all renderers and starting at 1, so each constructor or regenerated hashCode draws
     * a distinct number.
     */
    public static final AtomicInteger hashCounter = new AtomicInteger(1);
    public final NodeList children;
    public final EditorBridge context;
    public boolean dirty;
    /**
     * Counts the children still awaiting a complete measure. It rises when a child is added or a
     * completely measured child is invalidated, and falls when a child completes measure2 or is
     * removed while stale. While it is non-zero, onMeasured2 keeps this renderer partially
     * measured.
     */
    public int dirtyChildCount;
    public int hash;
    /**
     * hashCode keeps hash only while this field points at this renderer; otherwise it draws a
     * fresh number and points the field back at this renderer.
     */
    public Renderer2 hashOwner;
    public Layout2 layout;
    /**
     * Together with lastWidthConstraint, holds the size from before the current measure:
     * lastWidthConstraint stores the previous height and this field the previous width, with -1
     * meaning no earlier size.
     */
    public int lastHeightConstraint;
    /**
     * Holds the specs of the last measure2 call; a call with any different spec invalidates this
     * renderer and its children before measuring. Both start as 0 in UNSPECIFIED mode.
     */
    public long lastConstraintX;
    public long lastConstraintY;
    public int lastWidthConstraint;
    /**
     * Set by markDirty and cleared by layout; while it is clear, a layout call with an unchanged
     * box is skipped.
     */
    public boolean needsLayout;
    public long measureSpec;
    public Renderer2 parent;
    public int zIndex;
    public final HashMap attributes = new HashMap();

    public Renderer2(EditorBridge context) {
        Checks.checkParameter(context, "context");
        this.context = context;
        this.measureSpec = MeasureSpec.ZERO;
        this.lastWidthConstraint = -1;
        this.lastHeightConstraint = -1;
        this.lastConstraintX = GrammarFormat.makeSpec(0, MeasureMode.UNSPECIFIED);
        this.lastConstraintY = GrammarFormat.makeSpec(0, MeasureMode.UNSPECIFIED);
        this.needsLayout = true;
        this.hash = hashCounter.getAndIncrement();
        this.hashOwner = this;
        this.children = new NodeList(this);
    }

    public final int getBottomEdge() {
        return getLayoutHeight() + getLayoutY();
    }

    public final int getLayoutBaseline() {
        Layout2 layout2 = this.layout;
        if (layout2 != null) {
            return layout2.z;
        }
        throw new IllegalStateException("The renderer is not laid out");
    }

    public final int getLayoutHeight() {
        Layout2 layout2 = this.layout;
        if (layout2 != null) {
            return layout2.height;
        }
        throw new IllegalStateException("The renderer is not laid out");
    }

    public final int getLayoutWidth() {
        Layout2 layout2 = this.layout;
        if (layout2 != null) {
            return layout2.width;
        }
        throw new IllegalStateException("The renderer is not laid out");
    }

    public final int getLayoutX() {
        Layout2 layout2 = this.layout;
        if (layout2 != null) {
            return layout2.x;
        }
        throw new IllegalStateException("The renderer is not laid out");
    }

    public final int getLayoutY() {
        Layout2 layout2 = this.layout;
        if (layout2 != null) {
            return layout2.y;
        }
        throw new IllegalStateException("The renderer is not laid out");
    }

    public final int getMeasuredHeight() {
        long j = this.measureSpec;
        if (MeasureSpec.isMeasured(j)) {
            return MeasureSpec.getHeight(j);
        }
        throw new IllegalStateException("The renderer is not measured");
    }

    public final int getMeasuredWidth() {
        long j = this.measureSpec;
        if (MeasureSpec.isMeasured(j)) {
            return MeasureSpec.getWidth(j);
        }
        throw new IllegalStateException("The renderer is not measured");
    }

    public final int getRightEdge() {
        return getLayoutWidth() + getLayoutX();
    }

    @Override
    public final boolean equals(Object other) {
        // Uses identity equality, so NodeList's contains and indexOf find a renderer only as the
        // same object.
        return this == other;
    }

    @Override
    public final int hashCode() {
        Renderer2 renderer2 = this.hashOwner;
        if (renderer2 == this) {
            return this.hash;
        }
        this.hash = hashCounter.getAndIncrement();
        this.hashOwner = this;
        return this.hash;
    }

    /**
     * z decides how far the measure is dropped: true keeps the size and only downgrades a complete
     * measure to partial, while false resets to ZERO. A renderer that is being measured cannot be
     * invalidated, and one that was never measured is left alone.
     */
    public final void invalidate(boolean z) {
        long j = this.measureSpec;
        if (MeasureSpec.getMeasureState(j).equals(AtMostMeasure.INSTANCE)) {
            throw new IllegalStateException("You can't invalidate the measuring of a renderer that is being measured");
        } else if (MeasureSpec.getMeasureState(j).equals(LayoutState.INSTANCE)) {
            // nothing measured yet, so nothing to invalidate
        } else {
            MeasureResult measuredState = MeasureSpec.getMeasureState(j);
            MeasuredState measuredState2 = MeasuredState.PARTIALLY_MEASURED;
            long j2 = MeasureSpec.ZERO;
            // If the renderer is already partial and z is true, nothing changes and propagation
            // stops here, which ends the upward walk.
            if (measuredState == measuredState2) {
                if (z) {
                    return;
                }
            } else if (MeasureSpec.getMeasureState(j) != MeasuredState.COMPLETELY_MEASURED) {
                throw new UnmatchedBranchException(0);
            } else {
                // A renderer completely measured at 100x40 becomes partially measured at 100x40
                // when z is true.
                if (z) {
                    j2 = MeasureSpec.pack(measuredState2, MeasureSpec.getWidth(j), MeasureSpec.getHeight(j));
                }
            }
            this.measureSpec = j2;
            Renderer2 renderer2 = this.parent;
            if (renderer2 != null) {
                // The new state must read as stale. A parent gains a dirty child only when this
                // renderer was completely measured before, which pairs with the decrement in
                // measure2.
                if (!isMeasureStale()) {
                    throw new IllegalArgumentException((this + " is not dirty").toString());
                } else if (MeasureSpec.getMeasureState(j) == MeasuredState.COMPLETELY_MEASURED) {
                    renderer2.dirtyChildCount++;
                }
                long j3 = renderer2.measureSpec;
                // A parent that is in the middle of measuring is not invalidated, because
                // invalidate would throw for it; it has still been counted above.
                if (!MeasureSpec.getMeasureState(j3).equals(AtMostMeasure.INSTANCE)) {
                    renderer2.invalidate(true);
                }
            } else {
                // Without a parent, the change is reported to the engine as a root layout request.
                EditorBridge c = this.context;
                c.engine.requestRootLayout();
            }
            EditorBridge c2 = this.context;
            RenderingEngine renderingEngine = c2.engine;
            System.nanoTime();
            // Finally sets needsLayout on this renderer and every ancestor.
            markDirty();
        }
    }

    /**
     * True only when the parent chain reaches the engine's rootRenderer; a renderer without a
     * parent counts only if it is the root itself.
     */
    public final boolean isInTree() {
        Renderer2 renderer2 = this.parent;
        EditorBridge c = this.context;
        if (renderer2 == null) {
            return this == c.engine.rootRenderer;
        }
        while (renderer2 != c.engine.rootRenderer) {
            renderer2 = renderer2.parent;
            if (renderer2 == null) {
                return false;
            }
        }
        return true;
    }

    public final boolean isLaidOut() {
        return this.layout != null;
    }

    /**
     * Being measured and never measured both count as stale; only a completely measured renderer
     * is not stale.
     */
    public final boolean isMeasureStale() {
        MeasureResult measuredState = MeasureSpec.getMeasureState(this.measureSpec);
        if (!measuredState.equals(AtMostMeasure.INSTANCE) && !measuredState.equals(LayoutState.INSTANCE)) {
            if (measuredState == MeasuredState.PARTIALLY_MEASURED) {
                return true;
            }
            if (measuredState == MeasuredState.COMPLETELY_MEASURED) {
                return false;
            }
            throw new UnmatchedBranchException(0);
        }
        return true;
    }

    /**
     * Tests whether the laid-out box overlaps the window that starts at scrollX/scrollY and spans
     * viewWidth/viewHeight, first horizontally and then vertically. A renderer that has not been
     * laid out is never visible.
     */
    public final boolean isVisible() {
        if (isLaidOut()) {
            int layoutWidth = getLayoutX();
            int rightEdge = getRightEdge();
            EditorBridge c = this.context;
            RenderingEngine renderingEngine = c.engine;
            int i = renderingEngine.scrollX;
            int i2 = renderingEngine.viewWidth + i;
            if (layoutWidth > rightEdge) {
                throw new IllegalArgumentException("the start " + layoutWidth + " is greater than the end " + rightEdge);
            } else if (i > i2) {
                throw new IllegalArgumentException("The start2 " + i + " is greater than the end2 " + i2);
            } else {
                // Tests overlap of half-open ranges, also accepting equal starts or equal ends.
                // For a box spanning 50..150 and a window spanning 100..300, 50 <= 100 < 150, so x
                // overlaps and y is checked next.
                if ((i <= layoutWidth && layoutWidth < i2) || ((layoutWidth <= i && i < rightEdge) || layoutWidth == i || rightEdge == i2)) {
                    int layoutHeight = getLayoutY();
                    int bottomEdge = getBottomEdge();
                    RenderingEngine renderingEngine2 = c.engine;
                    int i3 = renderingEngine2.scrollY;
                    int i4 = renderingEngine2.viewHeight + i3;
                    if (layoutHeight > bottomEdge) {
                        throw new IllegalArgumentException("the start " + layoutHeight + " is greater than the end " + bottomEdge);
                    } else if (i3 > i4) {
                        throw new IllegalArgumentException("The start2 " + i3 + " is greater than the end2 " + i4);
                    }
                    else return (i3 <= layoutHeight && layoutHeight < i4) || ((layoutHeight <= i3 && i3 < bottomEdge) || layoutHeight == i3 || bottomEdge == i4);
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Requires a finished measure, since the measured getters throw otherwise, and a box at least
     * as large as the measured size. The box is stored and onLayout is called, unless needsLayout
     * is clear and all five values match the current layout.
     */
    public final void layout(int width, int height, int x, int y, int z) {
        if (width < getMeasuredWidth()) {
            throw new IllegalStateException("The renderer's width can't be less than the measured width");
        } else if (height < getMeasuredHeight()) {
            throw new IllegalStateException("The renderer's height can't be less than the measured height");
        } else {
            if (!this.needsLayout && width == getLayoutWidth() && height == getLayoutHeight() && x == getLayoutX() && y == getLayoutY() && z == getLayoutBaseline()) {
                return;
            }
            this.layout = new Layout2(width, height, x, y, z);
            this.needsLayout = false;
            onLayout();
            RenderingEngine engine = this.context.engine;
            ArrayList arrayList = engine.propertyHolders;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Object value = arrayList.get(i);
                Checks.checkValue(value, "get(...)");
                PropertyHolder propertyHolder = (PropertyHolder) value;
                TextChange[] textChangeArr = (TextChange[]) propertyHolder.property.getValue(propertyHolder, PropertyHolder.$$delegatedProperties[0]);
                if (textChangeArr.length > 0) {
                    TextChange textChange = textChangeArr[0];
                    throw null;
                }
            }
        }
    }

    public final void markDirty() {
        this.needsLayout = true;
        Renderer2 renderer2 = this.parent;
        if (renderer2 != null) {
            renderer2.markDirty();
        } else {
            this.context.engine.requestRootLayout();
        }
    }

    public final long measure2(long widthMeasureSpec, long heightMeasureSpec) {
        // New specs invalidate this renderer and each child with z true, which turns a complete
        // measure into a partial one, so the cached result below is not reused.
        if (widthMeasureSpec != this.lastConstraintX || heightMeasureSpec != this.lastConstraintY) {
            invalidate(true);
            Iterator it2 = this.children.iterator();
            while (it2.hasNext()) {
                ((Renderer2) it2.next()).invalidate(true);
            }
        }
        long j = this.measureSpec;
        if (MeasureSpec.getMeasureState(j).equals(AtMostMeasure.INSTANCE)) {
            throw new IllegalStateException("measure() can't be called recursively");
        } else if (MeasureSpec.getMeasureState(j).equals(LayoutState.INSTANCE)) {
            this.lastWidthConstraint = -1;
            this.lastHeightConstraint = -1;
        } else if (MeasureSpec.getMeasureState(j) != MeasuredState.PARTIALLY_MEASURED) {
            // Reached only when the specs match the last call and nothing has invalidated this
            // renderer since, so the cached spec is returned without calling the subclass.
            if (MeasureSpec.getMeasureState(j) == MeasuredState.COMPLETELY_MEASURED) {
                return j;
            }
            throw new UnmatchedBranchException(0);
        } else {
            this.lastWidthConstraint = getMeasuredHeight();
            this.lastHeightConstraint = getMeasuredWidth();
        }
        this.lastConstraintX = widthMeasureSpec;
        this.lastConstraintY = heightMeasureSpec;
        // Marking the state as being measured makes a re-entrant measure2, or an invalidate of
        // this renderer, throw until the result is stored.
        this.measureSpec = MeasureSpec.ATMOST_ZERO;
        long onMeasure2 = onMeasure2(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMeasureState(onMeasure2).equals(AtMostMeasure.INSTANCE)) {
            throw new IllegalArgumentException("onMeasure() can't return 'measuring' as a result");
        }
        long onMeasured2 = onMeasured2(onMeasure2, widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMeasureState(onMeasured2).equals(AtMostMeasure.INSTANCE)) {
            throw new IllegalArgumentException("onMeasured() can't return 'measuring' as a result");
        } else {
            this.measureSpec = onMeasured2;
            if (MeasureSpec.isMeasured(onMeasured2)) {
                int height = MeasureSpec.getHeight(onMeasured2);
                int width = MeasureSpec.getWidth(onMeasured2);
                // Each size must equal what ViewUtils.resolveMeasureSize makes of it under its
                // spec, so the subclass cannot return a size its spec rules out.
                if (ViewUtils.resolveMeasureSize(height, heightMeasureSpec) != height) {
                    StringBuilder sb = new StringBuilder("renderer supplied invalid measurements expected ");
                    sb.append(ViewUtils.resolveMeasureSize(height, heightMeasureSpec));
                    sb.append(" but was ");
                    sb.append(height);
                    throw new IllegalStateException(sb.toString().toString());
                } else if (ViewUtils.resolveMeasureSize(width, widthMeasureSpec) != width) {
                    throw new IllegalStateException(("renderer supplied invalid measurements expected " + ViewUtils.resolveMeasureSize(width, widthMeasureSpec) + " but was " + width).toString());
                } else {
                    // A size that differs from the previous one needs a new layout: a previous
                    // width of 100 and a new width of 120 mark this renderer and its ancestors
                    // dirty.
                    if (height != this.lastWidthConstraint || width != this.lastHeightConstraint) {
                        markDirty();
                    }
                    // A complete result removes this renderer from its parent's dirty children,
                    // pairing with the increment made by invalidate or onAdded.
                    if (MeasureSpec.getMeasureState(onMeasured2) == MeasuredState.COMPLETELY_MEASURED) {
                        Renderer2 renderer2 = this.parent;
                        if (renderer2 != null) {
                            renderer2.dirtyChildCount--;
                        }
                    }
                    RenderingEngine engine = this.context.engine;
                    return onMeasured2;
                }
            }
        }
        return onMeasured2;
    }

    /**
     * The being-measured state cannot arrive here, because measure2 rejects it before calling; an
     * unknown state throws. A complete 80x20 result with two dirty children is returned as partial
     * 80x20, so measure2 does not remove it from its parent's count.
     */
    public long onMeasured2(long j, long widthMeasureSpec, long heightMeasureSpec) {
        MeasureResult measuredState = MeasureSpec.getMeasureState(j);
        if (measuredState.equals(LayoutState.INSTANCE)) {
            return j;
        }
        MeasuredState measuredState2 = MeasuredState.PARTIALLY_MEASURED;
        if (measuredState == measuredState2) {
            return j;
        }

        if (measuredState != MeasuredState.COMPLETELY_MEASURED) {
            if (measuredState.equals(AtMostMeasure.INSTANCE)) {
                throw new AssertionError();
            }
            throw new UnmatchedBranchException(0);
        }
        // children still waiting for a full measure keep this renderer partially measured
        if (this.dirtyChildCount != 0) {
            return MeasureSpec.pack(measuredState2, MeasureSpec.getWidth(j), MeasureSpec.getHeight(j));
        }
        return j;
    }

    public abstract void onLayout();

    public abstract long onMeasure2(long widthMeasureSpec, long heightMeasureSpec);

    /**
     * Hands this renderer to the engine as pending only when the engine is deferring, the dirty
     * flag is set and the renderer is in the tree.
     */
    public final void requestLayoutIfNeeded() {
        RenderingEngine engine = this.context.engine;
        if (engine.deferred && this.dirty && isInTree()) {
            engine.setPending(this);
        }
    }

    /**
     * Making a renderer its own parent throws, and setting the current parent again does nothing.
     * Otherwise the renderer leaves its old parent's list, is invalidated and loses its layout. If
     * that list removal unlinks it, NodeList.onDetached re-enters this method with null before the
     * new parent is stored.
     */
    public final void setParent(Renderer2 renderer2) {
        if (this == renderer2) {
            throw new IllegalArgumentException("a renderer can't be a parent to itself");
        }
        if (this.parent != renderer2) {
            boolean isInTree = isInTree();
            Renderer2 renderer22 = this.parent;
            if (renderer22 != null) {
                NodeList nodeList = renderer22.children;
                if (nodeList != null) {
                    nodeList.remove(this);
                }
            }

            this.parent = renderer2;
            invalidate(true);
            this.layout = null;
            boolean isInTree2 = isInTree();
            // Only a change in tree membership matters. On leaving the tree, the engine's pending
            // renderer is cleared when it is this renderer or one of its descendants, found by
            // walking up from the pending renderer. A pending C whose parents are B and then this
            // renderer is cleared; a pending renderer whose chain ends without meeting this
            // renderer stays.
            if (isInTree != isInTree2) {
                EditorBridge c = this.context;
                if (isInTree2) {
                    RenderingEngine renderingEngine = c.engine;
                    System.nanoTime();
                    return;
                }
                RenderingEngine engine = c.engine;
                System.nanoTime();
                Renderer2 renderer23 = engine.pending;
                if (renderer23 == null) {
                    return;
                }
                if (this != renderer23) {
                    Renderer2 renderer24 = renderer23.parent;
                    while (true) {
                        if (renderer24 == null) {
                            return;
                        }
                        if (renderer24 == this) {
                            break;
                        }
                        renderer24 = renderer24.parent;
                    }
                }
                if (engine.pending == renderer23) {
                    engine.setPending(null);
                }
            }
        }
    }

    public abstract void render(CanvasDrawer canvasDrawer);
}
