/*
 * Shows a DialogComponent whose action combines the two stored callbacks into one
 * SequentialAction. Kind 0 builds that action in mode 0 with buttonContent. Any other kind uses
 * mode 1 with ProjectComposables.CONTENT.
 */
package app.ui.compose;

import app.sessions.Composer;
import app.sessions.ComposerConstants;
import kotlin.Unit;
import widgets.DialogComponent;
import project.ProjectComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairComposable implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public PairComposable(Function0 callable2, Function0 callable22, int i) {
        this.kind = i;
        this.first = callable2;
        this.second = callable22;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The low bit and a check that the low two bits differ from 2 go to shouldExecute.
                // With flags 2 the second argument is false, and when shouldExecute returns false
                // the dialog is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Function0 callable2 = this.first;
                    boolean changed = composer.changed(callable2);
                    Function0 callable22 = this.second;
                    // Using | rather than || makes both changed checks run on every pass, whatever
                    // the first result.
                    boolean invalid = changed | composer.changed(callable22);
                    Object action = composer.nextSlot();
                    // The combined action is rebuilt when either callback changed, or on first
                    // composition when the slot is EMPTY. Otherwise the remembered instance is
                    // reused, so the dialog keeps receiving the same action object.
                    if (invalid || action == ComposerConstants.EMPTY) {
                        action = new SequentialAction(callable2, callable22, 0);
                        composer.updateValue(action);
                    }
                    DialogComponent.show((Function0) action, null, false, null, null, null, null, null, ComposeUtilsKt.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    Function0 callable23 = this.first;
                    boolean changed2 = composer2.changed(callable23);
                    Function0 callable24 = this.second;
                    boolean invalid2 = changed2 | composer2.changed(callable24);
                    Object action2 = composer2.nextSlot();
                    if (invalid2 || action2 == ComposerConstants.EMPTY) {
                        // Same memoization as kind 0, but SequentialAction is built in mode 1 and
                        // the dialog gets different content.
                        action2 = new SequentialAction(callable23, callable24, 1);
                        composer2.updateValue(action2);
                    }
                    DialogComponent.show((Function0) action2, null, false, null, null, null, null, null, ProjectComposables.CONTENT, composer2, 805306368, 510);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
