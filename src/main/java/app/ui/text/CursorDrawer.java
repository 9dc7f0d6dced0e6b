/*
 * Draws the caret handle and the two selection handles for one text, turns touch events into caret
 * moves, selection changes and a floating popup, and restarts a blink animation whenever the
 * cursor span changes. accept is the entry point for input: a StartDragEvent on a handle sets
 * dragTarget (and, for selection handles, the dragOffset anchor), each DragEvent2 moves that
 * handle's bounds and hit-tests a point above it to move the caret or call extendSelectionTo, and
 * a DropEvent clears dragTarget. onKey paints through drawHandle, which also records in
 * startHandle and endHandle which pointing direction each selection end uses. accept hit-tests
 * against those same drawables' bounds. showPopup keeps at most one DispatchHolder popup near the
 * caret; onOffset repositions it while the caret stays in view. onSpanDetached dismisses the popup
 * and unregisters the offset listener that onTextRemoved adds.
 */
package app.ui.text;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.qamar.editor.html.R;

import bidi.StreamUtils;
import kotlin.Pair;
import common.UnmatchedBranchException;
import app.cursor.Cursor2;
import app.cursor.CursorSettings;
import app.cursor.CursorSpan;
import app.cursor.SelectionKt;
import app.engine.EditorBridge;
import app.engine.OffsetListener;
import app.engine.Renderer2;
import app.engine.RenderingEngine;
import app.engine.TextRenderer;
import rd.PlistParser;
import richtext.paint.Color2;
import richtext.paint.Coordinate;
import app.billing.log.DispatchHolder;
import app.text.span.ReplaceListener;
import app.text.span.SelectionSpan;
import app.text.span.Span;
import app.text.span.SpanFilter;
import app.text.span.SpanWatcher;
import app.text.SpanHelpers;
import app.core.DeferredAction;
import app.text.span2.BidiRuns;
import app.text.span2.ClickEvent;
import app.text.span2.DragEvent2;
import app.text.span2.DropEvent;
import app.text.span2.LongClickEvent;
import app.text.span2.RunVisitor;
import app.text.span2.StartDragEvent;
import app.text.span2.TextIndex;
import display.ButtonDrawables;
import ui.MainThread;
import ui.TaskRunnable;
import units.SizeUnit;
import i9.TextLengthUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class CursorDrawer extends CursorSpan implements ReplaceListener, SpanFilter, SelectionSpan, SpanWatcher, OffsetListener {

    /**
     * Host view, used for the drawables, window location, width and haptic feedback.
     */
    public final EditorView view;
    /**
     * Supplies the rendering engine, run lookup by offset, dp conversion, read mode and posting.
     */
    public final EditorBridge context;
    public final RunVisitor text;
    public final Cursor2 cursor;
    /**
     * Stroke width is 2 dp in pixels; onKey sets the colour before each paint, and drawHandle uses
     * that colour as the handle tint.
     */
    public final TextPaint paint;
    /**
     * Side length in pixels of a handle's square bounds (25 dp). It also sizes the drag box in
     * accept and pushes the popup below the handle in showPopup.
     */
    public final int handleSize;
    /**
     * Restarted with end() then start() on a tap at the caret and whenever the cursor span is
     * added, removed or changed by the user.
     */
    public final AnimatorSet blinkAnimator;
    public final Drawable cursorDrawable;
    public final Drawable leftHandle;
    public final Drawable rightHandle;
    /**
     * Either leftHandle or rightHandle, as last chosen by drawHandle for the selection start.
     * accept compares it by identity against both.
     */
    public Drawable startHandle;
    public Drawable endHandle;
    /**
     * Margin in pixels (20 dp) added on every side of a handle's bounds before a touch is tested.
     */
    public final int touchSlop;
    /**
     * Non-null from a StartDragEvent on a handle until a DropEvent or removal of the cursor span.
     * While set, drawHandle keeps the finger-driven bounds and showPopup does nothing.
     */
    public DragState dragTarget;
    // Anchor offset: the end of the selection that stays put while a handle is dragged
    public TextIndex dragOffset;
    /**
     * The single current popup; showPopup dismisses the previous one before storing a new one.
     */
    public DispatchHolder popup;
    /**
     * A tap on the caret handle opens the popup only when more than 500 ms have passed since this
     * time.
     */
    public long lastShowTime;
    /**
     * When true, isActive reports true even with no selection, drag or popup.
     */
    public boolean forceVisible;

    /**
     * Builds the paint, sizes, drawables and the running blink animation; no handle bounds are set
     * here, so drawHandle sets them on the first paint.
     */
    public CursorDrawer(EditorView view, EditorBridge context, RunVisitor text, Cursor2 cursor) {
        super();

        this.view = view;
        this.context = context;
        this.text = text;
        this.cursor = cursor;

        TextPaint paint = new TextPaint();
        EditorView hostView = context.getView();
        paint.setStrokeWidth(ButtonDrawables.convert(hostView.getResources().getDisplayMetrics(), 2.0f, SizeUnit.DP, SizeUnit.PX));
        this.paint = paint;
        this.handleSize = (int) context.dpToPx(25);

        // Two-step animation: a 5 s hold followed by a 10 ms step
        AnimatorSet blinkAnimator = new AnimatorSet();
        // The first animator runs from 0 to 0, so its value stays 0 for the whole hold; its
        // listener is created with index 0, the second one with index 1.
        ValueAnimator anim1 = ValueAnimator.ofInt(0, 0);
        if (anim1 != null) {
            anim1.setDuration(5000L);
            anim1.addUpdateListener(new CursorBlinkListener(this, 0));
        }
        ValueAnimator anim2 = ValueAnimator.ofInt(0, 100);
        if (anim2 != null) {
            anim2.setDuration(10L);
            anim2.addUpdateListener(new CursorBlinkListener(this, 1));
        }
        // play(anim1).before(anim2) makes anim2 start only after anim1 has finished.
        AnimatorSet.Builder builder = blinkAnimator.play(anim1);
        builder.before(anim2);
        // The animation starts here, so it runs from construction onward.
        blinkAnimator.start();
        this.blinkAnimator = blinkAnimator;

        // mutate() stops the colour filter applied in drawHandle from changing other drawables
        // loaded from the same resource.
        Drawable cursorDrawable = view.getContext().getResources().getDrawable(R.drawable.ic_cursor_handle).mutate();
        this.cursorDrawable = cursorDrawable;

        Drawable leftHandle = view.getContext().getResources().getDrawable(R.drawable.ic_left_selection_handle).mutate();
        this.leftHandle = leftHandle;

        Drawable rightHandle = view.getContext().getResources().getDrawable(R.drawable.ic_right_selection_handle).mutate();
        this.rightHandle = rightHandle;

        // The start and end handles default to left- and right-pointing until drawHandle picks
        // them by text direction.
        this.startHandle = leftHandle;
        this.endHandle = rightHandle;

        this.touchSlop = (int) context.dpToPx(20);
    }

    /**
     * Static helper that extends the selection from the dragOffset anchor to index, always passing
     * the smaller offset first. Example: with anchor 10, index 4 gives setSelection(4, 10) and
     * index 15 gives setSelection(10, 15). Index 10 matches neither branch, so a drag never
     * collapses the selection onto the anchor. It does nothing while no anchor is set.
     */
    public static final void extendSelectionTo(int index, RunVisitor text, CursorDrawer self) {
        TextIndex it = self.dragOffset;
        if (it == null) {
            return;
        }
        // Only move the selection when both offsets lie inside the text
        int anchor = it.index;
        int anchorValue = TextIndex.indexValue(anchor);
        if (anchorValue < 0 || anchorValue > text.length()) {
            return;
        }
        int currentValue = TextIndex.indexValue(index);
        if (currentValue < 0 || currentValue > text.length()) {
            return;
        }

        int currentIndex = index;
        int indexValue = TextIndex.indexValue(currentIndex);
        int startValue = TextIndex.indexValue(anchor);
        if (indexValue > startValue) {
            SelectionKt.setSelection(text, anchor, currentIndex, true);
        } else if (TextIndex.indexValue(currentIndex) < TextIndex.indexValue(anchor)) {
            SelectionKt.setSelection(text, currentIndex, anchor, true);
        }
    }

    /**
     * Computes the square bounds for one handle from the caret coordinate of its offset, picks its
     * drawable, tints it and draws it. Ordinals 0 and 1 use the cursor's start offset, and ordinal
     * 2 uses its end offset.
     */
    public final void drawHandle(Canvas canvas, HandleType type) {
        int position;
        switch (type.ordinal()) {
            case 0:
            case 1:
                position = this.cursor.getStartOffset();
                break;
            case 2:
                position = this.cursor.getEndOffset();
                break;
            default:
                throw new UnmatchedBranchException(0);
        }

        EditorBridge context = this.context;
        RunVisitor text = this.text;
        Renderer2 renderer = context.getRunAt(text, position);
        TextRenderer tr = (renderer instanceof TextRenderer) ? (TextRenderer) renderer : null;

        // When the offset has no laid-out TextRenderer, nothing is drawn and stored bounds keep
        // their old values.
        if (tr == null || !tr.isLaidOut()) {
            return;
        }

        Coordinate caretPos = tr.getCaretPosition(new TextIndex(position));
        int cx = (int) caretPos.horizontal;
        // The handle's top edge is the caret's vertical position plus the renderer's offset at
        // that index; the handle hangs handleSize below it.
        int startY = (int) (caretPos.vertical + tr.getOffsetAt(new TextIndex(position)));

        // The caret handle is centred on the caret x. Example: handleSize 50 and cx 200 give x0
        // 175 and x1 225.
        int halfSize = this.handleSize / 2;
        int bottomY = startY + this.handleSize;

        int x0;
        int x1;
        Drawable drawable;

        switch (type.ordinal()) {
            case 0:
                x0 = cx - halfSize;
                x1 = cx + halfSize;
                drawable = this.cursorDrawable;
                break;
            case 1:
            case 2: {
                BidiRuns startRuns = StreamUtils.runsAt(this.text, this.cursor.getStartOffset());
                BidiRuns endRuns = StreamUtils.runsAt(this.text, this.cursor.getEndOffset());

                boolean isLeft;
                switch (type.ordinal()) {
                    case 0:
                        throw new AssertionError();
                    case 1:
                        // When the two ends lie in different runs, the start handle points left
                        // exactly when its run is left-to-right. Within one run, isLeftOf on the
                        // two offsets decides.
                        isLeft = !startRuns.equals(endRuns)
                                ? startRuns.isLeftToRight()
                                : startRuns.isLeftOf(this.cursor.getStartOffset(), this.cursor.getEndOffset());
                        break;
                    case 2:
                        // For the end handle, the cross-run choice is inverted: it points left
                        // when the start run is right-to-left.
                        isLeft = !startRuns.equals(endRuns)
                                ? startRuns.isRightToLeft()
                                : startRuns.isLeftOf(this.cursor.getEndOffset(), this.cursor.getStartOffset());
                        break;
                    default:
                        throw new UnmatchedBranchException(0);
                }

                // A left-pointing handle spans [cx - handleSize, cx] and a right-pointing one
                // spans [cx, cx + handleSize], so its point sits on the caret.
                if (isLeft) {
                    Drawable leftHandle = this.leftHandle;
                    x1 = cx;
                    x0 = cx - this.handleSize;
                    drawable = leftHandle;
                } else {
                    x0 = cx;
                    x1 = cx + this.handleSize;
                    drawable = this.rightHandle;
                }

                // The choice is stored so that accept tests touches against, and drags, the
                // drawable that was actually drawn.
                switch (type.ordinal()) {
                    case 0:
                        throw new AssertionError();
                    case 1:
                        this.startHandle = drawable;
                        break;
                    case 2:
                        this.endHandle = drawable;
                        break;
                    default:
                        throw new UnmatchedBranchException(0);
                }
                break;
            }
            default:
                throw new UnmatchedBranchException(0);
        }

        Drawable drawable2 = (Drawable) drawable;
        // SRC_ATOP tints the drawable with the paint colour and keeps the drawable's own alpha
        // shape.
        drawable2.setColorFilter(this.paint.getColor(), PorterDuff.Mode.SRC_ATOP);

        // While dragging, the bounds follow the finger instead of the text
        if (this.dragTarget == null) {
            drawable2.setBounds(x0, startY, x1, bottomY);
        }
        drawable2.draw(canvas);
    }

    /**
     * Inclusive hit test on the handle's current bounds grown by touchSlop on each side. Example:
     * bounds 100..150 across with slop 40 accept x from 60 to 190.
     */
    public final boolean isTouchingHandle(int x, int y, Drawable handle) {
        int left = handle.getBounds().left - this.touchSlop;
        int top = handle.getBounds().top - this.touchSlop;
        int right = handle.getBounds().right + this.touchSlop;
        int bottom = handle.getBounds().bottom + this.touchSlop;

        return left <= x && x <= right && top <= y && y <= bottom;
    }

    /**
     * True when visibility is forced, a selection exists, a drag is running or the popup is
     * showing. These are the cases in which handles are painted and can be grabbed.
     */
    public final boolean isActive() {
        Cursor2 cursor = this.cursor;
        if (this.forceVisible || ((cursor != null && cursor.hasSelection()) || this.dragTarget != null)) {
            return true;
        }
        DispatchHolder popup = this.popup;
        return popup != null && ((PopupWindow) popup.secondary).isShowing();
    }

    /**
     * This does nothing during a drag. Without a selection it also does nothing while the context
     * is in read mode.
     */
    public final void showPopup() {
        boolean dragging = this.dragTarget != null;
        if (dragging) {
            return;
        }

        boolean hasSelection = this.cursor.hasSelection();
        if (!hasSelection && this.context.isReadMode()) {
            return;
        }

        View view = this.view;
        Context context = view.getContext();

        // A new holder is built on every call. Its primary is the content view, used for
        // measuring, and its secondary is the PopupWindow.
        DispatchHolder result = new DispatchHolder(context, this.context, this.text);
        View contentView = (View) result.primary;
        PopupWindow popupWindow = (PopupWindow) result.secondary;

        // The dismiss listener is attached before the window is shown, so any later dismissal
        // reaches PopupRunnable mode 0.
        popupWindow.setOnDismissListener(new PopupRunnable(this, 0)::invoke);

        // The old window is dismissed before it is replaced, so only one popup window stays open.
        DispatchHolder previousPopup = this.popup;
        if (previousPopup != null) {
            ((PopupWindow) previousPopup.secondary).dismiss();
        }

        this.popup = result;

        // The view's position in its window turns content coordinates into window coordinates for
        // showAtLocation.
        int[] location = new int[]{0, 0};
        view.getLocationInWindow(location);
        int windowX = location[0];
        int windowY = location[1];

        Renderer2 run = this.context.getRunAt(this.text, this.cursor.getStartOffset());
        RenderingEngine engine = this.context.engine;
        TextRenderer textRenderer = null;
        if (run instanceof TextRenderer) {
            textRenderer = (TextRenderer) run;
        }

        Pair position;
        if (textRenderer != null && textRenderer.isVisible()) {
            // The caret x is taken relative to the horizontal scroll, scaled by 0.7 and shifted by
            // the view's window x.
            float caretX = (textRenderer.getCaretPosition(new TextIndex(this.cursor.getStartOffset())).horizontal - engine.scrollX) * 0.7F + windowX;
            int lineY = EditorUtils.scaleUpFontSize(textRenderer.getLayoutY() - engine.scrollY) + windowY;
            // Centres the popup on the caret and clamps it at the left edge. Example: caretX 300
            // and width 200 give 200; caretX 50 gives -50, which becomes 0.
            int popupX = (int) (caretX - contentView.getMeasuredWidth() / 2);
            if (popupX < 0) {
                popupX = 0;
            }
            // The default placement puts the popup's bottom edge on the line's top edge.
            int popupY = lineY - contentView.getMeasuredHeight();
            // Not enough room above the line: place the popup below the handle
            if (popupY < this.context.dpToPx(15)) {
                // The below placement adds the scaled line height and the scaled handle size under
                // the line top, so the popup clears the handle.
                int belowLine = EditorUtils.scaleUpFontSize(textRenderer.getLayoutHeight()) + lineY;
                popupY = EditorUtils.scaleUpFontSize(this.handleSize) + belowLine;
            }

            // When a selection ends at or past the end of the start's run, the popup is centred
            // across the view and keeps the computed y.
            if (TextIndex.indexValue(this.cursor.getEndOffset()) >= textRenderer.end && this.cursor.hasSelection()) {
                Integer x = (view.getWidth() - contentView.getMeasuredWidth()) / 2;
                Integer y = popupY;
                position = new Pair(x, y);
            } else {
                Integer x = popupX;
                Integer y = popupY;
                position = new Pair(x, y);
            }
        } else {
            // Without a visible text renderer at the caret, the popup is centred horizontally at
            // the view's top in window coordinates.
            Integer x = (view.getWidth() - contentView.getMeasuredWidth()) / 2;
            Integer y = windowY;
            position = new Pair(x, y);
        }

        int xPos = ((Number) position.getFirst()).intValue();
        int yPos = ((Number) position.getSecond()).intValue();

        // A window that is not yet showing is placed with showAtLocation; one already showing is
        // moved and resized with update.
        boolean showing = popupWindow.isShowing();
        if (!showing) {
            try {
                popupWindow.showAtLocation(view, 0, xPos, yPos);
            } catch (WindowManager.BadTokenException e) {
                // Ignore
            }
        } else {
            popupWindow.update(xPos, yPos, contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
        }
    }

    @Override
    public final boolean accept(EditorBridge context, RunVisitor text, PlistParser event) {
        RenderingEngine engine = context.engine;
        Cursor2 cursor = this.cursor;
        boolean hadSelection = cursor.hasSelection();

        TextIndex selStart = SelectionKt.getSelectionStart(text);
        Integer beforeStart = (selStart != null) ? TextIndex.indexValue(selStart.index) : null;
        TextIndex selEnd = SelectionKt.getSelectionEnd(text);
        Integer beforeEnd = (selEnd != null) ? TextIndex.indexValue(selEnd.index) : null;

        Drawable cursorDrawable = this.cursorDrawable;
        boolean didAction = false;

        if (event instanceof ClickEvent) {
            if (this.isActive()) {
                // With only a caret, a tap on its handle consumes the event; the popup opens only
                // if it is not showing and the 500 ms gap has passed.
                if (!hadSelection) {
                    int x = (int) ((ClickEvent) event).x;
                    int y = (int) ((ClickEvent) event).y;
                    if (this.isTouchingHandle(x, y, (Drawable) cursorDrawable)) {
                        DispatchHolder popup = this.popup;
                        boolean popupShowing = popup != null && ((PopupWindow) popup.secondary).isShowing();
                        if (!popupShowing) {
                            long now = TextLengthUtils.now();
                            if (now - this.lastShowTime > 500L) {
                                this.showPopup();
                                didAction = true;
                            } else {
                                didAction = true;
                            }
                        } else {
                            didAction = true;
                        }
                    }
                }

                // With a selection, a tap on either handle is consumed without any further action.
                if (hadSelection) {
                    int x = (int) ((ClickEvent) event).x;
                    int y = (int) ((ClickEvent) event).y;
                    if (this.isTouchingHandle(x, y, (Drawable) this.startHandle)) {
                        didAction = true;
                    }
                }

                if (hadSelection) {
                    int x = (int) ((ClickEvent) event).x;
                    int y = (int) ((ClickEvent) event).y;
                    if (this.isTouchingHandle(x, y, (Drawable) this.endHandle)) {
                        didAction = true;
                    }
                }
            } else {
                // A tap on the cursor position restarts the blink animation
                ClickEvent click = (ClickEvent) event;
                TextIndex hit = engine.hitTest(click.x, click.y);
                if (hit != null && TextIndex.indexValue(hit.index) == TextIndex.indexValue(cursor.getStartOffset())) {
                    AnimatorSet animator = this.blinkAnimator;
                    animator.end();
                    animator.start();
                    didAction = true;
                }
            }
        } else if (event instanceof LongClickEvent) {
            // A long press posts PopupRunnable mode 2 to the context and leaves the event
            // unconsumed.
            context.post(new PopupRunnable(this, 2)::invoke);
        } else if (event instanceof StartDragEvent) {
            StartDragEvent dragEvent = (StartDragEvent) event;
            int x = (int) dragEvent.x;
            int y = (int) dragEvent.y;

            if (this.isActive()) {
                // The first matching handle wins. A selection handle stores the opposite end as
                // the anchor; example: for selection 5..12, grabbing the start handle anchors at
                // 12.
                if (!hadSelection && this.isTouchingHandle(x, y, (Drawable) cursorDrawable)) {
                    this.dragTarget = DragState.DRAGGING_CURSOR;
                    didAction = true;
                } else if (hadSelection && this.isTouchingHandle(x, y, (Drawable) this.startHandle)) {
                    this.dragTarget = DragState.DRAGGING_SELECTION_START;
                    this.dragOffset = new TextIndex(cursor.getEndOffset());
                    didAction = true;
                } else if (hadSelection && this.isTouchingHandle(x, y, (Drawable) this.endHandle)) {
                    this.dragTarget = DragState.DRAGGING_SELECTION_END;
                    this.dragOffset = new TextIndex(cursor.getStartOffset());
                    didAction = true;
                }
            }
        } else if (event instanceof DragEvent2) {
            // Builds a square drag box of side 1.5 × handleSize around the finger. Example:
            // handleSize 40 gives side 60 and half 30, so newX 200 yields left 170 and right 230,
            // and newY 300 yields top 270 and bottom 330.
            float dragStartRadius = this.handleSize * 1.5F;
            float drop = dragStartRadius / 2.0F;
            float newX = ((DragEvent2) event).newX;
            int right = (int) ((int) (newX - drop) + dragStartRadius);
            float rightEdge = right;
            int left = (int) (rightEdge - dragStartRadius);
            int bottom = (int) ((int) (((DragEvent2) event).newY - drop) + dragStartRadius);
            int top = (int) (bottom - dragStartRadius);
            // Hit tests use a point 25 dp above the box top, which is above the finger rather than
            // under it.
            float cursorYOffset = context.dpToPx(25);
            DragState dragState = this.dragTarget;

            if (dragState != null) {
                switch (dragState) {
                    case DRAGGING_CURSOR: {
                        // The cursor drawable's bounds follow the finger, and drawHandle leaves
                        // them as they are while dragTarget is set.
                        cursorDrawable.setBounds(left, top, right, bottom);

                        TextIndex hit = engine.hitTest(newX, top - cursorYOffset);
                        if (hit != null) {
                            SelectionKt.setCursor(text, hit.index);
                        }
                        didAction = true;
                        break;
                    }
                    case DRAGGING_SELECTION_START: {
                        this.startHandle.setBounds(left, top, right, bottom);
                        float hitY = top - cursorYOffset;

                        // A left-pointing handle marks its offset at its right edge, a right-pointing one at its left edge
                        Drawable startHandle = this.startHandle;
                        if (startHandle == this.leftHandle) {
                            TextIndex hit = engine.hitTest(rightEdge, hitY);
                            if (hit != null) {
                                extendSelectionTo(hit.index, text, this);
                            }
                            didAction = true;
                        } else {
                            if (startHandle != this.rightHandle) {
                                throw new AssertionError();
                            }

                            // A right-pointing start handle has its point on its left edge, so the
                            // hit test runs at left.
                            TextIndex hit = engine.hitTest(left, hitY);
                            if (hit != null) {
                                extendSelectionTo(hit.index, text, this);
                            }
                            didAction = true;
                        }
                        break;
                    }
                    case DRAGGING_SELECTION_END: {
                        this.endHandle.setBounds(left, top, right, bottom);
                        float hitY = top - cursorYOffset;

                        Drawable endHandle = this.endHandle;
                        // The end handle follows the same edge rule as the start handle:
                        // right-pointing tests at left and left-pointing at rightEdge.
                        if (endHandle == this.rightHandle) {
                            TextIndex hit = engine.hitTest(left, hitY);
                            if (hit != null) {
                                extendSelectionTo(hit.index, text, this);
                            }
                            didAction = true;
                        } else {
                            if (endHandle != this.leftHandle) {
                                throw new AssertionError();
                            }

                            TextIndex hit = engine.hitTest(rightEdge, hitY);
                            if (hit != null) {
                                extendSelectionTo(hit.index, text, this);
                            }
                            didAction = true;
                        }
                        break;
                    }
                    default:
                        throw new UnmatchedBranchException(0);
                }
            }
        } else if (event instanceof DropEvent && this.dragTarget != null) {
            this.dragTarget = null;
            didAction = true;
        }

        // Feedback fires when the start changed, or when the start is unchanged but the end
        // changed, including a change to or from no selection.
        TextIndex selStartAfter = SelectionKt.getSelectionStart(text);
        Integer afterStart = (selStartAfter != null) ? TextIndex.indexValue(selStartAfter.index) : null;

        if (Objects.equals(beforeStart, afterStart)) {
            TextIndex selEndAfter = SelectionKt.getSelectionEnd(text);
            Integer afterEnd = (selEndAfter != null) ? TextIndex.indexValue(selEndAfter.index) : null;
            if (!Objects.equals(beforeEnd, afterEnd)) {
                this.view.performHapticFeedback(9);
            }
        } else {
            this.view.performHapticFeedback(9);
        }

        // A DeferredAction for this event runs on the main handler 500 ms later. requireNonNull
        // fails fast if that handler is not set.
        DeferredAction action = new DeferredAction(event, text, this, 17);
        Handler handler = MainThread.handler;
        Objects.requireNonNull(handler);
        handler.postDelayed(new TaskRunnable(action, 0), 500L);

        return didAction;
    }

    @Override
    public final void afterInsert(EditorBridge context, RunVisitor text, CanvasDrawer canvas) {
    }

    @Override
    public final void afterReplace(EditorBridge context, RunVisitor text, Renderer2 run, CanvasDrawer canvas) {
    }

    @Override
    public final void beforeInsert(EditorBridge context, RunVisitor text, CanvasDrawer canvas) {
    }

    @Override
    public final void beforeReplace(EditorBridge context, RunVisitor text, Renderer2 run, CanvasDrawer canvas) {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final Cursor2 getCursor() {
        return this.cursor;
    }

    @Override
    public final int hashCode() {
        return 324226282;
    }

    /**
     * Handles are drawn only when the context is not in read mode, the handles are active, and the
     * engine's active run renders this text.
     */
    @Override
    public final void onKey(CanvasDrawer canvas, CursorSettings settings) {
        boolean readMode = this.context.isReadMode();
        if (!readMode && this.isActive()) {
            RenderingEngine engine = this.context.engine;

            Renderer2 run = engine.getFocusedView();
            RunVisitor textRun = null;
            TextRenderer tr = (run instanceof TextRenderer) ? (TextRenderer) run : null;
            if (tr != null) {
                textRun = tr.text;
            }

            boolean isOurText = textRun == this.text;
            if (!isOurText) {
                return;
            }

            // The engine's cursor colour is used unless the settings supply a handle colour.
            int handleColor = engine.getCursorColor();
            if (settings != null) {
                Color2 color = settings.handleColor;
                if (color != null) {
                    handleColor = color.value;
                }
            }

            this.paint.setColor(handleColor);
            Canvas nativeCanvas = canvas.canvas;
            Objects.requireNonNull(nativeCanvas);

            // A bare caret gets one centred handle; a selection gets both selection handles, and
            // each draw refreshes startHandle and endHandle.
            if (!this.cursor.hasSelection()) {
                this.drawHandle(nativeCanvas, HandleType.CURSOR);
            } else {
                this.drawHandle(nativeCanvas, HandleType.SELECTION_START);
                this.drawHandle(nativeCanvas, HandleType.SELECTION_END);
            }
        }
    }

    @Override
    public final void onOffset(int width, int height) {
        Cursor2 cursor = this.cursor;
        if (!cursor.hasSelection()) {
            RunVisitor text = this.text;
            int startOffset = cursor.getStartOffset();
            Renderer2 run = this.context.getRunAt(text, startOffset);
            TextRenderer tr = (run instanceof TextRenderer) ? (TextRenderer) run : null;
            if (tr != null) {
                TextRenderer textRun = tr;
                int startOffset2 = cursor.getStartOffset();
                Coordinate caret = textRun.getCaretPosition(new TextIndex(startOffset2));

                int caretX = (int) caret.horizontal;
                int caretY = textRun.getLayoutY();

                RenderingEngine engine = this.context.engine;
                int originX = engine.scrollX;
                int originY = engine.scrollY;

                // Reposition an open popup while the caret stays on screen
                if (originX <= caretX && caretX <= originX + width) {
                    boolean visible = originY <= caretY && caretY <= originY + height;
                    if (visible) {
                        DispatchHolder popup = this.popup;
                        boolean isShowing = popup != null && ((PopupWindow) popup.secondary).isShowing();
                        if (isShowing) {
                            // Only a popup that is already showing is rebuilt at the new position;
                            // a scroll never opens one.
                            this.showPopup();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onSpanDetached(RunVisitor text) {
        RenderingEngine engine = this.context.engine;
        ArrayList list = engine.offsetListeners;

        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            OffsetListener element = (OffsetListener) iterator.next();
            if (element == this) {
                iterator.remove();
                break;
            }
        }

        DispatchHolder popup = this.popup;
        if (popup != null) {
            ((PopupWindow) popup.secondary).dismiss();
        }
    }

    @Override
    public final void onSpanChanged(RunVisitor text, Span what, int start, int end, int newStart, int newEnd, int newLength, int removed, boolean isInitial) {
        // Only user-driven changes to this drawer's cursor span trigger PopupRunnable mode 1 and a
        // blink restart.
        if (what == this.cursor && SpanHelpers.isUserAction(text)) {
            text.visitRun(new PopupRunnable(this, 1));
            AnimatorSet animator = this.blinkAnimator;
            animator.end();
            animator.start();
        }
    }

    @Override
    public final void onSpanRemoved(RunVisitor text, Span what, int start, int end, int newLength, boolean isInitial) {
        // Removing the cursor span also ends any drag, so a later DragEvent2 does not move
        // handles.
        if (what == this.cursor) {
            this.dragTarget = null;
            text.visitRun(new PopupRunnable(this, 4));
            AnimatorSet animator = this.blinkAnimator;
            animator.end();
            animator.start();
        } else if (what instanceof RenderingEngine) {
            text.visitRun(new SpanCallback(1, text, this));
        }
    }

    @Override
    public final void onSpanAdded(RunVisitor text, Span what, int start, int end, int removed, boolean insertedStart) {
        // Adding the cursor span runs PopupRunnable mode 3 and restarts the blink.
        if (what == this.cursor) {
            text.visitRun(new PopupRunnable(this, 3));
            AnimatorSet animator = this.blinkAnimator;
            animator.end();
            animator.start();
        }
    }

    @Override
    public final void onBeforeSpansChanged(RunVisitor text, boolean multiline) {
    }

    @Override
    public final void onAfterSpansChanged(RunVisitor text, boolean multiline) {
    }

    @Override
    public final void onTextRemoved(RunVisitor text, int start, int end, int removedLength, boolean isInitial) {
        RenderingEngine engine = this.context.engine;
        engine.addOffsetListener((OffsetListener) this);
        text.visitRun(new SpanCallback(0, text, this));
    }

    @Override
    public final String toString() {
        // Returns a fixed label.
        return "Android cursor drawer";
    }
}
