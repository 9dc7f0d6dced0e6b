/*
 * Lazily resolves an array of spans of one type from a text, with kind choosing the type: 0 gives
 * CursorSpanFactory, 1 TextChange, 2 KeyHandler and any other value IndentSpan. On the first
 * getValue it finds the SpanCacher already attached to the text for that type. If there is none
 * and the text is a RunVisitor, it attaches a new one. The cacher is kept in the holder for later
 * calls. Kinds 0 and 1 return getSpanArray, kind 2 returns getTypedSpanArray and the default kind
 * returns a sorted copy of the typed array.
 */
package app.cursor;

import app.code.indent.IndentSpan;
import app.text.span.KeyHandler;
import app.text.span.Span;
import app.text.span.SpanCacher;
import app.text.span.TextChange;
import app.text.span2.RunElement;
import app.text.span2.RunVisitor;
import app.text.span2.Spanned;
import sf.Intrinsics;
import ui.coordinator.SortComparator;

import java.util.Arrays;
import java.util.Iterator;

public final class CursorSpanFactoryProperty {
    /**
     * Fixed at construction; any value outside 0 to 2 selects the IndentSpan branch.
     */
    public final int kind;
    /**
     * Its s field caches the SpanCacher; getValue searches only while it is null, so properties
     * sharing one holder share one cacher.
     */
    public final sf.x_2 holder;
    public final Spanned text;

    public CursorSpanFactoryProperty(sf.x_2 ref, RunVisitor spanned, int i2) {
        this.kind = i2;
        this.holder = ref;
        this.text = spanned;
    }

