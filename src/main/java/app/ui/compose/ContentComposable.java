/*
 * Re-invokes the header's Host with the stored content lambda when called with a composer and an
 * Integer, returning Unit. Both kinds make the same call, so kind does not change the result.
 */
package app.ui.compose;

import app.compose.ComposableLambda;
import app.sessions.Composer;
import app.sessions.ComposerKeys;
import kotlin.Unit;
import app.dialog.TextListener;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final int kind;
    public final ComposableLambda content;
    public final TextListener header;

    public ContentComposable(TextListener textListener, ComposableLambda composableLambda, int i, int i2) {
        this.kind = i2;
        this.header = textListener;
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The Integer argument is only cast, so a non-Integer throws ClassCastException; its value
        // is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The flags given to Host come from a fixed 7 passed through updateChangedFlags,
                // not from the incoming Integer.
                this.header.Host((kotlin.jvm.functions.Function3) this.content, composer, ComposerKeys.updateChangedFlags(7));
                break;
            default:
                this.header.Host((kotlin.jvm.functions.Function3) this.content, composer, ComposerKeys.updateChangedFlags(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
