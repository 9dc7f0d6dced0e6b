package app.lambda;

import app.browser.jobs.SelectSingleFileMode;
import app.browser.jobs.SelectionMode;
import app.core.DispatchFunction;
import app.dispatch.FileManagerUi;
import app.dispatch.SettingsDialogs;

import com.qamar.editor.html.R;

/**
 * The file manager's click handlers, picked by kind. 14 is the main menu's Open row
 * (FileManagerUi.ScopedContentContent): a folder picker on the current directory, whose folder
 * FileManagerUi shows (DispatchFunction's last kind: the first plugin that can show it, such as
 * the project's open-as-project confirmation, else its onFolder).
 */
public final class FrameCounter implements rf.a_2 {
    public final int kind;
    public final Object target;

    public FrameCounter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        FileManagerUi ui = (FileManagerUi) target;
        SettingsDialogs.enqueueNewItemRequest(ui.context, new SelectSingleFileMode(SelectionMode.DIR), ui.context.getString(R.string.title_open),
                ui.context.getString(R.string.action_open), null, null, new DispatchFunction(29, ui), 0x30);
        return kotlin.Unit.INSTANCE;
    }
}
