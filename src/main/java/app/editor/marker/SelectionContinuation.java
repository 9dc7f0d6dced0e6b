/*
 * Holds the locals of a suspended PathDataHelper.markGreedy call, including two matchers, an
 * iterator and two int positions. Resuming stores the value, sets the top bit of flags and calls
 * markGreedy again with null or zero for all eight arguments, so the state it works from has to be
 * kept here.
 */
package app.editor.marker;

import app.editor.PathDataHelper;
import app.textmate.BeginEndRule;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import regex.PatternMatcher;

import java.util.Iterator;

public final class SelectionContinuation extends ContinuationImpl {
    public SpanCursor state;
    public String text;
    public Parent parent;
    public BeginEndRule marker2;
    public PatternMatcher selection;
    public Iterator iterator;
    public PatternMatcher marker;
    public int index;
    public int offset;
    public final PathDataHelper owner;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.markGreedy(null, null, null, null, 0, null, null, this);
    }

    public SelectionContinuation(PathDataHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
