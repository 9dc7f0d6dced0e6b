/*
 * Zero-argument callback whose behaviour is chosen by caseIndex. Case 0 applies an autocompletion
 * item to an editable text, and every other value removes one file from a bookmark list and saves
 * what remains. The four arg fields are untyped, and each case casts them to the types it expects,
 * so the constructor's argument order must match the case that will run.
 */
package autocomplete;

import android.content.SharedPreferences;

import kotlin.Unit;

import app.browser.jobs.FilePickerDialogs;

import app.cursor.SelectionKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.sessions.MutableState;

import app.text.span2.SpannedEditable;
import app.text.span2.TextIndex;

public final class ActionLambda implements Function0 {
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Function0 callable2 = (Function0) this.arg4;
                SpannedEditable spannedEditable = (SpannedEditable) this.arg2;
                try {
                    // A result of -1 means no completion start was found, so the text is left
                    // untouched, but the finally block still runs the callback.
                    int completionStart = ((AutoCompletionEngine) this.arg1).getCompletionStart(spannedEditable);
                    if (completionStart != -1) {
                        TextIndex selection = SelectionKt.toCursorOrNull(spannedEditable);
                        // Deletes the typed prefix from the completion start up to the cursor;
                        // with no cursor the range is start to start, so nothing is removed before
                        // applyItem writes at that start.
                        spannedEditable.delete(completionStart, selection != null ? TextIndex.indexValue(selection.index) : completionStart);
                        ((CompletionFilter) this.arg3).applyItem(spannedEditable, completionStart);
                    }
                    return unit;
                } finally {
                    // Runs on every exit from case 0, including the -1 path and exceptions thrown
                    // by the engine, delete or applyItem.
                    callable2.invoke();
                }
            default:
                ((MutableState) this.arg2).setValue(Boolean.FALSE);
                Iterable iterable = (List) this.arg3;
                SharedPreferences sharedPreferences = (SharedPreferences) this.arg4;
                File file = (File) this.arg1;
                // A new list is built and arg3 is not edited; every entry equal to the file is
                // dropped, so duplicates all go, and a file absent from the list saves the list
                // unchanged.
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (!Intrinsics.areEqual((File) obj, file)) {
                        arrayList.add(obj);
                    }
                }
                FilePickerDialogs.saveBookmarks(sharedPreferences, arrayList);
                return unit;
        }
    }
}
