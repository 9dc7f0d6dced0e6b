/*
 * Keeps five untyped arguments and casts them back only when d runs, so they must match the kind's
 * signature. The changedArg given to d is never read.
 */
package app.editor.toolbar;

import app.bridge.FileManagerContext;

/**
 * Restart block of three window-panel composables, picked by kind: 0 WindowGroupHost, 1 WindowHost,
 * 2 RailItem. It re-runs the composable with the arguments and the changed flags it was called with.
 */
public final class ItemRestart implements rf.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public ItemRestart(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        f1.t_2 composer = (f1.t_2) composerArg;
        // Bit 0 is forced on before f1.b_2.A, so a stored changed value of 6 becomes 7.
        int flags = f1.b_2.A(changed | 1);
        switch (kind) {
            case 0:
                ComposeScreens.WindowGroupHost((FileManagerContext) first, (WindowGroup) second, (Window2) third, (Boolean) fourth, (rf.g_2) fifth, composer, flags);
                break;
            case 1:
                ComposeScreens.WindowHost((FileManagerContext) first, (WindowGroup) second, (Window2) third, (Boolean) fourth, (rf.g_2) fifth, composer, flags);
                break;
            // Every kind other than 0 and 1 comes here. In that case first must be a RailScope and
            // fifth an rf.a_2, not the rf.g_2 that the window hosts take.
            default:
                ComposeScreens.RailItem((RailScope) first, (RailIcon) second, (String) third, (Boolean) fourth, (rf.a_2) fifth, composer, flags);
                break;
        }
        return bf.b0.a;
    }
}
