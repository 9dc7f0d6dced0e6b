package app.html;

import app.bridge.FileManagerContext;

import app.browser.WebContent;

import app.core.LambdaSwitch;

import app.search.ActionTask;
import app.search.InputController;

import app.sessions.Composer;
import app.sessions.ComposerConstants;
import app.sessions.ScopeUpdateRecord;

import app.ui.compose.ComposeUtilsKt;

import com.google.android.gms.internal.measurement.l4_2;
import com.qamar.editor.html.R;

import f2.f_2;

import kotlin.jvm.functions.Function0;

import res.StreamUtils;

public final class HtmlFileLinkItem extends WebContent {

    public HtmlFileLinkItem(FileManagerContext context) {
        super(context);
    }

    @Override // app.browser.WebContent
    public final void navigate(String url, f1.t_2 composer, int i) {
        composer.startRestartGroup(-446038052);
        // Bit 4 or 2 records whether url changed, and 32 or 16 whether this instance changed,
        // merged with the caller's flags.
        int changed = (composer.changed(url) ? 4 : 2) | i | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Only local files get an edit action
            if (InputController.startsWith(url, "file://", false)) {
                composer.startReplaceGroup(709284659);
                f_2 icon = l4_2.K();
                String label = StreamUtils.getString(composer, R.string.action_edit);
                // True when the URL changed or this instance changed, which forces a new
                // ActionTask.
                boolean invalid = (changed & 14) == 4 | ((changed & 112) == 32 || composer.changedInstance(this));
                Object remembered = composer.rememberedValue();
                // The EMPTY sentinel means nothing was remembered yet, as on the first
                // composition.
                if (invalid || remembered == ComposerConstants.EMPTY) {
                    remembered = new ActionTask(url, 24, this);
                    composer.updateRememberedValue(remembered);
                }
                ComposeUtilsKt.ActionButton(icon, label, null, null, null, (Function0) remembered, composer, 0, 28);
            } else {
                // A different group key with no content keeps startReplaceGroup and endGroup
                // paired for non-file URLs.
                composer.startReplaceGroup(708667046);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Re-runs navigate later with the same item, url and flags.
        scope.block = new LambdaSwitch(this, url, i, 22);
    }
}
