/*
 * Holds the locals of a suspended PathDataHelper.markCounting call so it can be resumed. On
 * resumption, invokeSuspend stores the incoming value, sets the top bit of flags and calls
 * markCounting again with null and zero for every argument, so whatever that call needs must
 * already sit in these fields.
 */
package app.editor.marker;

import app.editor.PathDataHelper;
import app.textmate.BeginWhileRule;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class CountingContinuation extends ContinuationImpl {
    public SpanCursor state;
    public String text;
    public Parent parent;
    public BeginWhileRule marker;
    public Iterator iterator;
    public int offset;
    public int start;
    public int end;
    public int index;
    public final PathDataHelper owner;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.markCounting(null, null, null, null, 0, 0, 0, this);
    }

    public CountingContinuation(PathDataHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
