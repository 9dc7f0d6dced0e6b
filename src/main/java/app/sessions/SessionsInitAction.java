/*
 * Runs one of twenty-four small suspending actions, chosen by an int mode fixed at construction.
 * Callers go through d, which casts the argument for that mode; r then makes a fresh instance with
 * the same mode and stores the argument in L$0, and t reads L$0 and does the mode's work. d always
 * passes bf.b0.a as t's input. Most modes take a FileManagerContext and return a new object built
 * on it, with an int variant picked per mode, and mode 3 also copies a bundled CSS index database
 * once per stored version. The remaining modes close FileWindows, log a fetch error, or answer a
 * yes/no test on a state value.
 */
package app.sessions;

import android.content.SharedPreferences;
import android.util.Log;

import app.bridge.FileManagerContext;
import app.css.LanguagePrefs;
import app.css.NewFileActions;
import app.editor.settings.WindowStateListener;
import app.html.HtmlFileLinkItem;
import app.project.ui.DirectoryWatcherPlugin;
import app.text.SpanHelpers;
import com.daltalin.filemanager.FileWindow;
import com.qamar.editor.html.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;

// Suspending lambdas selected by mode: feature factories, window cleanup and state predicates.
public final class SessionsInitAction extends jf.j_2 implements rf.e_2 {
    /**
     * Selects the branch in r, d and t. It is set once and copied unchanged into every instance r
     * creates, so a mode-N instance only ever produces mode-N work. Values 0 to 23 each have their
     * own branch, and r turns any other value into 23.
     */
    public final int switchingField;
    /**
     * Holds the argument captured by r and read back by t. Its runtime type must match the mode,
     * as listed in d's cast comment, or t's cast throws ClassCastException. r stores it without
     * any check.
     */
    public Object L$0;

    /**
     * arity goes to the superclass unchanged, and every instance r makes passes 2. The constructor
     * leaves L$0 null, so t relies on r, or a direct assignment, to fill it first.
     */
    public SessionsInitAction(int arity, kotlin.coroutines.Continuation continuation, int mode) {
        super(arity, continuation);
        this.switchingField = mode;
    }

