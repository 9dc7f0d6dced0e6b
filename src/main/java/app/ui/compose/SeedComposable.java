/*
 * Replays a MessageText call with a stored name and id, using the composer given at invoke time.
 */
package app.ui.compose;

import app.sessions.Composer;
import app.sessions.ComposerKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeedComposable implements Function2 {
    public final String seedName;
    public final long senderId;

    /**
     * The leading int is not stored. Only the id and the name reach MessageText.
     */
    public SeedComposable(int i, long j, String str) {
        this.seedName = str;
        this.senderId = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are always derived from 1, with no per-instance changed bits.
        int updatedFlags = ComposerKeys.updateChangedFlags(1);
        ComposeUtilsKt.MessageText(this.seedName, this.senderId, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
