package app.editor.dialogs;

import app.editor.toolbar.ComposeScreens;

/**
 * The confirm button of the window panel's theme dialogs (kind 1 the theme dialog, 2 the light-theme
 * one, 3 the dark-theme one): a text button with the OK label that closes the dialog.
 */
public final class DialogButtonLambda implements rf.e_2 {
    public final rf.a_2 onDismissRequest;
    public final int kind;

    public DialogButtonLambda(rf.a_2 onDismissRequest, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        f1.t_2 composer = (f1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            n1.c_2 label = kind == 1 ? ComposeScreens.lambdaA : kind == 2 ? ComposeScreens.lambdaE : ComposeScreens.lambdaC;
            c1.n3_2.b(onDismissRequest, null, false, null, null, null, null, null, label, composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return bf.b0.a;
    }
}
