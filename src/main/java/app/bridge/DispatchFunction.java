/*
 * Packs two arguments, a boolean and a bit mask into one two-argument function that, when invoked
 * with a Composer, calls one of five UI functions chosen by kind and returns Unit. The general
 * constructor takes the kind as its second argument, while the two shorter constructors fix kind
 * at 2 for the rail icon call and 4 for the slider call. invoke casts first and second to the
 * types its branch expects, so the kind and the argument types have to be chosen together.
 */
package app.bridge;

import app.editor.toolbar.ComposeScreens;
import app.editor.toolbar.WindowGroup;
import app.editor.toolbar.RailIcon;
import app.modifier.Modifier2;
import app.project.ProjectSession;
import app.sessions.Composer;
import app.sessions.ComposerKeys;
import app.task.SliderState;
import app.text.SpanHelpers;
import app.ui.compose.PathWithNodes;
import app.widgets.Widgets;
import app.model.WindowModel;

import kotlin.Unit;

import c0.k_2;

import com.daltalin.core.SettingsWindow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    /**
     * Selects the branch in invoke: 0 theme option, 1 window tab, 2 rail icon, 3 toggle item, and
     * any other value the slider.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Caller's bits; every branch of invoke sets the lowest bit before handing them to
     * ComposerKeys.changedFlags.
     */
    public final int mask;

    public DispatchFunction(int mask, int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object edit, Object trace) {
        // A kind paired with the wrong argument types fails here with ClassCastException, not when
        // the object is built.
        switch (kind) {
            case 0: {
                SettingsWindow window = (SettingsWindow) this.first;
                PathWithNodes path = (PathWithNodes) this.second;
                Composer composer = (Composer) edit;
                int changed = ComposerKeys.changedFlags(this.mask | 1);
                window.themeOption(path, this.flag, composer, changed);
                break;
            }
            case 1: {
                WindowModel tab = (WindowModel) this.first;
                WindowGroup mode = (WindowGroup) this.second;
                Composer composer = (Composer) edit;
                int changed = ComposerKeys.changedFlags(this.mask | 1);
                ComposeScreens.ShowWindowTab(tab, mode, this.flag, (f1.t_2) composer, changed);
                break;
            }
            case 2: {
                RailIcon icon = (RailIcon) this.first;
                k_2 indicatorState = (k_2) this.second;
                Composer composer = (Composer) edit;
                int changed = ComposerKeys.changedFlags(this.mask | 1);
                ComposeScreens.CompactRailIcon(icon, this.flag, indicatorState, (f1.t_2) composer, changed);
                break;
            }
            case 3: {
                Modifier2 modifier = (Modifier2) this.first;
                Function0 callback = (Function0) this.second;
                Composer composer = (Composer) edit;
                int changed = ComposerKeys.changedFlags(this.mask | 1);
                Widgets.ToggleItem(modifier, callback, this.flag, composer, changed);
                break;
            }
            // Reached by the slider constructor's kind 4; unlike the other calls, Slider takes the
            // flag as its first argument.
            default: {
                SliderState state = (SliderState) this.first;
                ProjectSession session = (ProjectSession) this.second;
                Composer composer = (Composer) edit;
                int changed = ComposerKeys.changedFlags(this.mask | 1);
                Widgets.Slider(this.flag, state, session, composer, changed);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    public DispatchFunction(RailIcon first, boolean flag, k_2 second, int mask) {
        this.kind = 2;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.mask = mask;
    }

    public DispatchFunction(boolean flag, SliderState first, ProjectSession second, int mask) {
        this.kind = 4;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.mask = mask;
    }
}
