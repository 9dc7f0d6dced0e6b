/*
 * Saves the current text of an input state to shared preferences as a coroutine body. Selectors 0
 * and 1 write it under the editor's find-pattern key, and any other value writes it under the file
 * manager's search-pattern key. invoke creates a copy bound to the supplied continuation and runs
 * its body directly.
 */
package app.editor.settings;

import android.content.SharedPreferences;

import app.ui.compose.InputState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SavePatternCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final SharedPreferences prefs;
    public final InputState project;

    /**
     * Arity 2 matches invoke, which takes a scope and a continuation.
     */
    public SavePatternCoroutine(SharedPreferences sharedPreferences, InputState inputState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.prefs = sharedPreferences;
        this.project = inputState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0: {
                // The scope is not used: create builds a fresh instance for the continuation with
                // the same selector, preferences and input state, and its body runs at once. The
                // body never suspends, so its return value is dropped and Unit is returned.
                SavePatternCoroutine coroutine = (SavePatternCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SavePatternCoroutine coroutine = (SavePatternCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                SavePatternCoroutine coroutine = (SavePatternCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Each selector recreates itself, so a copy writes to the same key as the instance
                // it came from.
                return new SavePatternCoroutine(prefs, this.project, continuation, 0);
            case 1:
                return new SavePatternCoroutine(prefs, this.project, continuation, 1);
            default:
                return new SavePatternCoroutine(prefs, this.project, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                SharedPreferences.Editor edit = prefs.edit();
                // The text is read when the body runs, so the latest value is saved rather than
                // the one present at construction. apply stages the change in memory at once and
                // writes it to disk in the background without reporting failure.
                edit.putString("com.daltalin.editor.find.key.pattern", (String) project.initialText.getValue());
                edit.apply();
                return Unit.INSTANCE;
            }
            case 1: {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("com.daltalin.editor.find.key.pattern", (String) project.initialText.getValue());
                edit.apply();
                return Unit.INSTANCE;
            }
            default: {
                SharedPreferences.Editor edit3 = prefs.edit();
                // Only this branch targets the file manager's search key; selectors 0 and 1 behave
                // identically.
                edit3.putString("com.daltalin.util.filemanager.key.search_pattern", (String) project.initialText.getValue());
                edit3.apply();
                return Unit.INSTANCE;
            }
        }
    }
}
