// Stands for two foundation composables whose restart blocks DispatchFunction merges (kinds 3 and 4: a toggle
// item, TextFieldSelectionHandle); plain stand-ins that draw nothing, never run since the real runtime keeps its own.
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
}
