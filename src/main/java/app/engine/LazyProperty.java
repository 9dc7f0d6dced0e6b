/*
 * Acts as a property delegate that gets a SpanCacher for one span type only when needed and caches
 * it in the holder's s slot, so only a getValue call that finds the slot empty searches for or
 * creates one. Kind 0 looks for a SpanFilter cacher and returns its typed span array. Any other
 * kind looks for a RenderingEngine cacher and returns the value of its only span. When the owner
 * is a RunVisitor, an existing cacher of the same type among its spans is reused, and a new one is
 * registered on it; other owners get a new, unregistered cacher.
 */
package app.engine;

import app.text.span.Span;
import app.text.span.SpanCacher;
import app.text.span.SpanFilter;
import app.text.span2.RunVisitor;
import app.text.span2.Spanned;
import app.text.control.Attach;
import kotlin.reflect.KProperty;
import runtime.Checks;
import sf.x_2;

import java.util.Iterator;

public final class LazyProperty {
    // 0: typed span array of SpanFilter, 1: context of the attached RenderingEngine
    public final int kind;
    public final x_2 holder;
    public final Spanned owner;

    public LazyProperty(x_2 ref, RunVisitor runVisitor, int i) {
        this.kind = i;
        this.holder = ref;
        this.owner = runVisitor;
    }

    public final Object getValue(Object obj, KProperty property) {
        int kind = this.kind;
        x_2 ref = this.holder;
        Spanned spanned = this.owner;
        switch (kind) {
            case 0:
                Checks.checkParameter(property, "<unused var>");
                // The slot is filled once; later calls go straight to reading the cached cacher.
                if (ref.s == null) {
                    if (spanned instanceof RunVisitor) {
                        Iterator it2 = spanned.getAllSpans(SpanCacher.class).iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                // The obj parameter is reused as the search result and ends up
                                // null when no cacher of this type exists.
                                obj = null;
                                break;
                            }
                            Object next = it2.next();
                            if (Checks.areEqual(((SpanCacher) next).spanType, SpanFilter.class)) {
                                obj = next;
                                break;
                            }
                        }
                        ref.s = (SpanCacher) obj;
                        if (((SpanCacher) ref.s) == null) {
                            // No matching cacher was found, so a new one is created and handed to
                            // the visitor through paintCaret at index 0.
                            ref.s = (SpanCacher) (new SpanCacher(spanned, SpanFilter.class));
                            ((RunVisitor) spanned).paintCaret((Span) ((SpanCacher) ref.s), 0);
                        }
                    } else {
                        ref.s = new SpanCacher(spanned, SpanFilter.class);
                    }
                }
                SpanCacher spanCacher = (SpanCacher) ref.s;
                Checks.checkNotNull(spanCacher);
                return spanCacher.getTypedSpanArray();
            default:
                Checks.checkParameter(property, "<unused var>");
                if (ref.s == null) {
                    if (spanned instanceof RunVisitor) {
                        Iterator it3 = spanned.getAllSpans(SpanCacher.class).iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                obj = null;
                                break;
                            }
                            Object next2 = it3.next();
                            if (Checks.areEqual(((SpanCacher) next2).spanType, RenderingEngine.class)) {
                                obj = next2;
                                break;
                            }
                        }
                        ref.s = (SpanCacher) obj;
                        if (((SpanCacher) ref.s) == null) {
                            ref.s = (SpanCacher) (new SpanCacher(spanned, RenderingEngine.class));
                            Attach.attach((RunVisitor) spanned, (Span) ((SpanCacher) ref.s));
                        }
                    } else {
                        ref.s = new SpanCacher(spanned, RenderingEngine.class);
                    }
                }
                SpanCacher spanCacher2 = (SpanCacher) ref.s;
                Checks.checkNotNull(spanCacher2);
                Object[] spanArray = spanCacher2.getSpanArray();
                int length = spanArray.length;
                Object obj2 = null;
                // Exactly one engine span is required: with zero spans, or with two, obj2 stays
                // null and the getter returns null instead of a value.
                if (length == 1) {
                    obj2 = spanArray[0];
                }
                RenderingEngine renderingEngine = (RenderingEngine) obj2;
                return renderingEngine != null ? renderingEngine.value : null;
        }
    }
}
