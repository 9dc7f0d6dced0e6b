/*
 * Wraps FileBrowserContent composables as two-argument functions, with kind choosing the call.
 * Kinds 0 and 2 call Layout and ExitDialog again, and FileBrowserContent stores them as restart
 * blocks; kind 1, set by the one-argument constructor, draws the exit dialog's button.
 */
package app.bridge;

import app.core.ActionLambda;
import app.material.DialogComponent;
import app.sessions.Composer;
import app.sessions.ComposerConstants;
import app.sessions.ComposerKeys;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements Function2 {

    public final int kind;
    public final FileBrowserContent host;

    public ComposableAdapter(FileBrowserContent host) {
        this.kind = 1;
        this.host = host;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer current = (Composer) composer;
                // Cases 0 and default pass changedFlags(1) as fresh flags instead of using the
                // incoming argument.
                int flags = ComposerKeys.changedFlags(1);
                this.host.Layout(current, flags);
                break;
            }

            case 1: {
                Composer current = (Composer) composer;
                int value = (Integer) changed;
                // N gets bit 0 of the incoming flags and whether the low two bits differ from 2;
                // when it returns false, Q is called instead of drawing.
                if (current.N(value & 1, (value & 3) != 2)) {
                    FileBrowserContent content = this.host;
                    boolean contentChanged = current.h(content);
                    Object onClick = current.rememberedValue();
                    // A new ActionLambda over the host is built only when h is true for the host
                    // or rememberedValue returns ComposerConstants.EMPTY; otherwise the earlier
                    // one is reused.
                    if (contentChanged || onClick == ComposerConstants.EMPTY) {
                        onClick = new ActionLambda(11, content);
                        current.h0(onClick);
                    }

                    DialogComponent.Button((Function0) onClick, null, false, null, null, null, null,
                            null, AppStartupHelper.DARK_MODE_LAMBDA_F,
                            current, 805306368, 510);
                } else {
                    current.Q();
                }

                return Unit.INSTANCE;
            }

            default: {
                Composer current = (Composer) composer;
                int flags = ComposerKeys.changedFlags(1);
                this.host.ExitDialog(current, flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    public ComposableAdapter(FileBrowserContent screen, int extra, int kind) {
        this.kind = kind;
        this.host = screen;
    }
}
