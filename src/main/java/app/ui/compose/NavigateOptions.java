/*
 * Packs two small callbacks into one Function1 and picks between them by $profile. Profile 0 sets
 * navigation options that pop back to a route; any other profile tests a span record against a
 * class. $target must hold a String for profile 0 and a Class for any other profile, or the cast
 * fails.
 */
package app.ui.compose;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

import app.nav.NavOptionsBuilder;

import app.text.span2.SpanRecord;

import app.util.text.TextUtilsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateOptions implements Function1 {
    public final int $profile;
    public final boolean $include;
    public final Serializable $target;

    public NavigateOptions(boolean z, Serializable serializable, int i) {
        this.$profile = i;
        this.$include = z;
        this.$target = serializable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$profile) {
            case 0: {
                String str = (String) this.$target;
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Pop options are set only when $include is false and a route is given; otherwise
                // the builder is left untouched.
                if (!this.$include && str != null) {
                    if (!TextUtilsKt.isBlank(str)) {
                        navOptionsBuilder.popUpToRoute = str;
                        navOptionsBuilder.popUpToId = -1;
                        navOptionsBuilder.popUpToInclusive = false;
                        com.google.android.gms.internal.play_billing.a_2 popUpToBuilder = new com.google.android.gms.internal.play_billing.a_2();
                        popUpToBuilder.a = true;
                        // Replaces the false set two lines above with true, so the pop removes the
                        // named route as well.
                        navOptionsBuilder.popUpToInclusive = popUpToBuilder.a;
                        navOptionsBuilder.restoreState = false;
                    } else {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Class cls = (Class) this.$target;
                SpanRecord spanEntry = (SpanRecord) obj;
                Intrinsics.checkNotNullParameter(spanEntry, "it");
                // With $include false every record passes; with it true, only records whose span
                // is an instance of cls pass.
                if (!this.$include || cls.isInstance(spanEntry.span)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }
}
