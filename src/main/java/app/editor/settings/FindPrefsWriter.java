/*
 * Persists one find or search option from a MutableState into SharedPreferences as a coroutine
 * body. invoke makes a fresh copy through create, which keeps the variant, preferences and state,
 * and then runs invokeSuspend with Unit. The variant chooses the key and how the state is read:
 * variants 0 to 4 store editor find options, and 5 and higher store file-manager search flags.
 * Each write ends with apply, so the body returns Unit without suspending.
 */
package app.editor.settings;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import app.sessions.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class FindPrefsWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which preference this coroutine writes.
    public final int variant;

    /**
     * Source of the stored value; for variants 2, 5 and above its value is cast straight to String
     * or Boolean, so any other type throws ClassCastException.
     */
    public final MutableState    state;
    /**
     * Store written by every variant; handed unchanged to each copy made by create.
     */
    public final SharedPreferences preferences;

    public FindPrefsWriter( SharedPreferences preferences, MutableState state, Continuation continuation, int variant) {
        // Arity 2 matches the two arguments invoke receives, the scope and the continuation.
        super(2, continuation);
        this.variant      = variant;
        this.preferences  = preferences;
        this.state        = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same work; obj must be a CoroutineScope, or the cast throws before
        // anything is written.
        switch (variant) {
            case 0:
                return ((FindPrefsWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FindPrefsWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FindPrefsWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FindPrefsWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((FindPrefsWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((FindPrefsWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FindPrefsWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        // Variants 0 to 5 are copied as they are, and any other value becomes 6; for example,
        // variant 9 yields a copy with variant 6, which invokeSuspend still routes to its default
        // branch.
        switch (variant) {
            case 0:
                return new FindPrefsWriter(preferences, state, continuation,0);
            case 1:
                return new FindPrefsWriter(preferences, state, continuation,1);
            case 2:
                return new FindPrefsWriter(preferences, state, continuation,2);
            case 3:
                return new FindPrefsWriter(preferences, state, continuation,3);
            case 4:
                return new FindPrefsWriter(preferences, state, continuation,4);
            case 5:
                return new FindPrefsWriter(preferences, state, continuation,5);
            default:
                return new FindPrefsWriter(preferences, state, continuation,6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // Rethrows if obj carries a failed Result, so no preference is written after a
                // failure.
                ResultKt.throwOnFailure(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                editor.putBoolean("com.daltalin.editor.find.key.case_sensitive", EditorDialogs.isCaseSensitive(this.state));
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so this coroutine never waits on I/O.
                editor.apply();
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                editor.putBoolean("com.daltalin.editor.find.key.regex", EditorDialogs.isRegexEnabled(this.state));
                editor.apply();
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                // A null state value passed to putString acts as removing the key.
                editor.putString("com.daltalin.editor.find.key.replacement", (String) this.state.getValue());
                editor.apply();
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                // Writes the same key and value as variant 0.
                editor.putBoolean("com.daltalin.editor.find.key.case_sensitive", EditorDialogs.isCaseSensitive(this.state));
                editor.apply();
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                SharedPreferences.Editor editor = this.preferences.edit();
                editor.putBoolean("com.daltalin.editor.find.key.regex", EditorDialogs.isRegexEnabled(this.state));
                editor.apply();
                return unit;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                SharedPreferences.Editor editor2 = this.preferences.edit();
                // A null state value fails on unboxing with NullPointerException before the editor
                // is applied.
                editor2.putBoolean("com.daltalin.util.filemanager.key.search_case_sensitive", ((Boolean) this.state.getValue()).booleanValue());
                editor2.apply();
                return unit;
            }
            // Covers variant 6 and any value not listed above.
            default: {
                ResultKt.throwOnFailure(obj);
                SharedPreferences.Editor editor2 = this.preferences.edit();
                editor2.putBoolean("com.daltalin.util.filemanager.key.search_regex", ((Boolean) this.state.getValue()).booleanValue());
                editor2.apply();
                return unit;
            }
        }
    }
}
