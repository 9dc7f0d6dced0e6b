/*
 * Adds a "new" action entry to an action sheet, with the kind value choosing which content the
 * entry carries. Kinds 1 to 5 each draw one ActionItem labelled with R.string.action_new. The
 * content passed to it is built from a ComposeLambda whose selector depends on the kind. Kind 4
 * passes different arguments from the rest. Any other kind, including 0, falls back to the base
 * ComposableReceiver behaviour.
 */
package app.css;

import app.core.ComposeLambda;

import com.qamar.editor.html.R;

import f1.t_2;
import app.sessions.x1_2;

import app.bridge.ComposableReceiver;
import app.bridge.FileManagerContext;

import app.ui.compose.RouteEntry;
import app.ui.compose.ComposeUtilsKt;
import app.effects.ContentRestartLambda;

import app.menu.ActionRestartLambda;

import kotlin.jvm.internal.Intrinsics;

public final class NewFileActions extends ComposableReceiver {

    /**
     * Only values 1 to 5 have branches; 0 and everything else reach the base-class call.
     */
    public final int kind;

    public NewFileActions(FileManagerContext context, int kind) {
        super(context);
        this.kind = kind;
    }


    @Override
    public void ScopedContentContent(RouteEntry actionSheet, t_2 composer, int changed) {
        // Every branch returns, so the super call at the end runs only when no case matches.
        switch (kind) {

            case 1: {
                Intrinsics.checkNotNullParameter(actionSheet, "<this>");
                composer.Y(522253239);
                int changed1 = changed;
                if ((changed & 6) == 0) {
                    // When bits 0b110 of changed are clear, the code adds 4 if h(actionSheet) is
                    // true and 2 otherwise.
                    changed1 |= composer.h(actionSheet) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    // The test reads changed rather than changed1, but the step above only touches
                    // bits 0b110, so both give the same result for 0x30. When those bits are
                    // clear, the code adds 32 or 16; bit 0x40 picks whether f(this) or h(this)
                    // decides.
                    changed1 |= ((changed & 0x40) == 0 ? composer.f(this) : composer.h(this)) ? 32 : 16;
                }
                // Example: changed 0 with both checks false gives changed1 = 2 | 16 = 18, so the
                // masked value equals 18 and N gets false. With h(actionSheet) true, changed1 is
                // 20, the masked value 16, and N gets true.
                if (composer.N(changed1 & 1, (changed1 & 0x13) != 18)) {
                    // Passes the low bits of changed1 (mask 0xe) merged with 0x6c00. Kinds 1, 2, 3
                    // and 5 share this argument pattern with 1 and 2.
                    ComposeUtilsKt.ActionItem(actionSheet, R.string.action_new, null, 1, (kotlin.jvm.functions.Function3) n1.h_2.d(1353615318, new ComposeLambda(13, this), composer), composer, changed1 & 0xe | 0x6c00, 2);
                } else {
                    composer.Q();
                }
                x1_2 updateScope = composer.r();
                if (updateScope != null) {
                    updateScope.d = new ContentRestartLambda(this, actionSheet, changed, 25);
                    return;
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(actionSheet, "<this>");
                composer.Y(-90145827);
                int changed1 = changed;
                if ((changed & 6) == 0) {
                    changed1 |= composer.h(actionSheet) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed1 |= ((changed & 0x40) == 0 ? composer.f(this) : composer.h(this)) ? 32 : 16;
                }
                if (composer.N(changed1 & 1, (changed1 & 0x13) != 18)) {
                    ComposeUtilsKt.ActionItem(actionSheet, R.string.action_new, null, 1, (kotlin.jvm.functions.Function3) n1.h_2.d(-2058846370, new ComposeLambda(14, this), composer), composer, changed1 & 0xe | 0x6c00, 2);
                } else {
                    composer.Q();
                }
                x1_2 updateScope = composer.r();
                if (updateScope != null) {
                    updateScope.d = new ContentRestartLambda(this, actionSheet, changed, 26);
                    return;
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(actionSheet, "<this>");
                composer.Y(1036864547);
                int changed1 = changed;
                if ((changed & 6) == 0) {
                    changed1 |= composer.h(actionSheet) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed1 |= ((changed & 0x40) == 0 ? composer.f(this) : composer.h(this)) ? 32 : 16;
                }
                if (composer.N(changed1 & 1, (changed1 & 0x13) != 18)) {
                    // The ComposeLambda selectors are 13, 14, 16, 17 and 18 for kinds 1 to 5; no
                    // kind uses 15.
                    ComposeUtilsKt.ActionItem(actionSheet, R.string.action_new, null, 1, (kotlin.jvm.functions.Function3) n1.h_2.d(276156772, new ComposeLambda(16, this), composer), composer, changed1 & 0xe | 0x6c00, 2);
                } else {
                    composer.Q();
                }
                x1_2 updateScope = composer.r();
                if (updateScope != null) {
                    updateScope.d = new ContentRestartLambda(this, actionSheet, changed, 27);
                    return;
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(actionSheet, "<this>");
                composer.Y(238308940);
                int changed1 = changed;
                if ((changed & 6) == 0) {
                    changed1 |= composer.h(actionSheet) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed1 |= ((changed & 0x40) == 0 ? composer.f(this) : composer.h(this)) ? 32 : 16;
                }
                if (composer.N(changed1 & 1, (changed1 & 0x13) != 18)) {
                    // Kind 4 departs from the others here: it passes 0 instead of 1, 0x6000
                    // instead of 0x6c00, and 6 instead of 2.
                    ComposeUtilsKt.ActionItem(actionSheet, R.string.action_new, null, 0, (kotlin.jvm.functions.Function3) n1.h_2.d(1069671019, new ComposeLambda(17, this), composer), composer, changed1 & 0xe | 0x6000, 6);
                } else {
                    composer.Q();
                }
                x1_2 updateScope = composer.r();
                if (updateScope != null) {
                    updateScope.d = new ContentRestartLambda(this, actionSheet, changed, 29);
                    return;
                }
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(actionSheet, "<this>");
                composer.Y(-863145560);
                int changed1 = changed;
                if ((changed & 6) == 0) {
                    changed1 |= composer.h(actionSheet) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed1 |= ((changed & 0x40) == 0 ? composer.f(this) : composer.h(this)) ? 32 : 16;
                }
                if (composer.N(changed1 & 1, (changed1 & 0x13) != 18)) {
                    ComposeUtilsKt.ActionItem(actionSheet, R.string.action_new, null, 1, (kotlin.jvm.functions.Function3) n1.h_2.d(-31783481, new ComposeLambda(18, this), composer), composer, changed1 & 0xe | 0x6c00, 2);
                } else {
                    composer.Q();
                }
                x1_2 updateScope = composer.r();
                if (updateScope != null) {
                    // Kind 5 is the only one that stores an ActionRestartLambda with 0. Kinds 1 to
                    // 4 store a ContentRestartLambda with 25, 26, 27 and 29, always capturing the
                    // original changed.
                    updateScope.d = new ActionRestartLambda(this, actionSheet, changed, 0);
                    return;
                }
                return;
            }
        }
        // Handles kind 0, negative kinds and kinds above 5.
        super.ScopedContentContent(actionSheet, composer, changed);
    }

}