    /**
     * The branches differ only in the mode they pass on. Each builds a new instance holding the
     * given continuation and the value, and leaves this instance untouched, so one instance can
     * serve several calls. Example: on a mode-5 instance, r(k, ctx) returns a new mode-5 instance
     * whose L$0 is ctx.
     */
    @Override
    public final kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation continuation, Object value) {
        switch (this.switchingField) {
            case 0:
                SessionsInitAction sessionsInitAction = new SessionsInitAction(2, continuation, 0);
                sessionsInitAction.L$0 = value;
                return sessionsInitAction;
            case 1:
                SessionsInitAction sessionsInitAction2 = new SessionsInitAction(2, continuation, 1);
                sessionsInitAction2.L$0 = value;
                return sessionsInitAction2;
            case 2:
                SessionsInitAction sessionsInitAction3 = new SessionsInitAction(2, continuation, 2);
                sessionsInitAction3.L$0 = value;
                return sessionsInitAction3;
            case 3:
                SessionsInitAction sessionsInitAction4 = new SessionsInitAction(2, continuation, 3);
                sessionsInitAction4.L$0 = value;
                return sessionsInitAction4;
            case 4:
                SessionsInitAction sessionsInitAction5 = new SessionsInitAction(2, continuation, 4);
                sessionsInitAction5.L$0 = value;
                return sessionsInitAction5;
            case 5:
                SessionsInitAction sessionsInitAction6 = new SessionsInitAction(2, continuation, 5);
                sessionsInitAction6.L$0 = value;
                return sessionsInitAction6;
            case 6:
                SessionsInitAction sessionsInitAction7 = new SessionsInitAction(2, continuation, 6);
                sessionsInitAction7.L$0 = value;
                return sessionsInitAction7;
            case 7:
                SessionsInitAction sessionsInitAction8 = new SessionsInitAction(2, continuation, 7);
                sessionsInitAction8.L$0 = value;
                return sessionsInitAction8;
            case 8:
                SessionsInitAction sessionsInitAction9 = new SessionsInitAction(2, continuation, 8);
                sessionsInitAction9.L$0 = value;
                return sessionsInitAction9;
            case 9:
                SessionsInitAction sessionsInitAction10 = new SessionsInitAction(2, continuation, 9);
                sessionsInitAction10.L$0 = value;
                return sessionsInitAction10;
            case 10:
                SessionsInitAction sessionsInitAction11 = new SessionsInitAction(2, continuation, 10);
                sessionsInitAction11.L$0 = value;
                return sessionsInitAction11;
            case 11:
                SessionsInitAction sessionsInitAction12 = new SessionsInitAction(2, continuation, 11);
                sessionsInitAction12.L$0 = value;
                return sessionsInitAction12;
            case 12:
                SessionsInitAction sessionsInitAction13 = new SessionsInitAction(2, continuation, 12);
                sessionsInitAction13.L$0 = value;
                return sessionsInitAction13;
            case 13:
                SessionsInitAction sessionsInitAction14 = new SessionsInitAction(2, continuation, 13);
                sessionsInitAction14.L$0 = value;
                return sessionsInitAction14;
            case 14:
                SessionsInitAction sessionsInitAction15 = new SessionsInitAction(2, continuation, 14);
                sessionsInitAction15.L$0 = value;
                return sessionsInitAction15;
            case 15:
                SessionsInitAction sessionsInitAction16 = new SessionsInitAction(2, continuation, 15);
                sessionsInitAction16.L$0 = value;
                return sessionsInitAction16;
            case 16:
                SessionsInitAction sessionsInitAction17 = new SessionsInitAction(2, continuation, 16);
                sessionsInitAction17.L$0 = value;
                return sessionsInitAction17;
            case 17:
                SessionsInitAction sessionsInitAction18 = new SessionsInitAction(2, continuation, 17);
                sessionsInitAction18.L$0 = value;
                return sessionsInitAction18;
            case 18:
                SessionsInitAction sessionsInitAction19 = new SessionsInitAction(2, continuation, 18);
                sessionsInitAction19.L$0 = value;
                return sessionsInitAction19;
            case 19:
                SessionsInitAction sessionsInitAction20 = new SessionsInitAction(2, continuation, 19);
                sessionsInitAction20.L$0 = value;
                return sessionsInitAction20;
            case 20:
                SessionsInitAction sessionsInitAction21 = new SessionsInitAction(2, continuation, 20);
                sessionsInitAction21.L$0 = value;
                return sessionsInitAction21;
            case 21:
                SessionsInitAction sessionsInitAction22 = new SessionsInitAction(2, continuation, 21);
                sessionsInitAction22.L$0 = value;
                return sessionsInitAction22;
            case 22:
                SessionsInitAction sessionsInitAction23 = new SessionsInitAction(2, continuation, 22);
                sessionsInitAction23.L$0 = value;
                return sessionsInitAction23;
            // Any mode outside 0 to 22 lands here and becomes 23. An instance built with mode 40
            // therefore yields a mode-23 copy, which t handles in its default branch.
            default:
                SessionsInitAction sessionsInitAction24 = new SessionsInitAction(2, continuation, 23);
                sessionsInitAction24.L$0 = value;
                return sessionsInitAction24;
        }
    }

    /**
     * Runs the action in one step: r builds the fresh instance, its t runs with bf.b0.a, and
     * whatever t returns is returned here unchanged.
     */
    @Override
    public final Object d(Object value, Object continuation) {
        // The cast must match the type that mode's branch of t reads from L$0: f1.y1_2 for 0,
        // kotlinx.coroutines.flow.SharingCommand for 8, String for 12, z4.a1 for the default, and FileManagerContext otherwise. A
        // mismatch throws ClassCastException here, before any work runs.
        switch (this.switchingField) {
            case 0:
                return ((SessionsInitAction) r((kotlin.coroutines.Continuation) continuation, (f1.y1_2) value)).t(bf.b0.a);
            case 1:
                return ((SessionsInitAction) r((kotlin.coroutines.Continuation) continuation, (FileManagerContext) value)).t(bf.b0.a);
            case 2:
                return ((SessionsInitAction) r((kotlin.coroutines.Continuation) continuation, (FileManagerContext) value)).t(bf.b0.a);
            case 3:
                return ((SessionsInitAction) r((kotlin.coroutines.Continuation) continuation, (FileManagerContext) value)).t(bf.b0.a);
            case 4:
                return ((SessionsInitAction) r((kotlin.coroutines.Continuation) continuation, (FileManagerContext) value)).t(bf.b0.a);
            case 5:
                return ((SessionsInitAction) r((kotlin.coroutines.Continuation) continuation, (FileManagerContext) value)).t(bf.b0.a);
            case 6:
                return ((SessionsInitAction) r((kotlin.coroutines.Continuation) continuation, (FileManagerContext) value)).t(bf.b0.a);
            case 7:
                return ((SessionsInitAction) r((kotlin.coroutines.Continuation) continuation, (FileManagerContext) value)).t(bf.b0.a);
            case 8:
                return ((SessionsInitAction) r((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.flow.SharingCommand) value)).t(bf.b0.a);
            case 9:
                return ((SessionsInitAction) r((kotlin.coroutines.Continuation) continuation, (FileManagerContext) value)).t(bf.b0.a);
            case 10:
                return ((SessionsInitAction) r((kotlin.coroutines.Continuation) continuation, (FileManagerContext) value)).t(bf.b0.a);
            case 11:
                return ((SessionsInitAction) r((kotlin.coroutines.Continuation) continuation, (FileManagerContext) value)).t(bf.b0.a);
            case 12:
                return ((SessionsInitAction) r((kotlin.coroutines.Continuation) continuation, (String) value)).t(bf.b0.a);
            case 13:
                return ((SessionsInitAction) r((kotlin.coroutines.Continuation) continuation, (FileManagerContext) value)).t(bf.b0.a);
            case 14:
                return ((SessionsInitAction) r((kotlin.coroutines.Continuation) continuation, (FileManagerContext) value)).t(bf.b0.a);
            case 15:
                return ((SessionsInitAction) r((kotlin.coroutines.Continuation) continuation, (FileManagerContext) value)).t(bf.b0.a);
            case 16:
                return ((SessionsInitAction) r((kotlin.coroutines.Continuation) continuation, (FileManagerContext) value)).t(bf.b0.a);
            case 17:
                return ((SessionsInitAction) r((kotlin.coroutines.Continuation) continuation, (FileManagerContext) value)).t(bf.b0.a);
            case 18:
                return ((SessionsInitAction) r((kotlin.coroutines.Continuation) continuation, (FileManagerContext) value)).t(bf.b0.a);
            case 19:
                return ((SessionsInitAction) r((kotlin.coroutines.Continuation) continuation, (FileManagerContext) value)).t(bf.b0.a);
            case 20:
                return ((SessionsInitAction) r((kotlin.coroutines.Continuation) continuation, (FileManagerContext) value)).t(bf.b0.a);
            case 21:
                return ((SessionsInitAction) r((kotlin.coroutines.Continuation) continuation, (FileManagerContext) value)).t(bf.b0.a);
            case 22:
                return ((SessionsInitAction) r((kotlin.coroutines.Continuation) continuation, (FileManagerContext) value)).t(bf.b0.a);
            default:
                return ((SessionsInitAction) r((kotlin.coroutines.Continuation) continuation, (z4.a1) value)).t(bf.b0.a);
        }
    }

    /**
     * Every branch calls bf.a_2.e on result. In the FileManagerContext modes, L$0 is cast before
     * that call, so a wrong type fails first. Modes 0, 8, 12 and the default make the call before
     * reading L$0.
     */
    @Override
    public final Object t(Object result) {
        // Starts false, so mode 8 answers false only when the command equals START.
        boolean notStarted = false;
        switch (this.switchingField) {
            // The state is compared with == against the ShutDown constant, so only that same
            // object gives true; any other state, or null, gives false.
            case 0:
                bf.a_2.e(result);
                f1.y1_2 sessionState = (f1.y1_2) this.L$0;
                f1.y1_2 sessionState2 = f1.y1_2.ShutDown;
                return Boolean.valueOf(sessionState == sessionState2);
            // Unlike the other context modes, this branch makes no sf.k_2.e call on the context
            // before building the listener.
            case 1:
                FileManagerContext fileManagerContext = (FileManagerContext) this.L$0;
                bf.a_2.e(result);
                return new WindowStateListener(fileManagerContext);
            case 2:
                FileManagerContext fileManagerContext2 = (FileManagerContext) this.L$0;
                bf.a_2.e(result);
                // Windows are closed only when the premium flag is false; with the flag set,
                // nothing is touched. The FileWindow list from the window manager is passed with 2
                // to cf.n_2.E0, and each item in the result is closed in turn.
                if (!fileManagerContext2.getPremiumFlag()) {
                    Iterator it = cf.n_2.E0(2, fileManagerContext2.getWindowManager().getWindowsOf(FileWindow.class)).iterator();
                    while (it.hasNext()) {
                        ((FileWindow) it.next()).close();
                    }
                }
                // Returns bf.b0.a whether or not any window was closed.
                return bf.b0.a;
            case 3:
                FileManagerContext fileManagerContext3 = (FileManagerContext) this.L$0;
                bf.a_2.e(result);
                sf.k_2.e(fileManagerContext3, "context");
                // The NewFileActions object is built before the database step and is returned
                // whether or not the copy below succeeds.
                NewFileActions newFileActions = new NewFileActions(fileManagerContext3, 0);
                SharedPreferences appPreferences = SpanHelpers.getAppPreferences(fileManagerContext3);
                // The copy runs only when the stored version differs from 2. A missing key reads
                // as -1, so a first run copies. Example: stored 1 means copy and store 2; stored 2
                // means skip.
                if (appPreferences.getInt("com.daltalin.css.key.index_database_version", -1) != 2) {
                    try {
                        // The target lies under the app's files directory. Missing parent
                        // directories are created, and an existing file is overwritten because
                        // FileOutputStream truncates it.
                        File file = new File(fileManagerContext3.getFilesDir(), "system/index/css/index.db");
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        InputStream inputStream = fileManagerContext3.getResources().openRawResource(R.raw.css_index);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            // If copying fails, the output stream and the error go to a.a_2.r and
                            // the error is rethrown. The outer handler then does the same with the
                            // input stream, so both streams are passed along on the failure path.
                            try {
                                sf.k_2.b(inputStream);
                                w6.q_2.h(inputStream, fileOutputStream);
                            } catch (Throwable copyError) {
                                a.a_2.r(fileOutputStream, copyError);
                                throw copyError;
                            }
                            // On success, the output stream closes before the input stream, and
                            // only then is the version written.
                            fileOutputStream.close();
                        } catch (Throwable writeError) {
                            a.a_2.r(inputStream, writeError);
                            throw writeError;
                        }
                        inputStream.close();
                        // The version is stored only after both streams close without error. A
                        // failed copy keeps the old value, so the copy is tried again the next
                        // time this mode runs.
                        SharedPreferences.Editor edit = appPreferences.edit();
                        edit.putInt("com.daltalin.css.key.index_database_version", 2);
                        edit.apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return newFileActions;
            // Modes 4, 5, 7, 9 and 10 all build LanguagePrefs from the context. They differ only
            // in the int variant, which is 0, 1, 2, 3 and 4 in that order.
            case 4:
                FileManagerContext fileManagerContext4 = (FileManagerContext) this.L$0;
                bf.a_2.e(result);
                sf.k_2.e(fileManagerContext4, "context");
                return new LanguagePrefs(fileManagerContext4, 0);
            case 5:
                FileManagerContext fileManagerContext5 = (FileManagerContext) this.L$0;
                bf.a_2.e(result);
                sf.k_2.e(fileManagerContext5, "context");
                return new LanguagePrefs(fileManagerContext5, 1);
            case 6:
                FileManagerContext fileManagerContext6 = (FileManagerContext) this.L$0;
                bf.a_2.e(result);
                sf.k_2.e(fileManagerContext6, "context");
                return new HtmlFileLinkItem(fileManagerContext6);
            case 7:
                FileManagerContext fileManagerContext7 = (FileManagerContext) this.L$0;
                bf.a_2.e(result);
                sf.k_2.e(fileManagerContext7, "context");
                return new LanguagePrefs(fileManagerContext7, 2);
            case 8:
                bf.a_2.e(result);
                kotlinx.coroutines.flow.SharingCommand launchState = (kotlinx.coroutines.flow.SharingCommand) this.L$0;
                // The command is compared by reference with START. Only START gives false; any
                // other command, or null, gives true.
                if (launchState != kotlinx.coroutines.flow.SharingCommand.START) {
                    notStarted = true;
                }
                return Boolean.valueOf(notStarted);
            case 9:
                FileManagerContext fileManagerContext8 = (FileManagerContext) this.L$0;
                bf.a_2.e(result);
                sf.k_2.e(fileManagerContext8, "context");
                return new LanguagePrefs(fileManagerContext8, 3);
            case 10:
                FileManagerContext fileManagerContext9 = (FileManagerContext) this.L$0;
                bf.a_2.e(result);
                sf.k_2.e(fileManagerContext9, "context");
                return new LanguagePrefs(fileManagerContext9, 4);
            // Modes 11 and 13 to 22 alternate between two types. DirectoryWatcherPlugin is built
            // for 11, 14, 16, 18, 20 and 22 with variants 0 to 5. NewFileActions is built for 13,
            // 15, 17, 19 and 21 with variants 1 to 5, and mode 3 makes variant 0.
            case 11:
                FileManagerContext fileManagerContext10 = (FileManagerContext) this.L$0;
                bf.a_2.e(result);
                sf.k_2.e(fileManagerContext10, "context");
                return new DirectoryWatcherPlugin(fileManagerContext10, 0);
            case 12:
                bf.a_2.e(result);
                // Only logs. The String from L$0 is appended to the fixed message, and a null one
                // appears as the text null. The branch returns bf.b0.a.
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + ((String) this.L$0));
                return bf.b0.a;
            case 13:
                FileManagerContext fileManagerContext11 = (FileManagerContext) this.L$0;
                bf.a_2.e(result);
                sf.k_2.e(fileManagerContext11, "context");
                return new NewFileActions(fileManagerContext11, 1);
            case 14:
                FileManagerContext fileManagerContext12 = (FileManagerContext) this.L$0;
                bf.a_2.e(result);
                sf.k_2.e(fileManagerContext12, "context");
                return new DirectoryWatcherPlugin(fileManagerContext12, 1);
            case 15:
                FileManagerContext fileManagerContext13 = (FileManagerContext) this.L$0;
                bf.a_2.e(result);
                sf.k_2.e(fileManagerContext13, "context");
                return new NewFileActions(fileManagerContext13, 2);
            case 16:
                FileManagerContext fileManagerContext14 = (FileManagerContext) this.L$0;
                bf.a_2.e(result);
                sf.k_2.e(fileManagerContext14, "context");
                return new DirectoryWatcherPlugin(fileManagerContext14, 2);
            case 17:
                FileManagerContext fileManagerContext15 = (FileManagerContext) this.L$0;
                bf.a_2.e(result);
                sf.k_2.e(fileManagerContext15, "context");
                return new NewFileActions(fileManagerContext15, 3);
            case 18:
                FileManagerContext fileManagerContext16 = (FileManagerContext) this.L$0;
                bf.a_2.e(result);
                sf.k_2.e(fileManagerContext16, "context");
                return new DirectoryWatcherPlugin(fileManagerContext16, 3);
            case 19:
                FileManagerContext fileManagerContext17 = (FileManagerContext) this.L$0;
                bf.a_2.e(result);
                sf.k_2.e(fileManagerContext17, "context");
                return new NewFileActions(fileManagerContext17, 4);
            case 20:
                FileManagerContext fileManagerContext18 = (FileManagerContext) this.L$0;
                bf.a_2.e(result);
                sf.k_2.e(fileManagerContext18, "context");
                return new DirectoryWatcherPlugin(fileManagerContext18, 4);
            case 21:
                FileManagerContext fileManagerContext19 = (FileManagerContext) this.L$0;
                bf.a_2.e(result);
                sf.k_2.e(fileManagerContext19, "context");
                return new NewFileActions(fileManagerContext19, 5);
            case 22:
                FileManagerContext fileManagerContext20 = (FileManagerContext) this.L$0;
                bf.a_2.e(result);
                sf.k_2.e(fileManagerContext20, "context");
                return new DirectoryWatcherPlugin(fileManagerContext20, 5);
            // Reached by mode 23 and by any mode number with no branch of its own. The answer is
            // true unless the captured value is a z4.j0_2; null also gives true, because
            // instanceof is false for null.
            default:
                bf.a_2.e(result);
                z4.a1 readState = (z4.a1) this.L$0;
                return Boolean.valueOf(!(readState instanceof z4.j0_2));
        }
    }
}
