/*
 * Wraps a stored call to FilePickerDialogs.FileManager as a Kotlin two-argument function. The
 * constructor captures six values. invoke receives a Composer and an Integer, passes FileManager
 * the captured owner, handler and both callbacks, the composer wrapped by f1.t_2.of, and an
 * adjusted flag word, then returns Unit.
 */
package app.browser.jobs;

import app.sessions.Composer;
import app.sessions.ComposerKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapts the captured file-browser arguments to a two-argument call. kind only picks a branch, and
 * every branch makes the same FileManager call.
 */
public final class ToolbarLambda implements Function2 {
    public final int kind;
    public final EditorState owner;
    public final FileConfiguration handler;
    public final Function1 first;
    public final Function1 second;
    /**
     * Bit 0 is always set on this word before it reaches ComposerKeys.mergeChangedFlags, so 6 is
     * sent as 7 and 7 stays 7.
     */
    public final int flags;

    public ToolbarLambda(EditorState owner, FileConfiguration handler, Function1 first, Function1 second, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                // The second argument is cast and dereferenced but its value is never read, so a
                // null or non-Integer argument throws here before FileManager runs.
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                int changedFlags = ComposerKeys.mergeChangedFlags(flags | 1);
                // first and second are cast to rf.c_2 only at this point, so a callback of another
                // type fails here rather than in the constructor.
                FilePickerDialogs.FileManager(owner, handler, (rf.c_2) first, (rf.c_2) second, f1.t_2.of(composer1), changedFlags);
                break;
            }
            case 1: {
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                int changedFlags = ComposerKeys.mergeChangedFlags(flags | 1);
                FilePickerDialogs.FileManager(owner, handler, (rf.c_2) first, (rf.c_2) second, f1.t_2.of(composer1), changedFlags);
                break;
            }
            default: {
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                int changedFlags = ComposerKeys.mergeChangedFlags(flags | 1);
                FilePickerDialogs.FileManager(owner, handler, (rf.c_2) first, (rf.c_2) second, f1.t_2.of(composer1), changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
