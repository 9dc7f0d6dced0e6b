/*
 * Draws an icon button's icon as either collapse or expand, chosen by the flag captured at
 * construction, with the content description taken from the matching string resource. It is
 * invoked with a Composer and a boxed int of change flags.
 */
package app.browser.jobs;

import com.qamar.editor.html.R;
import kotlin.jvm.functions.Function2;
import app.text.SpanHelpers;
import kotlin.Unit;
import material.IconButtonKt;
import resources.StreamUtils;
import app.sessions.Composer;

public final class ExpandCollapseButton implements Function2 {
    public final boolean $isExpanded;

    public ExpandCollapseButton(boolean isExpanded) {
        this.$isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedValue;
        // Passes bit 0 of the flags and whether the two low bits differ from 2: flags 2 give 2 & 3
        // = 2, so the second argument is false.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            if (this.$isExpanded) {
                // Each branch opens a group with its own key and closes it with endGroup before
                // leaving, which keeps the start and end calls paired.
                composer.startReplaceGroup(-612133288);
                IconButtonKt.icon(SpanHelpers.collapseIcon(), StreamUtils.getString(composer, R.string.action_collapse), null, 0L, composer, 0, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-612128681);
                IconButtonKt.icon(StreamUtils.expandIcon(), StreamUtils.getString(composer, R.string.action_expand), null, 0L, composer, 0, 12);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
