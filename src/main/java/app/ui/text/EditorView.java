/*
 * Shows a styled text in a custom Android view, editable through the soft keyboard when the text
 * is a SpannedEditable, and hands all layout, scrolling and painting to a RenderingEngine. The
 * constructor sets the padding and a default character style, then builds the first engine with
 * rebuildEngine. setText builds a new engine the same way and retires the old one, while most
 * setters copy a changed value into the current engine and invalidate its root renderer. Sizes,
 * padding and scroll positions are scaled down by EditorUtils on the way into the engine and
 * scaled up on the way back. onDraw runs the engine's deferred viewport and scroll-to-index work,
 * then paints the background and every laid-out renderer between listener callbacks, and touch,
 * fling and key events are forwarded to the engine.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.OverScroller;

import app.cursor.SelectionKt;
import app.engine.BlockRendererController;
import app.engine.EditorBridge;
import app.engine.OffsetListener;
import app.engine.PropertyHolder;
import app.engine.RenderingEngine;
import app.engine.Renderer2;
import app.engine.TextRenderer;
import app.text.span.FirstThemeSpan;
import app.text.span.ReplaceListener;
import app.text.span.SpanType2;
import app.text.span.TrackedIndex;
import app.text.span2.DropEvent;
import app.text.span2.RunVisitor;
import app.text.span2.Spanned;
import app.text.span2.SpannedEditable;
import app.text.span2.TextAffinity;
import app.text.span2.TextIndex;
import callbacks.LayoutCallback;
import display.ButtonDrawables;
import richtext.paint.CharacterPaint;
import richtext.paint.Color2;
import richtext.paint.DocumentPaint;
import richtext.paint.FontSlant;
import richtext.paint.FontWeight;
import richtext.paint.FontWidth;
import richtext.paint.LineStyle;
import theme.VSCodeTheme;
import units.SizeUnit;
import units.TextSize;
import dispatch.Dimension;

import com.google.android.gms.internal.measurement.g5_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import sf.t_2;

/**
 * Fields are public and this view is handed to EditorDispatcher, TouchInputHandler and the spans
 * it attaches, so those helpers can reach its state.
 */
public final class EditorView extends View {

    public static final int NONE = 0;

    /**
     * The view's copy of this flag outlives engine rebuilds, and rebuildEngine copies it into each
     * new engine.
     */
    public boolean scrollHorizontally;
    /**
     * Current text. getText and setText cast it to RunVisitor, and it counts as editable only when
     * it is a SpannedEditable.
     */
    public Spanned content;
    public boolean isScrolling;
    /**
     * Replaced by setText, and the engine it replaces is closed inside rebuildEngine.
     */
    public RenderingEngine engine;
    /**
     * Stopped on each ACTION_DOWN and advanced one step per computeScroll call.
     */
    public final OverScroller scroller;
    /**
     * Both offsets stay -1 until computeScroll stores a value built from the scaled-down scroller
     * position and the engine's maxScrollX or maxScrollY.
     */
    public int scrollOffsetX = -1;
    public int scrollOffsetY = -1;
    /**
     * Default character paint passed to each engine built by rebuildEngine. The text color, size
     * and typeface setters change it in place and then invalidate the current engine's root
     * renderer instead of rebuilding the engine.
     */
    public final CharacterPaint textStyle;
    /**
     * Holds readMode and is passed to every engine, so switching read mode needs no rebuild.
     */
    public final EditorDispatcher readState;
    public final TouchInputHandler touchHandler;
    /**
     * Reused on every draw, with its canvas pointed at the real Canvas only while onDraw runs.
     */
    public final CanvasDrawer canvasHolder;
    public int primaryColor;
    public int inputType;
    public boolean darkMode;

