/*
 * Coordinates the cursors of one text as a span attached to that text. The constructor attaches
 * this span, then for every Cursor2 already on the text asks each CursorSpanFactory for a drawer
 * and attaches the drawers. onSpanAdded and onSpanRemoved pass later cursor and factory changes to
 * CursorSpanTask through visitRun. Clicks and long clicks on a renderer of this text move the
 * cursor or select a word, and down or repeated keys run through a KeyEventHandler. beforeInsert
 * draws the drawers unless a blink pause is running, and onTextRemoved and onSpanDetached add and
 * remove this span in a SpanFormatter's two listener lists.
 */
package app.cursor;

import app.engine.EditorBridge;
import app.engine.Renderer2;
import app.engine.RenderingEngine;
import app.engine.TextRenderer;
import app.text.span.AttachListener;
import app.text.span.EditListener;
import app.text.span.Formattable;
import app.text.span.FormatSpan;
import app.text.span.KeyHandler;
import app.text.span.ReplaceListener;
import app.text.span.Span;
import app.text.span.SpanChangeListener;
import app.text.span.SpanFilter;
import app.text.span.SpanFormatter;
import app.text.span.SpanListener;
import app.text.span.SpanWatcher;
import app.text.span2.ClickEvent;
import app.text.span2.Key;
import app.text.span2.Direction;
import app.text.span2.KeyEvent2;
import app.text.span2.LongClickEvent;
import app.text.span2.ModifierKey;
import app.text.span2.RunVisitor;
import app.text.span2.SpannedEditable;
import app.text.span2.TextAffinity;
import app.text.span2.TextIndex;
import app.text.span2.TextLinesKt;
import app.text.SpanHelpers;
import app.ui.text.CanvasDrawer;
import binding.ViewTreeBinder;
import i9.TextLengthUtils;
import rd.PlistParser;
import sf.Intrinsics;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CursorSpan2 extends Span implements KeyHandler, SpanFilter, ReplaceListener, SpanWatcher, EditListener, AttachListener, SpanChangeListener, CursorSpanFactory, Formattable, SpanListener, f9.t0_2 {
    /**
     * Lazily resolved CursorSpanFactory array for the text, read with properties[1].
     */
    public final CursorSpanFactoryProperty factoriesProperty;
    /**
     * Lazily resolved CursorSpan array (kind 0), read with properties[2] in beforeInsert.
     */
    public final CursorDrawerProperty drawersProperty;
    public final EditorBridge editorContext;
    /**
     * Together with blinkInterval, marks a pause on drawing: while both are -1 there is none;
     * otherwise beforeInsert draws nothing until blinkInterval has passed since blinkStart.
     */
    public long blinkStart;
    public long blinkInterval;
    /**
     * Fixed in the constructor and returned by getId.
     */
    public final int priority;
    /**
     * The only text this span accepts; onTextRemoved throws for any other.
     */
    public final RunVisitor text;
    public final ViewTreeBinder settingsProperty;
    /**
     * Property references passed to the getValue calls: index 0 is settings, 1 is factories and 2
     * is drawers.
     */
    public static final kotlin.reflect.KProperty[] properties;

    static {
        kotlin.jvm.internal.PropertyReference1Impl impl = new kotlin.jvm.internal.PropertyReference1Impl(CursorSpan2.class, "settings", "getSettings()Lcom/daltalin/text/cursor/CursorSettings;", 0);
        sf.y_2.a.getClass();
        properties = new kotlin.reflect.KProperty[]{impl,
                new kotlin.jvm.internal.PropertyReference1Impl(CursorSpan2.class, "factories", "getFactories()[Lcom/daltalin/text/cursor/CursorDrawerFactory;", 0),
                new kotlin.jvm.internal.PropertyReference1Impl(CursorSpan2.class, "drawers", "getDrawers()[Lcom/daltalin/text/cursor/CursorDrawer;", 0)};
    }



    public CursorSpan2(EditorBridge context, RunVisitor text) {
        this.editorContext = context;
        this.text = text;

        // Runs before the settings, the property holders or any span attach below.
        context.checkThread();
        priority = 65470471;

        settingsProperty = CursorSettingsUtil.createSettingsLayer(text);
        // Each property gets its own fresh holder, so the cacher lookups are memoized per instance
        // of this span and are not shared with another instance.
        sf.x_2 holder2 = new sf.x_2(0);
        factoriesProperty = new CursorSpanFactoryProperty(holder2, text, 0);
        sf.x_2 holder3 = new sf.x_2(0);
        drawersProperty = new CursorDrawerProperty(holder3, text, 0);

        blinkStart = -1L;
        blinkInterval = -1L;
        // This span is attached before the existing cursors are walked, so it is on the text
        // before any of their drawers.
        text.paintCaret(this, 0);

        List<Cursor2> cursors = (List<Cursor2>) zf.j_2.j0(text.getAllSpans(Cursor2.class));
        for (Cursor2 cursor : cursors) {
            final CursorSpanFactory[] factories = (CursorSpanFactory[]) factoriesProperty.getValue(this, properties[1]);
            ArrayList drawers = new ArrayList<>(factories.length);

            // One drawer per factory per cursor: two cursors and three factories attach six
            // drawers.
            for (final CursorSpanFactory factory : factories) {
                CursorSpan e = factory.createSpan(editorContext, this.text, cursor);
                drawers.add(e);
            }
            // A cursor's drawers are attached only after all of them have been created.
            for (CursorSpan drawer : (ArrayList<CursorSpan>) drawers) {
                this.text.paintCaret(drawer, 0);
            }
        }
    }

    @Override
    public void onInserted(SpannedEditable text, int start, int delta, int currentOffset) {
        blinkStart = -1L;
        blinkInterval = -1L;
    }

    @Override
    public void onBeforeSpansChanged(RunVisitor run, boolean isFirstAttach) {}

    @Override
    public void onDeleted(SpannedEditable text, int start, int delta, int currentOffset) {}

    @Override
    public void beforeReplace(EditorBridge context, RunVisitor oldRun, Renderer2 renderer, CanvasDrawer canvas) {}

    @Override
    public void afterReplace(EditorBridge context, RunVisitor newRun, Renderer2 renderer, CanvasDrawer canvas) {
    }

    @Override
    public boolean accept(EditorBridge context, RunVisitor text, PlistParser event) {
        RenderingEngine engine = context.engine;
        if (event instanceof ClickEvent) {
            ClickEvent clickEvent = (ClickEvent) event;
            float x = clickEvent.x;
            int y = (int) clickEvent.y;
            TextRenderer renderer = engine.rendererAt((int) x, y);
            // A hit on no renderer, or on a renderer of a different text, is not consumed.
            if (renderer == null || renderer.text != text) {
                return false;
            }
            // The layout height is used as the top bound of the renderer.
            int top = renderer.getLayoutY();
            // Inside the renderer's vertical bounds the tapped offset is used; above or below it, the line start or end
            SelectionKt.setCursor(text, y <= renderer.getBottomEdge() && top <= y ? renderer.getIndexForOffset(x)
                    : y < renderer.getLayoutY() ? renderer.getIndexForOffset(-Float.MAX_VALUE)
                    : renderer.getIndexForOffset(Float.MAX_VALUE));
            // The keyboard is shown only after the cursor has moved.
            context.showKeyboard();
            return true;
        }

        if (event instanceof LongClickEvent) {
            LongClickEvent longClickEvent = (LongClickEvent) event;
            float startX = longClickEvent.x;
            int x = (int) startX;
            int y = (int) longClickEvent.y;
            TextRenderer renderer2 = engine.rendererAt(x, y);
            if (renderer2 == null || renderer2.text != text) {
                return false;
            }

            int startIndex = renderer2.getIndexForOffset(startX);
            int startWidth = (int) renderer2.getStartX();

            bf.l_2 indices;
            // A press inside the renderer's horizontal extent selects a word; outside it, the
            // selection collapses to the pressed index.
            if (x <= (int) renderer2.getEndX() && startWidth <= x) {
                // Select the word around the pressed position
                BreakIterator iterator = BreakIterator.getWordInstance();
                iterator.setText(new java.text.StringCharacterIterator(text.toString()));

                int E = TextIndex.indexValue(startIndex);
                // BreakIterator returns DONE (-1) when there is no boundary after E, and the end
                // then stays at the pressed offset.
                int nextBoundary = iterator.following(E);
                int end = (nextBoundary == -1) ? TextIndex.indexValue(startIndex) : nextBoundary;
                
                // The boundary before end is the word start. In "ab cd", a press at offset 3 gives
                // end 5 and start 3, so "cd" is selected.
                int previousBoundary = iterator.preceding(end);
                int index = (previousBoundary == -1) ? end : previousBoundary;

                // When the unit found is a single line break, end is pulled back to its start so
                // the newline itself is not selected.
                if (end - index == 1 && TextLinesKt.isLineBreakAt(index, text)) {
                    end = index;
                }
                // Both ends of the word selection are built with downstream affinity.
                TextIndex startObj = new TextIndex(TextIndex.withAffinity(index, TextAffinity.DOWNSTREAM));
                TextIndex endObj = new TextIndex(TextIndex.withAffinity(end, TextAffinity.DOWNSTREAM));
                indices = new bf.l_2(startObj, endObj);
            } else {
                // Start and end are the same index, which gives an empty selection.
                indices = new bf.l_2(new TextIndex(startIndex), new TextIndex(startIndex));
            }

            int t = ((TextIndex) indices.s).index;
            int a = ((TextIndex) indices.t).index;
            context.showKeyboard();
            SelectionKt.setSelection(text, t, a, true);
            return true;
        }
        return false;
    }

    @Override
    public boolean handleKey(EditorBridge context, RunVisitor text, KeyEvent2 event) {
        Direction action = event.action;
        List modifiers = event.modifiers;
        if (action == Direction.DOWN || action == Direction.MULTIPLE) {
            Key key = event.key;
            // CTRL and SHIFT are read from the modifier list, and the handler's Boolean result is
            // what this method returns.
            boolean handled = (Boolean)SpanHelpers.runUserAction(text, new KeyEventHandler(
                    key, modifiers.contains(ModifierKey.CTRL), modifiers.contains(ModifierKey.SHIFT), text, event));

            return handled;
        }
        return false;
    }

    @Override
    public void onSpanChanged(RunVisitor run, Span span, int start, int end, int newStart, int newEnd, int flags, int currentLevel, boolean isNewSpan) {
    }

    @Override
    public CursorDrawer createSpan(EditorBridge context, RunVisitor text, Cursor2 cursor) {
        return new CursorDrawer(context, cursor);
    }

    @Override
    public int getId() {
        return priority;
    }

    @Override
    public void onTextRemoved(RunVisitor text, int start, int end, int signedCount, boolean flag) {
        // Enforces that only the text given to the constructor is accepted.
        if (text != this.text) {
            throw new IllegalStateException("This span can only be attached to the text that was passed in the constructor");
        }
        var formatSpan = (SpanFormatter)text.getSpan(SpanFormatter.class);
        if (formatSpan == null) {
            formatSpan = new SpanFormatter(text);
        }
        // Register once as a watcher and once as a change listener
        boolean registered = false;
        Iterator iterator = formatSpan.watchers.iterator();
        while (iterator.hasNext()) {
            AttachListener attachListener = (AttachListener)iterator.next();
            if ((AttachListener)this == attachListener) {
                registered = true;
                break;
            }
        }
        if (!registered) {
            formatSpan.watchers.add(this);
            Iterator spanIterator = formatSpan.spans.iterator();

            while(spanIterator.hasNext()) {
                Object element2 = spanIterator.next();
                FormatSpan span = (FormatSpan)element2;
                Intrinsics.e(formatSpan.text, "text");
                Intrinsics.e(span, "span");
            }
        }
        // The same identity check is repeated for removeWatchers.
        registered = false;
        iterator = formatSpan.removeWatchers.iterator();

        while(iterator.hasNext()) {
            Object element2 = iterator.next();
            SpanChangeListener spanChangeListener = (SpanChangeListener)element2;
            if ((SpanChangeListener)this == spanChangeListener) {
                registered = true;
                break;
            }
        }

        if (!registered) {
            formatSpan.removeWatchers.add(this);
        }
    }

    @Override
    public void beforeInsert(EditorBridge context, RunVisitor text, CanvasDrawer canvas) {
        // Nothing is drawn until blinkInterval has passed since blinkStart
        if (blinkStart != -1L) {
            // Example: with blinkStart 1000 and blinkInterval 500, at 1200 the method returns
            // without drawing; at 1600 the pause is cleared and drawing goes on.
            if (TextLengthUtils.now() - blinkStart < blinkInterval) return;
            blinkStart = -1L;
            blinkInterval = -1L;
        }
        for (CursorSpan drawer : (CursorSpan[]) drawersProperty.getValue(this, properties[2])) {
            // Drawers whose cursor has no text range are skipped.
            if (drawer.getCursor().textRange != null) {
                // Settings are read again for each drawer that is drawn.
                CursorSettings settings = (CursorSettings) settingsProperty.getValue(this, properties[0]);
                drawer.onKey(canvas, settings);
            }
        }
    }

    @Override
    public void onSpanDetached(RunVisitor run) {
        SpanFormatter formatSpan = (SpanFormatter)run.getSpan(SpanFormatter.class);
        if (formatSpan == null) {
            formatSpan = new SpanFormatter(run);
        }

        Iterable iterable = formatSpan.watchers;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            AttachListener watcher = (AttachListener)iterator.next();
            Intrinsics.e(watcher, "it");
            if (watcher == this) {
                iterator.remove();
                break;
            }
        }
        Iterable removeWatchers = formatSpan.removeWatchers;
        Intrinsics.e(removeWatchers, "<this>");
        iterator = removeWatchers.iterator();
        while (iterator.hasNext()) {
            SpanChangeListener changeListener = (SpanChangeListener)iterator.next();
            Intrinsics.e(changeListener, "it");
            if (changeListener == this) {
                iterator.remove();
                break;
            }
        }
    }

    @Override
    public void afterInsert(EditorBridge context, RunVisitor text, CanvasDrawer canvas) {
    }

    @Override
    public void onReset(SpannedEditable text) {
    }

    @Override
    public void onAfterSpansChanged(RunVisitor run, boolean isFinalDetach) {
    }

    @Override
    public void onSpanRemoved(RunVisitor run, Span span, int start, int end, int flags, boolean isNewSpan) {
        // Only Cursor2 spans are forwarded; other removed spans are ignored.
        if (span instanceof Cursor2) {
            run.visitRun(new CursorSpanTask(this, span, run));
        }
    }

    @Override
    public void onSpanAdded(RunVisitor run, Span span, int start, int end, int flags, boolean isNewSpan) {
        if (span instanceof Cursor2) {
            // Argument order picks which CursorSpanTask constructor runs, and the three calls in
            // this method and the previous one use three different orders.
            run.visitRun(new CursorSpanTask(this, run, span));
        }
        // This is not an else: a span that is both a Cursor2 and a CursorSpanFactory schedules two
        // tasks.
        if (span instanceof CursorSpanFactory) {
            run.visitRun(new CursorSpanTask(run, span, this));
        }
    }
}
