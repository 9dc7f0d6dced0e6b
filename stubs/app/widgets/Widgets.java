// Stands for foundation composables whose restart blocks DispatchFunction merges (kinds 3 and 4: a toggle
// item, TextFieldSelectionHandle) and app.browser.jobs.ComposeContentLambda (8 sheet, 12 panel); plain stand-ins that draw
// nothing, never run since the real runtime keeps its own. cancelIcon() is Icons.Filled.Close, the real one.
package app.widgets;

import app.modifier.Modifier2;
import app.project.ProjectSession;
import app.sessions.Composer;
import app.task.SliderState;

import kotlin.jvm.functions.Function0;

public final class Widgets {
    private Widgets() {
    }

    public static void ToggleItem(Modifier2 modifier, Function0 onClick, boolean checked, Composer composer, int changed) {
    }

    public static void Slider(boolean isStartHandle, SliderState direction, ProjectSession manager, Composer composer, int changed) {
    }

    /** Icons.Filled.Close, the cancel button of the file manager's toolbar in a search. */
    public static f2.f_2 cancelIcon() {
        return new f2.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The restart targets of app.browser.jobs.ComposeContentLambda 8 and 12 (library kinds that nothing builds): they draw nothing. */
    public static void sheet(p1.b_2 sheet, n1.c_2 content, f1.t_2 composer, int changed) {
    }

    public static void panel(s1.r_2 modifier, kotlin.jvm.functions.Function1 onChange, f1.t_2 composer, int changed) {
    }
}