    public EditorView(Context context, int primaryColor, SpannedEditable text) {
        super(context);
        {
            // Padding of 5 sideways and 20 top and bottom, converted to pixels. super.setPadding
            // is called directly so the overriding setPadding, which posts an engine update, does
            // not run while the engine field is still unset.
            int paddingSidewards = (int) ButtonDrawables.toPixels(context, 5);
            int paddingSlopes = (int) ButtonDrawables.toPixels(context, 20);
            super.setPadding(paddingSidewards, paddingSlopes, paddingSidewards, paddingSlopes);
        }
        readState = new EditorDispatcher(context, this);
        int foreground = Color2.DEFAULT_TEXT;
        // Default style: 20 px text, normal weight and width, upright, with the foreground color
        // passed both as the text color and again further down the list.
        textStyle = new CharacterPaint(
                foreground,
                0,
                new TextSize(20.0F, SizeUnit.PX),
                FontWeight.NORMAL,
                FontWidth.NORMAL,
                FontSlant.UPRIGHT,
                false,
                false,
                false,
                foreground,
                LineStyle.SOLID,
                1.0F,
                0.0F,
                0.0F,
                null);
        content = text;
        this.primaryColor = primaryColor;
        inputType = InputType.TYPE_CLASS_TEXT;
        this.scrollHorizontally = true;
        // Starts in dark mode only when the night bits of the current uiMode equal
        // UI_MODE_NIGHT_YES.
        darkMode = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        scroller = new OverScroller(context);
        touchHandler = new TouchInputHandler(context, this);
        // Must come after readState, textStyle, primaryColor, darkMode and scrollHorizontally are
        // set, because rebuildEngine reads all of them. Before the first layout getWidth and
        // getHeight are 0, so this engine starts with a zero-sized viewport until onSizeChanged
        // runs.
        engine = rebuildEngine(text, null);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setScrollContainer(true);
        setVerticalScrollBarEnabled(true);
        setHorizontalScrollBarEnabled(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
        // Built on a placeholder Canvas, which onDraw swaps for the real one on each pass.
        canvasHolder = new CanvasDrawer(new Canvas());
    }

    /**
     * Builds an engine for the text and retires the previous one, if given. The old text loses its
     * EditorViewSpan, cursor drawer and config spans and the old engine is closed before the new
     * one is created.
     */
    public final RenderingEngine rebuildEngine(final RunVisitor text, final RenderingEngine videoContent) {
        // A null engine skips retirement, as in the constructor.
        if (videoContent != null) {
            RunVisitor oldText = videoContent.text;
            // Each of the three spans is removed only if the old text still has it, and close runs
            // only after all of them are removed.
            EditorViewSpan oldObserver = (EditorViewSpan) oldText.getSpan(EditorViewSpan.class);
            if (oldObserver != null) {
                oldText.finishPaint(oldObserver);
            }
            CursorDrawerFactory oldDrawer = (CursorDrawerFactory) oldText.getSpan(CursorDrawerFactory.class);
            if (oldDrawer != null) {
                oldText.finishPaint(oldDrawer);
            }
            BrowserConfig oldConfig = (BrowserConfig) oldText.getSpan(BrowserConfig.class);
            if (oldConfig != null) {
                oldText.finishPaint(oldConfig);
            }
            videoContent.close();
        }
        // The viewport size is the view size scaled down to engine units.
        final RenderingEngine vvText =
                new RenderingEngine(
                        text,
                        readState,
                        EditorUtils.scaleDownFontSize(getWidth()),
                        EditorUtils.scaleDownFontSize(getHeight()),
                        primaryColor,
                        textStyle,
                        new DocumentPaint(Color2.DEFAULT_BACKGROUND),
                        new LayoutCallback(12, this));
        final RenderingEngine ltrVvText = vvText;
        {
            // The dark mode and horizontal scroll blocks both re-lay out the new engine only when
            // the view's value differs from the engine's default, in the same way as setDarkMode
            // and setScrollHorizontally.
            boolean dm = darkMode;
            if (dm != ltrVvText.darkMode) {
                ltrVvText.darkMode = dm;
                vvText.rootRenderer.invalidate(true);
                vvText.updateLayout();
            }
        }
        {
            boolean osv = scrollHorizontally;
            if (osv != ltrVvText.scrollHorizontally) {
                ltrVvText.scrollHorizontally = osv;
                vvText.rootRenderer.invalidate(true);
                vvText.updateLayout();
            }
        }
        {
            // Padding is copied unconditionally, after the engine's thread check, and always
            // triggers invalidation and a layout pass.
            int left = EditorUtils.scaleDownFontSize(getPaddingLeft());
            int top = EditorUtils.scaleDownFontSize(getPaddingTop());
            int right = EditorUtils.scaleDownFontSize(getPaddingRight());
            int bottom = EditorUtils.scaleDownFontSize(getPaddingBottom());
            ltrVvText.guard.checkThread();
            ltrVvText.paddingLeft = left;
            ltrVvText.paddingTop = top;
            ltrVvText.paddingRight = right;
            ltrVvText.paddingBottom = bottom;
            vvText.rootRenderer.invalidate(true);
            vvText.updateLayout();
        }
        vvText.setFocused(hasFocus());
        // An editable text without a cursor starts with one at the beginning
        if (text instanceof SpannedEditable && SelectionKt.toCursorOrNull(text) == null) {
            SelectionKt.setCursor(text, TextIndex.withAffinity(0, TextAffinity.DOWNSTREAM));
        }
        // These are the spans that a later rebuild removes from this text with finishPaint. All
        // three go in at position 0, and BrowserConfig.instance is one shared object.
        text.paintCaret(new EditorViewSpan(this), 0);
        text.paintCaret(new CursorDrawerFactory(this), 0);
        text.paintCaret(BrowserConfig.instance, 0);
        return vvText;
    }

    @Override
    public final int computeHorizontalScrollExtent() {
        // Extent reports the viewport width and range the full content width, in view pixels.
        return EditorUtils.scaleUpFontSize(engine.viewWidth);
    }

    @Override
    public final int computeHorizontalScrollOffset() {
        // The view's own scroll position, already in view pixels, so no scaling is needed here.
        return getScrollX();
    }

    @Override
    public final int computeHorizontalScrollRange() {
        return EditorUtils.scaleUpFontSize(engine.contentWidth);
    }

    @Override
    public final void computeScroll() {
        OverScroller scroller = this.scroller;
        // computeScrollOffset is true while a fling or animated scroll is still running, and
        // computeScroll is called once per frame until then.
        if (scroller.computeScrollOffset()) {
            int currX = scroller.getCurrX();
            int currY = scroller.getCurrY();
            isScrolling = true;
            // Stores engine-unit copies of the position. scrollTo then moves the view in pixels,
            // and that move reaches the engine through onScrollChanged.
            scrollOffsetX = g5_2.o(EditorUtils.scaleDownFontSize(currX), 0, getEngine().maxScrollX());
            scrollOffsetY = g5_2.o(EditorUtils.scaleDownFontSize(currY), 0, getEngine().maxScrollY());
            scrollTo(currX, currY);
        }
    }

    @Override
    public final int computeVerticalScrollExtent() {
        // Vertical extent and range mirror the horizontal pair: viewport height and content
        // height, scaled up.
        return EditorUtils.scaleUpFontSize(engine.viewHeight);
    }

    @Override
    public final int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public final int computeVerticalScrollRange() {
        return EditorUtils.scaleUpFontSize(engine.contentHeight);
    }

    public final boolean getDarkMode() {
        return darkMode;
    }

    public final RenderingEngine getEngine() {
        return engine;
    }

    public final int getInputType() {
        return inputType;
    }

    public final int getPrimaryColor_D46SDXA() {
        return primaryColor;
    }

    public final boolean getReadMode() {
        return readState.readMode;
    }

    public final boolean getScrollHorizontally() {
        return scrollHorizontally;
    }

    public final RunVisitor getText() {
        // Throws ClassCastException if content is not a RunVisitor.
        return (RunVisitor) content;
    }

    public final int getTextColor_D46SDXA() {
        return textStyle.color;
    }

    public final TextSize getTextSize() {
        return textStyle.fontSize;
    }

    public final Typeface getTypeface() {
        // Returns null when no typeface has been set through setTypeface.
        AndroidTypeface fontFace = textStyle.typeface;
        if (fontFace != null) {
            return fontFace.typeface;
        }
        return null;
    }

    @Override
    public final boolean onCheckIsTextEditor() {
        // Only editable content makes Android treat this view as a text editor and open an input
        // method.
        return content instanceof SpannedEditable;
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        Spanned content = this.content;
        SpannedEditable editable;
        if (content instanceof SpannedEditable) {
            editable = (SpannedEditable) content;
        } else {
            editable = null;
        }
        // Returning null gives read-only content no input connection at all.
        if (editable == null) return null;
        // The configured input type, TYPE_CLASS_TEXT by default, is reported to the input method.
        outAttrs.inputType = inputType;
        return new EditorInputConnection(editable, this, outAttrs);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        canvas.save();
        // Everything drawn below is scaled by 0.7 on both axes, and canvas.restore at the end
        // undoes this.
        canvas.scale(0.7F, 0.7F);
        CanvasDrawer drawer = this.canvasHolder;
        // Cleared again at the end of the pass, so the drawer never keeps a canvas between frames.
        drawer.canvas = canvas;
        RenderingEngine vvText = getEngine();
        RunVisitor text = vvText.text;
        EditorBridge bridge = vvText.bridge;
        ArrayList propertyHolders = vvText.propertyHolders;
        Dimension guard = vvText.guard;
        guard.checkThread();
        // While layout or measure is locked, the whole pass is skipped. Nothing is painted, but
        // another frame is still requested below.
        if (!vvText.layoutLocked && !vvText.measureLocked) {
            // Set by onSizeChanged, so a resize updates the viewport bounds on the next draw
            // rather than during the size callback.
            if (vvText.pendingViewportUpdate) {
                vvText.pendingViewportUpdate = false;
                vvText.updateViewportBounds(true);
            }
            // The scroll target is handled once. It is unregistered and cleared below even when
            // its block was not laid out and no scroll happened.
            TrackedIndex tracker = vvText.scrollTarget;
            if (tracker != null) {
                // Scroll so that the tracked index stays visible with a margin around it
                int index = tracker.index;
                int margin = vvText.scrollMargin;
                int left = vvText.scrollX;
                RenderingEngine viewport = bridge.engine;
                int right = viewport.viewWidth + left;
                int top = viewport.scrollY;
                int bottom = viewport.viewHeight + top;
                guard.checkThread();
                BlockRendererController blockController = (BlockRendererController) text.getSpan(BlockRendererController.class);
                assert blockController != null;
                Renderer2 blockSpan = blockController.findRendererAt(index);
                if (blockSpan.isLaidOut()) {
                    // With top 100, viewHeight 400 (bottom 500) and margin 10, a block at y 50
                    // gives 40 < 100, so targetY is 40. A block whose bottom edge is 495 gives 505
                    // > 500, so targetY is 505 - 400 = 105. Otherwise scrollY is kept.
                    int targetY = blockSpan.getLayoutY() - margin < top
                            ? blockSpan.getLayoutY() - margin
                            : blockSpan.getBottomEdge() + margin > bottom
                                    ? blockSpan.getBottomEdge() + margin - viewport.viewHeight
                                    : viewport.scrollY;
                    TextRenderer textSpan;
                    if (blockSpan instanceof TextRenderer) {
                        textSpan = (TextRenderer) blockSpan;
                    } else {
                        textSpan = null;
                    }
                    int x;
                    if (textSpan != null) {
                        // Text blocks use the caret's horizontal position at the index, while
                        // other blocks use the middle of the viewport.
                        x = (int) textSpan.getCaretPosition(new TextIndex(index)).horizontal;
                    } else {
                        x = viewport.viewWidth / 2 + left;
                    }
                    // If x - margin is left of the viewport, that value is the target. Otherwise,
                    // with left 0, viewWidth 300, margin 10 and x 295, end is 305 > 300, so
                    // targetX is 5. If neither edge is crossed, scrollX is kept.
                    int targetX = x - margin;
                    if (targetX >= left) {
                        int end = x + margin;
                        if (end > right) {
                            targetX = end - viewport.viewWidth;
                        } else {
                            targetX = viewport.scrollX;
                        }
                    }
                    vvText.scrollTo(targetX, targetY);
                }
                TrackedIndex trackedIndex = vvText.scrollTarget;
                assert trackedIndex != null;
                trackedIndex.unregister();
                vvText.scrollTarget = null;
            }
            // Built once and cached. It starts from the text paint's background, then each
            // SpanType2 span's theme background overwrites it, so the last span in iteration order
            // decides the color.
            if (vvText.documentPaint == null) {
                int color = vvText.textPaint.backgroundColor;
                DocumentPaint documentPaint = vvText.documentPaint = new DocumentPaint(color);
                // The theme spans decide the document background
                for (Iterator iterator = text.getAllSpans(SpanType2.class).iterator(); iterator.hasNext();) {
                    SpanType2 span = (SpanType2) iterator.next();
                    FirstThemeSpan themeSpan = (FirstThemeSpan) span;
                    VSCodeTheme theme = themeSpan.applyTheme;
                    documentPaint.backgroundColor = theme.backgroundColor;
                }
            }
            DocumentPaint obj61 = vvText.documentPaint;
            assert obj61 != null;
            int color = obj61.backgroundColor;
            Canvas target = drawer.canvas;
            if (target != null) {
                // Fills the whole canvas with the document background before any renderer draws.
                target.drawColor(color);
            }
            // Callback order per frame: afterInsert for every holder, then for each drawn renderer
            // afterReplace before render and beforeReplace after it, and finally beforeInsert.
            // Each listener gets the bridge, its holder's text and the drawer.
            int size = propertyHolders.size();
            for (int i = 0; i < size; i++) {
                PropertyHolder holder = (PropertyHolder) propertyHolders.get(i);
                ReplaceListener[] listeners = holder.getListeners();
                for (ReplaceListener replaceListener : listeners) {
                    replaceListener.afterInsert(bridge, holder.text, drawer);
                }
            }
            for (Renderer2 renderer : vvText.renderers) {
                // Renderers outside the tree or not yet laid out are neither drawn nor reported to
                // listeners.
                if (renderer.isInTree() && renderer.isLaidOut()) {
                    int sizeBefore = propertyHolders.size();
                    for (int i = 0; i < sizeBefore; i++) {
                        PropertyHolder holder = (PropertyHolder) propertyHolders.get(i);
                        ReplaceListener[] listeners = holder.getListeners();
                        for (ReplaceListener replaceListener : listeners) {
                            replaceListener.afterReplace(bridge, holder.text, renderer, drawer);
                        }
                    }
                    renderer.render(drawer);
                    // The holder count is read again after render, so holders added while a
                    // renderer drew also get beforeReplace.
                    int sizeAfter = propertyHolders.size();
                    for (int i = 0; i < sizeAfter; i++) {
                        PropertyHolder holder = (PropertyHolder) propertyHolders.get(i);
                        ReplaceListener[] listeners = holder.getListeners();
                        for (ReplaceListener replaceListener : listeners) {
                            replaceListener.beforeReplace(bridge, holder.text, renderer, drawer);
                        }
                    }
                }
            }
            int sizeLast = propertyHolders.size();
            for (int i = 0; i < sizeLast; i++) {
                PropertyHolder holder = (PropertyHolder) propertyHolders.get(i);
                ReplaceListener[] listeners = holder.getListeners();
                for (ReplaceListener replaceListener : listeners) {
                    replaceListener.beforeInsert(bridge, holder.text, drawer);
                }
            }
        }
        drawer.canvas = null;
        canvas.restore();
        // Requests another frame after every draw, so onDraw runs on each animation frame and
        // picks up pending viewport and scroll work without further invalidation.
        postInvalidateOnAnimation();
    }

    @Override
    public final void onFocusChanged(final boolean focused, final int direction, final Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        RenderingEngine vvText = getEngine();
        // The engine's focus state follows the view's, as rebuildEngine set it initially from
        // hasFocus.
        vvText.setFocused(focused);
    }

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // All four key callbacks convert the KeyEvent and let the engine decide. The boolean
        // result tells Android whether the key was consumed, and keyCode and repeatCount are read
        // from the event itself.
        return getEngine().handleKeyEvent(EditorUtils.fromKeyEvent(event));
    }

