package core;

import androidx.compose.foundation.lazy.LazyListScope;

import autocomplete.AutoCompletionEngine;
import autocomplete.IndexAccessor;
import autocomplete.ItemRenderer;

import app.text.span2.SpannedEditable;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Lazy list contents, picked by kind. 3 is the completion popup's list (ScreenLambda2 case 0):
 * one ItemRenderer row per completion, whose click applies it.
 */
public final class CallbackAdapter implements rf.c_2 {
    public final List items;
    public final AutoCompletionEngine engine;
    public final SpannedEditable text;
    public final Function0 onDismiss;
    public final int kind;

    public CallbackAdapter(List items, AutoCompletionEngine engine, SpannedEditable text, Function0 onDismiss, int kind) {
        this.items = items;
        this.engine = engine;
        this.text = text;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        list.items(items.size(), null, new IndexAccessor(0, items),
                (kotlin.jvm.functions.Function4) new n1.c_2(-1443209521, new ItemRenderer(items, engine, text, onDismiss), true));
        return kotlin.Unit.INSTANCE;
    }
}
