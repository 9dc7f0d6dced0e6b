package app.css;

import app.text.span2.Spanned;

import java.util.concurrent.Callable;

/** CssTrigger's look-up run on the main thread from another one: the first commit's DeferredValue (kind 0 is getPrecedingValue). */
public final class PrecedingValueTask implements Callable<Object> {
    public final int index;
    public final int kind;
    public final Spanned text;

    public PrecedingValueTask(int index, int kind, Spanned text) {
        this.index = index;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object call() {
        return new DeferredValue(index, kind, text).invoke();
    }
}