    @Override
    public final boolean onKeyLongPress(final int keyCode, final KeyEvent event) {
        return getEngine().handleKeyEvent(EditorUtils.fromKeyEvent(event));
    }

    @Override
    public final boolean onKeyMultiple(final int keyCode, final int repeatCount, final KeyEvent event) {
        return getEngine().handleKeyEvent(EditorUtils.fromKeyEvent(event));
    }

    @Override
    public final boolean onKeyUp(final int keyCode, final KeyEvent event) {
        return getEngine().handleKeyEvent(EditorUtils.fromKeyEvent(event));
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        // UNSPECIFIED falls back to the display size, so a 1080-pixel-wide screen measures 1080
        // wide. AT_MOST and EXACTLY both take the offered size as is.
        int width = widthMode == View.MeasureSpec.UNSPECIFIED ? getResources().getDisplayMetrics().widthPixels : widthSize;
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, heightMode == View.MeasureSpec.UNSPECIFIED ? getResources().getDisplayMetrics().heightPixels : heightSize);
    }

    @Override
    public final void onScrollChanged(final int left, final int top, final int oldLeft, final int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        // The engine may settle on a different position than asked. When its position, scaled back
        // up, differs from the view's, the view scrolls to it, and this method runs again with the
        // engine's position.
        engine.scrollTo(EditorUtils.scaleDownFontSize(left), EditorUtils.scaleDownFontSize(top));
        if (EditorUtils.scaleUpFontSize(engine.scrollX) == left && EditorUtils.scaleUpFontSize(engine.scrollY) == top) return;
        scrollTo(EditorUtils.scaleUpFontSize(engine.scrollX), EditorUtils.scaleUpFontSize(engine.scrollY));
    }

    @Override
    public final void onSizeChanged(final int newWidth, final int newHeight, final int oldWidth, final int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
        RenderingEngine vvText = getEngine();
        // Sizes go to the engine in engine units, and nothing happens unless the width or height
        // actually changed.
        int width = EditorUtils.scaleDownFontSize(newWidth);
        int height = EditorUtils.scaleDownFontSize(newHeight);
        vvText.bridge.checkThread();
        int previousWidth = vvText.viewWidth;
        if (width != previousWidth || height != vvText.viewHeight) {
            // The old height is read before it is overwritten, because the offset listeners get
            // the previous width and height.
            int previousHeight = vvText.viewHeight;
            vvText.viewWidth = width;
            vvText.viewHeight = height;
            vvText.rootRenderer.invalidate(true);
            // Consumed by the next onDraw, which updates the viewport bounds there.
            vvText.pendingViewportUpdate = true;
            for (OffsetListener listener : vvText.offsetListeners) {
                listener.onOffset(previousWidth, previousHeight);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A new touch takes focus and stops any running fling at once, so a tap halts
            // scrolling.
            requestFocus();
            scroller.forceFinished(true);
        }
        TouchInputHandler handler = touchHandler;
        t_2 handled = new t_2(0);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                handler.activePointerId = event.getPointerId(0);
                event.getX();
                event.getY();
                handler.scrolling = false;
                break;
            }
            // Batched historical samples are replayed in order before the current one, and only
            // for the pointer recorded at ACTION_DOWN, so drags follow every intermediate point.
            case MotionEvent.ACTION_MOVE: {
                int historySize = event.getHistorySize();
                for (int h = 0; h < historySize; h++) {
                    int pointerCount = event.getPointerCount();
                    for (int p = 0; p < pointerCount; p++) {
                        if (event.getPointerId(p) == handler.activePointerId) {
                            TouchInputHandler.handleDrag(handler, handled, event.getHistoricalX(p, h), event.getHistoricalY(p, h));
                        }
                    }
                }
                int pointerCount = event.getPointerCount();
                for (int p = 0; p < pointerCount; p++) {
                    if (event.getPointerId(p) == handler.activePointerId) {
                        TouchInputHandler.handleDrag(handler, handled, event.getX(p), event.getY(p));
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                // A DropEvent is sent only if the handler marked a touch as started, and the mark
                // is cleared afterwards.
                if (!handler.touchStarted) break;
                float upX = event.getX();
                float upY = event.getY();
                handled.s = handler.dispatchTouchEvent(new DropEvent(upX, upY)) || handled.s;
                handler.touchStarted = false;
        }
        if (handled.s) {
            // Once drag handling reports work, the handler is flagged as scrolling, and the drag
            // scroll below checks the scrolling flag of the TouchState's owner.
            handler.scrolling = true;
        }
        // Drag scrolling while no other gesture has taken over
        TouchState dragScroller = handler.gestureListener;
        TouchInputHandler owner = dragScroller.view;
        int dragAction = event.getAction();
        if (dragAction == MotionEvent.ACTION_DOWN) {
            dragScroller.handled = true;
            dragScroller.lastX = event.getX();
            dragScroller.lastY = event.getY();
        } else if (dragAction == MotionEvent.ACTION_UP) {
            dragScroller.handled = false;
        } else if (dragAction == MotionEvent.ACTION_MOVE && !owner.scrolling && dragScroller.handled) {
            // The difference is previous minus current, so a finger moving from y 200 to 230 gives
            // dy -30. The content scrolls up and follows the finger.
            float dx = dragScroller.lastX - event.getX();
            float dy = dragScroller.lastY - event.getY();
            owner.view.scrollBy((int) dx, (int) dy);
            owner.view.awakenScrollBars();
            dragScroller.lastX = event.getX();
            dragScroller.lastY = event.getY();
        }
        // The gesture detector sees every event after the manual handling. Returning true consumes
        // every touch event.
        handler.gestureDetector.onTouchEvent(event);
        return true;
    }

    public final void setDarkMode(boolean darkMode) {
        // The view's copy changes even when the engine already matches, so a later rebuildEngine
        // still uses it.
        this.darkMode = darkMode;
        RenderingEngine vvText = getEngine();
        if (darkMode == vvText.darkMode) return;
        vvText.darkMode = darkMode;
        vvText.rootRenderer.invalidate(true);
        vvText.updateLayout();
    }

    public final void setInputType(final int inputType) {
        this.inputType = inputType;
    }

    @Override
    public final void setPadding(final int left, final int top, final int right, final int bottom) {
        super.setPadding(left, top, right, bottom);
        // The engine's padding is not updated here. An EngineConfigRunnable posted to the message
        // queue does it later with the raw view-pixel values.
        post(new EngineConfigRunnable(this, left, top, right, bottom));
    }

    public final void setPrimaryColor_hyUGa2Q(final int color) {
        primaryColor = color;
        RenderingEngine vvText = getEngine();
        int current = vvText.primaryColor;
        int defaultColor = Color2.DEFAULT_TEXT;
        // A re-layout happens only when the color differs from the engine's current primary color.
        if (color == current) return;
        vvText.primaryColor = color;
        vvText.rootRenderer.invalidate(true);
        vvText.updateLayout();
    }

    public final void setReadMode(boolean state) {
        // The engine reads this through the shared EditorDispatcher, so no invalidation is done
        // here.
        readState.readMode = state;
    }

    public final void setScrollHorizontally(final boolean osv) {
        scrollHorizontally = osv;
        RenderingEngine vvText = getEngine();
        if (osv == vvText.scrollHorizontally) return;
        vvText.scrollHorizontally = osv;
        vvText.rootRenderer.invalidate(true);
        vvText.updateLayout();
    }

    public final void setText(final Spanned value) {
        content = value;
        // content is set first, and the current engine is passed in so rebuildEngine moves its
        // spans off the old text and closes it.
        engine = rebuildEngine((RunVisitor) value, getEngine());
    }

    public final void setTextColor_hyUGa2Q(final int color) {
        CharacterPaint textStyle = this.textStyle;
        int current = textStyle.color;
        int defaultColor = Color2.DEFAULT_TEXT;
        // The color and typeface setters pass true to invalidateLayout, and the size setter passes
        // false.
        if (color == current) return;
        textStyle.color = color;
        RenderingEngine.invalidateLayout(getEngine().rootRenderer, true);
    }

    public final void setTextSize(final TextSize value) {
        CharacterPaint textStyle = this.textStyle;
        // The check uses TextSize.equals, so an equal value in a different instance causes no
        // invalidation.
        if (value.equals(textStyle.fontSize)) return;
        textStyle.fontSize = value;
        RenderingEngine.invalidateLayout(getEngine().rootRenderer, false);
    }

    public final void setTypeface(final Typeface typeface) {
        CharacterPaint textStyle = this.textStyle;
        AndroidTypeface fontFace = textStyle.typeface;
        // Objects.equals treats two nulls as equal, so clearing an unset typeface does nothing.
        // Passing null removes the wrapped AndroidTypeface.
        if (Objects.equals(typeface, fontFace != null ? fontFace.typeface : null)) return;
        textStyle.typeface = typeface != null ? new AndroidTypeface(typeface) : null;
        RenderingEngine.invalidateLayout(getEngine().rootRenderer, true);
    }
}
