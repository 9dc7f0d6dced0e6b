/*
 * Keeps the locals of a suspended PathDataHelper.markRecursive call between suspensions. On
 * resume, invokeSuspend records the value, sets the top bit of flags and re-enters markRecursive
 * with null or zero for every argument, so the matcher, iterator, index and count it continues
 * with must come from these fields.
 */
package app.editor.marker;

import app.editor.PathDataHelper;
import app.textmate.BeginWhileRule;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import regex.PatternMatcher;

import java.util.Iterator;

public final class RecursiveMarkContinuation extends ContinuationImpl {
    public SpanCursor state;
    public String text;
    public Parent parent;
    public BeginWhileRule spans;
    public PatternMatcher marker;
    public Iterator iterator;
    public int index;
    public int count;
    public final PathDataHelper owner;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.markRecursive(null, null, null, null, 0, null, this);
    }

    public RecursiveMarkContinuation(PathDataHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
