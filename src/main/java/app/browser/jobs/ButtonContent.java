/*
 * Supplies the content slot for row-scoped buttons and for one toolbar. The constant chosen at
 * construction picks one branch of invoke, and that branch draws a single text label read from
 * string resources whenever the composer lets it run. The branches differ only in the resource
 * they read. Seven branches, including the one that takes every out-of-range value, show the
 * cancel label. Branch 12 draws nothing at all. The receiver must be a RowScope, the second
 * argument a Composer and the third a boxed int of change flags, and invoke always returns
 * Unit.INSTANCE.
 */
package app.browser.jobs;

import kotlin.jvm.internal.Intrinsics;
import com.qamar.editor.html.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import material.ButtonKt;
import resources.StreamUtils;
import app.sessions.Composer;
import androidx.compose.foundation.layout.RowScope;

/**
 * As a raw Function3, invoke takes Object arguments and relies on casts, so arguments of the wrong
 * type fail with a ClassCastException at the cast inside the chosen branch rather than at compile
 * time.
 */
public final class ButtonContent implements Function3 {
    // Selects which label this slot renders.
    public final int variant;

    /**
     * Stores the variant unchecked: any int is accepted, and values outside 0 to 14, negatives
     * included, fall through to the default branch.
     */
    public ButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * Each label branch follows the same steps: cast the three arguments, reject a null receiver,
     * then either emit the label or skip the group. Unboxing the third argument fails when it is
     * null.
     */
    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        // Label mapping: 0, 2, 5, 7, 9, 11 and default show cancel; 1 shows new bookmark, 3
        // search, 4 and 14 go, 6 rename, 8 open, 10 remove from list and 13 open project; 12
        // renders nothing.
        switch (variant) {
            case 0: {
                RowScope Button = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                // Throws when the receiver is null, with the receiver named $this$Button in the
                // failure.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // The first argument is bit 0 of the flags. The second is false only when, of bits
                // 0 and 4, bit 4 alone is set: flags 16 give 16 & 17 = 16, so false, while flags
                // 0, 1 or 17 give true. The result decides whether the label is drawn or skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Only the string resource differs between the label branches. The composer is
                    // passed both to getString and to text, and every other argument, including
                    // the trailing 131070, is the same in each label branch.
                    ButtonKt.text(StreamUtils.getString(composer, R.string.action_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Taken when shouldExecute returns false: the label is not emitted and
                    // skipToGroupEnd is called instead.
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned on both paths, because the Function3 contract needs an
                // Object result.
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope Button = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 1 is the only branch that reads the new-bookmark string.
                    ButtonKt.text(StreamUtils.getString(composer, R.string.action_new_bookmark), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope Button = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ButtonKt.text(StreamUtils.getString(composer, R.string.action_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope Button = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 3 shows the search label.
                    ButtonKt.text(StreamUtils.getString(composer, R.string.action_search), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope Button = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 4 shows the go label, the same text variant 14 shows.
                    ButtonKt.text(StreamUtils.getString(composer, R.string.action_go), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope Button = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ButtonKt.text(StreamUtils.getString(composer, R.string.action_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope Button = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 6 shows the rename label.
                    ButtonKt.text(StreamUtils.getString(composer, R.string.action_rename), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope Button = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ButtonKt.text(StreamUtils.getString(composer, R.string.action_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope Button = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 8 shows the plain open label; variant 13 reads a different
                    // open-project string.
                    ButtonKt.text(StreamUtils.getString(composer, R.string.action_open), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope Button = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ButtonKt.text(StreamUtils.getString(composer, R.string.action_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope Button = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 10 shows the remove-from-list label.
                    ButtonKt.text(StreamUtils.getString(composer, R.string.action_remove_from_list), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope Button = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ButtonKt.text(StreamUtils.getString(composer, R.string.action_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope toolbarScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // The null check names the receiver $this$FileManagerToolbar, unlike the
                // $this$Button receivers of every other branch.
                Intrinsics.checkNotNullParameter(toolbarScope, "$this$FileManagerToolbar");
                // Nothing is emitted and skipToGroupEnd is not called, so this slot stays empty
                // whatever the flags are.
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope Button = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 13 shows the open-project label.
                    ButtonKt.text(StreamUtils.getString(composer, R.string.action_open_project), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope Button = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Renders the same go string as variant 4, so the two variants look identical.
                    ButtonKt.text(StreamUtils.getString(composer, R.string.action_go), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by 15 and by every other value outside 0 to 14, negatives included, and
            // shows the cancel label.
            default: {
                RowScope Button = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ButtonKt.text(StreamUtils.getString(composer, R.string.action_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
