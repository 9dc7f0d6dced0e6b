/*
 * Resolves, once per holder, the SpanCacher that tracks one span type on a text and returns that
 * cacher's span array. getValue first checks holder.s. If it is empty, getValue scans the text's
 * SpanCacher spans for one whose spanType matches the class for this kind. If none matches, it
 * creates a cacher and attaches it with paintCaret(…, 0), so later lookups on the same text find
 * it. The found or created cacher is stored in holder.s, and every later call skips the scan.
 * Kinds 0 and 1 return getSpanArray(); every other kind returns getTypedSpanArray().
 */
package app.cursor;

import app.code.indent.SelectorScope;
import app.text.span.ReplaceListener;
import app.text.span.Span;
import app.text.span.SpanCacher;
import app.text.span2.RunVisitor;
import app.text.span2.Spanned;
import sf.Intrinsics;

import java.util.Iterator;

/**
 * Same lazy cacher lookup as CursorSpanFactoryProperty, for other span types. Kind 0 is
 * CursorSpan (the drawers of the cursors), 1 is ReplaceListener, and any other value is SelectorScope. The result stays in
 * holder.s after the first call.
 */
public final class CursorDrawerProperty {
    /**
     * Set in the constructor and never changed; it picks the branch of getValue, and any value
     * other than 0 or 1 falls to the default branch.
     */
    public final int kind;
    /**
     * Memo slot shared with whoever passed it in; its field s holds the resolved SpanCacher once
     * getValue has run, and a non-null s skips every lookup below.
     */
    public final sf.x_2 holder;
    public final Spanned text;

    public CursorDrawerProperty(sf.x_2 ref, RunVisitor spanned, int i2) {
        this.kind = i2;
        this.holder = ref;
        this.text = spanned;
    }

    // Each kind looks up the span cacher for its span type, attaching a new one to the text if none exists yet
    public final Object getValue(Object thisRef, kotlin.reflect.KProperty property) {
        switch (this.kind) {
            case 0:
                Intrinsics.e(property, "<unused var>");
                sf.x_2 cacher = this.holder;
                // The scan and the possible attach run only while holder.s is still null.
                if (cacher.s == null) {
                    Spanned text = this.text;
                    Object ownerRun = null;
                    if (text instanceof RunVisitor) {
                        Iterator cacher2 = ((RunVisitor) text).getAllSpans(SpanCacher.class).iterator();
                        while (true) {
                            if (cacher2.hasNext()) {
                                ownerRun = cacher2.next();
                                // Only a cacher whose spanType is CursorSpan.class is taken;
                                // cachers for other span types on the same text are passed over.
                                if (Intrinsics.a(((SpanCacher) ownerRun).spanType, CursorSpan.class)) {
                                    break;
                                }
                            } else {
                                // Cleared when the scan runs out, so a search with no match leaves
                                // null instead of the last non-matching cacher it visited, which
                                // would otherwise be reused as if it tracked CursorSpan.
                                ownerRun = null;
                                break;
                            }
                        }
                        if (((SpanCacher) ownerRun) == null) {
                            // No cacher exists yet, so one is created and attached to the text;
                            // the next property instance built over this text then finds it in the
                            // scan instead of adding a second one.
                            ownerRun = new SpanCacher(text, CursorSpan.class);
                            cacher.s = ownerRun;
                            ((RunVisitor) text).paintCaret((Span) ownerRun, 0);
                        }
                        cacher.s = ownerRun;
                    } else {
                        cacher.s = new SpanCacher(text, CursorSpan.class);
                    }
                }
                Object instance = cacher.s;
                Intrinsics.b(instance);
                // getSpanArray is called on every getValue; only the cacher lookup is memoized
                // here.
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
                                // Same steps as kind 0, matching ReplaceListener.class instead.
                                if (Intrinsics.a(((SpanCacher) ownerRun2).spanType, ReplaceListener.class)) {
                                    break;
                                }
                            } else {
                                ownerRun2 = null;
                                break;
                            }
                        }
                        if (((SpanCacher) ownerRun2) == null) {
                            ownerRun2 = new SpanCacher(text2, ReplaceListener.class);
                            cacher3.s = ownerRun2;
                            ((RunVisitor) text2).paintCaret((Span) ownerRun2, 0);
                        }
                        cacher3.s = ownerRun2;
                    } else {
                        cacher3.s = new SpanCacher(text2, ReplaceListener.class);
                    }
                }
                Object instance2 = cacher3.s;
                Intrinsics.b(instance2);
                return ((SpanCacher) instance2).getSpanArray();
            default:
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
                                // Same steps again for SelectorScope.class, the type used by every
                                // kind other than 0 and 1.
                                if (Intrinsics.a(((SpanCacher) ownerRun3).spanType, SelectorScope.class)) {
                                    break;
                                }
                            } else {
                                ownerRun3 = null;
                                break;
                            }
                        }
                        if (((SpanCacher) ownerRun3) == null) {
                            ownerRun3 = new SpanCacher(text3, SelectorScope.class);
                            cacher5.s = ownerRun3;
                            ((RunVisitor) text3).paintCaret((Span) ownerRun3, 0);
                        }
                        cacher5.s = ownerRun3;
                    } else {
                        cacher5.s = new SpanCacher(text3, SelectorScope.class);
                    }
                }
                Object instance3 = cacher5.s;
                Intrinsics.b(instance3);
                return ((SpanCacher) instance3).getTypedSpanArray();
        }
    }
}