    // Each kind looks up the span cacher for its span type, attaching a new one to the text if none exists yet
    public final Object getValue(Object thisRef, kotlin.reflect.KProperty property) {
        // The four branches differ only in the span type they look up and in the array they
        // return.
        switch (this.kind) {
            case 0:
                Intrinsics.e(property, "<unused var>");
                sf.x_2 cacher = this.holder;
                // Once cached, later calls skip the search and just read the cacher's current
                // contents.
                if (cacher.s == null) {
                    Spanned text = this.text;
                    Object ownerRun = null;
                    if (text instanceof RunVisitor) {
                        Iterator cacher2 = ((RunVisitor) text).getAllSpans(SpanCacher.class).iterator();
                        while (true) {
                            if (cacher2.hasNext()) {
                                ownerRun = cacher2.next();
                                if (Intrinsics.a(((SpanCacher) ownerRun).spanType, CursorSpanFactory.class)) {
                                    break;
                                }
                            } else {
                                // With no match, ownerRun is reset, because it still points at the
                                // last cacher examined.
                                ownerRun = null;
                                break;
                            }
                        }
                        if (((SpanCacher) ownerRun) == null) {
                            // Attaching the new cacher at 0 makes it visible to later getAllSpans
                            // searches, so other properties for the same type reuse it instead of
                            // adding another.
                            ownerRun = new SpanCacher(text, CursorSpanFactory.class);
                            cacher.s = ownerRun;
                            ((RunVisitor) text).paintCaret((Span) ownerRun, 0);
                        }
                        cacher.s = ownerRun;
                    } else {
                        // A text that is not a RunVisitor can be neither searched nor attached to,
                        // so this cacher lives only in the holder.
                        cacher.s = new SpanCacher(text, CursorSpanFactory.class);
                    }
                }
                // The slot is filled by this point, either from an earlier call or by one of the
                // branches above.
                Object instance = cacher.s;
                Intrinsics.b(instance);
                return ((SpanCacher) instance).getSpanArray();
            case 1:
                Intrinsics.e(property, "<unused var>");
                sf.x_2 cacher3 = this.holder;
                if (cacher3.s == null) {
                    Spanned text2 = this.text;
                    Object ownerRun2 = null;
                    if (text2 instanceof RunVisitor) {
                        Iterator cacher4 = ((RunVisitor) text2).getAllSpans(SpanCacher.class).iterator();
                        while (true) {
                            if (cacher4.hasNext()) {
                                ownerRun2 = cacher4.next();
                                if (Intrinsics.a(((SpanCacher) ownerRun2).spanType, TextChange.class)) {
                                    break;
                                }
                            } else {
                                ownerRun2 = null;
                                break;
                            }
                        }
                        if (((SpanCacher) ownerRun2) == null) {
                            ownerRun2 = new SpanCacher(text2, TextChange.class);
                            cacher3.s = ownerRun2;
                            ((RunVisitor) text2).paintCaret((Span) ownerRun2, 0);
                        }
                        cacher3.s = ownerRun2;
                    } else {
                        cacher3.s = new SpanCacher(text2, TextChange.class);
                    }
                }
                Object instance2 = cacher3.s;
                Intrinsics.b(instance2);
                // TextChange spans come back as the plain span array.
                return ((SpanCacher) instance2).getSpanArray();
            case 2:
                Intrinsics.e(property, "<unused var>");
                sf.x_2 cacher5 = this.holder;
                if (cacher5.s == null) {
                    Spanned text3 = this.text;
                    Object ownerRun3 = null;
                    if (text3 instanceof RunVisitor) {
                        Iterator cacher6 = ((RunVisitor) text3).getAllSpans(SpanCacher.class).iterator();
                        while (true) {
                            if (cacher6.hasNext()) {
                                ownerRun3 = cacher6.next();
                                if (Intrinsics.a(((SpanCacher) ownerRun3).spanType, KeyHandler.class)) {
                                    break;
                                }
                            } else {
                                ownerRun3 = null;
                                break;
                            }
                        }
                        if (((SpanCacher) ownerRun3) == null) {
                            ownerRun3 = new SpanCacher(text3, KeyHandler.class);
                            cacher5.s = ownerRun3;
                            ((RunVisitor) text3).paintCaret((Span) ownerRun3, 0);
                        }
                        cacher5.s = ownerRun3;
                    } else {
                        cacher5.s = new SpanCacher(text3, KeyHandler.class);
                    }
                }
                Object instance3 = cacher5.s;
                Intrinsics.b(instance3);
                // KeyHandler spans come back as the typed array.
                return ((SpanCacher) instance3).getTypedSpanArray();
            default:
                Intrinsics.e(property, "<unused var>");
                sf.x_2 cacher7 = this.holder;
                if (cacher7.s == null) {
                    Spanned text4 = this.text;
                    Object ownerRun4 = null;
                    if (text4 instanceof RunVisitor) {
                        Iterator cacher8 = ((RunVisitor) text4).getAllSpans(SpanCacher.class).iterator();
                        while (true) {
                            if (cacher8.hasNext()) {
                                ownerRun4 = cacher8.next();
                                if (Intrinsics.a(((SpanCacher) ownerRun4).spanType, IndentSpan.class)) {
                                    break;
                                }
                            } else {
                                ownerRun4 = null;
                                break;
                            }
                        }
                        if (((SpanCacher) ownerRun4) == null) {
                            ownerRun4 = new SpanCacher(text4, IndentSpan.class);
                            cacher7.s = ownerRun4;
                            ((RunVisitor) text4).paintCaret((Span) ownerRun4, 0);
                        }
                        cacher7.s = ownerRun4;
                    } else {
                        cacher7.s = new SpanCacher(text4, IndentSpan.class);
                    }
                }
                Object instance4 = cacher7.s;
                Intrinsics.b(instance4);
                RunElement[] spans = ((SpanCacher) instance4).getTypedSpanArray();
                // Sorting is done on a copy made with Arrays.copyOf, leaving the array returned by
                // the cacher untouched; three IndentSpans give a new three-element array ordered
                // by SortComparator(18).
                Object[] copyOf = Arrays.copyOf(spans, spans.length);
                Intrinsics.d(copyOf, "copyOf(...)");
                RunElement[] runElements = (RunElement[]) copyOf;
                // Arrays with zero or one element are returned as copied, without sorting.
                if (runElements.length > 1) {
                    cf.l_2.K0(runElements, new SortComparator(18));
                }
                return runElements;
        }
    }
}
