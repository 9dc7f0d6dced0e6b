/*
 * Draws one row of a lazy file list for the index it is given: the File at that index supplies the
 * headline and, with the Context, the supporting text, beside a fixed icon, all passed to
 * ComposeUtilsKt.FileListRow. Clicking runs an EditorView built from onFileSelected, the file and
 * onDone. A per-row boolean state, created false, is shared by the expand callback, a dismiss
 * callback and the GrammarCompiler content of c1.t_2.a, which also receives preferences and
 * entries.
 */
package app.browser.jobs;

import android.content.Context;
import android.content.SharedPreferences;

import app.compose.ComposerHelper;
import app.ui.compose.ComposeUtilsKt;

import app.sessions.r1_2;
import app.sessions.v2;

import java.io.File;
import java.util.List;

public final class FileListItem implements rf.g_2 {
    /**
     * Indexed by the row index given to o(); an index past its end throws.
     */
    public final List files;
    public final rf.a_2 onDone;
    public final List entries;

    public final Context context;
    public final rf.c_2 onFileSelected;
    public final SharedPreferences preferences;

    /**
     * Parameter order differs from field order: onFileSelected comes second, onDone third, and
     * list2 becomes entries, which only reaches the GrammarCompiler content.
     */
    public FileListItem(List list, rf.c_2 function1, rf.a_2 function0, Context context, SharedPreferences sharedPreferences, List list2) {
        this.files = list;
        this.onFileSelected = function1;
        this.onDone = function0;
        this.context = context;
        this.preferences = sharedPreferences;
        this.entries = list2;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        f1.t_2 composer = (f1.t_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the bits under mask 6 (scope) or mask 48 (index) are all clear, they are filled as
        // 4 or 2 and 32 or 16 from composer.f and composer.d; flags 0 with both true become 36.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // (flags & 147) != 146 is false only when bits 2, 16 and 128 are set and bit 1 is clear,
        // so 146 gives false and 147 gives true; when composer.N returns false the row body is
        // skipped and composer.Q() is called.
        if (composer.N(intValue2 & 1, (intValue2 & 147) != 146)) {
            File file = (File) this.files.get(intValue);
            composer.W(-1952968963);
            e0.t_2 measurePolicy = e0.r_2.a(e0.h_2.c, s1.c_2.E, composer, 0);
            long l = composer.T;
            // Folds the 64-bit composer.T into an int as Long.hashCode does; 0x0000000100000002
            // gives 1 ^ 2 = 3.
            int keyHash = (int) (l ^ (l >>> 32));
            r1_2 localMap = composer.l();
            s1.r_2 modifier = s1.a_2.c(composer, s1.o_2.a);
            r2.j_2.k.getClass();
            r2.a0_2 factory = r2.i.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            f1.b_2.x(composer, measurePolicy, r2.i.e);
            f1.b_2.x(composer, localMap, r2.i.d);
            r2.h_2 setKeyHash = r2.i.f;
            if (composer.S || !sf.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                ComposerHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.x(composer, modifier, r2.i.c);
            Object objK = composer.K();
            f1.x0_2 emptyMarker = f1.n_2.a;
            Object stateObj = objK;
            // A new state holding false is made and passed to h0 only when composer.K() returns
            // the f1.n_2.a marker; otherwise the returned object is used as the state.
            if (objK == emptyMarker) {
                stateObj = f1.b_2.t(Boolean.FALSE);
                composer.h0(stateObj);
            }
            v2 mutableState = (f1.c1_2) stateObj;
            n1.c_2 headline = n1.h_2.d(1900226103, new f1.s_2(1, file), composer);
            n1.c_2 icon = FilePickerDialogs.fileIcon;
            Context context = this.context;
            n1.c_2 supporting = n1.h_2.d(-1395017157, new e0.p_2(context, 3, file), composer);
            rf.c_2 function1 = this.onFileSelected;
            // The non-short-circuit | runs every composer.f and composer.h check even after one is
            // true; the EditorView is rebuilt if any reports true or the marker comes back.
            boolean changed = composer.f(function1) | composer.h(file);
            rf.a_2 doneCallback = this.onDone;
            boolean changedAll = changed | composer.f(doneCallback);
            Object objK2 = composer.K();
            Object clickObj = objK2;
            if (changedAll || objK2 == emptyMarker) {
                Object clickAction = new EditorView(function1, file, doneCallback);
                composer.h0(clickAction);
                clickObj = clickAction;
            }
            rf.a_2 onClick = (rf.a_2) clickObj;
            Object expandAction = composer.K();
            if (expandAction == emptyMarker) {
                // Expand and dismiss callbacks are EngineComponent variants 0 and 1 over the same
                // state object that GrammarCompiler receives, so all three work on one flag.
                expandAction = new EngineComponent(0, mutableState);
                composer.h0(expandAction);
            }
            ComposeUtilsKt.FileListRow(headline, null, icon, null, supporting, onClick, (rf.a_2) expandAction, composer, 1597830, 10);
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Object dismissAction = composer.K();
            if (dismissAction == emptyMarker) {
                dismissAction = new EngineComponent(1, mutableState);
                composer.h0(dismissAction);
            }
            c1.t_2.a(booleanValue, (rf.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, n1.h_2.d(-738387908, new GrammarCompiler(this.preferences, this.entries, file, mutableState, 0), composer), composer, 48, 2044);
            composer.p(true);
            composer.p(false);
        } else {
            composer.Q();
        }
        return bf.b0.a;
    }
}
