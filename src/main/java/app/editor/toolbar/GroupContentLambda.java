/*
 * Wraps one composable content call as a two-argument function object. The id chosen at
 * construction selects the content function. invoke passes that function the target, the composer
 * taken from the first argument, and flags built from changed. The second argument is cast to
 * Number and read, but its value is not used.
 */
package app.editor.toolbar;

import app.billing.SubscriptionTopBar;
import app.dispatch.FileManagerUi;
import app.editor.settings.EditorSettingsReceiver;
import app.project.ui.ProjectListScreen;
import app.ui.compose.ComposeUtilsKt;
import app.ui.compose.ScreenNavigator;
import com.daltalin.ui.AbstractWindow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GroupContentLambda implements Function2 {

    public final int changed;
    /**
     * Cast in invoke to the type that the id's case expects, so a mismatch throws
     * ClassCastException there rather than at construction.
     */
    public final Object target;
    public final int id;
    /**
     * Always sets id to 4, so invoke hands modifier to m0.d_2.b; the middle int parameter is not
     * stored.
     */
    public GroupContentLambda(s1.r_2 modifier, int ignored, int changed) {
        this.id = 4;
        this.target = modifier;
        this.changed = changed;

    }
    public GroupContentLambda(int changed, int id, Object target) {
        this.id = id;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Ids 0 to 3 and 5 pass changed with bit 0 set; for example, changed 6 reaches f1.b_2.A as
        // 7.
        switch (id){
            case 0 : {
                AbstractWindow abstractWindow = (AbstractWindow) this.target;
                f1.t_2 composer = (f1.t_2) obj;
                ((Number) obj2).intValue();
                abstractWindow.content(composer, f1.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1 : {
                EditorSettingsReceiver editorSettingsReceiver = (EditorSettingsReceiver) this.target;
                f1.t_2 composer = (f1.t_2) obj;
                ((Number) obj2).intValue();
                editorSettingsReceiver.Content(composer, f1.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2 : {
                FileManagerUi pluginGroupView = (FileManagerUi) this.target;
                f1.t_2 composer = (f1.t_2) obj;
                ((Number) obj2).intValue();
                pluginGroupView.Content(composer, f1.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3 : {
                rf.a_2 callable2 = (rf.a_2) this.target;
                f1.t_2 composer = (f1.t_2) obj;
                ((Number) obj2).intValue();
                ComposeUtilsKt.ActivityBackHandler(callable2, composer, f1.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4 : {
                s1.r_2 modifier = (s1.r_2) this.target;
                f1.t_2 composer = (f1.t_2) obj;
                ((Number) obj2).intValue();
                // Unlike the other cases, the flags come from the constant 1, and changed is
                // passed on as a separate argument.
                int updateChangedFlags = f1.b_2.A(1);
                m0.d_2.b(modifier, composer, updateChangedFlags, this.changed);
                return Unit.INSTANCE;
            }
            case 5 : {
                ProjectListScreen projectListScreen = (ProjectListScreen) this.target;
                f1.t_2 composer = (f1.t_2) obj;
                ((Number) obj2).intValue();
                projectListScreen.Content(composer, f1.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Reached for any id outside 0 to 5, including negative ones.
            default: {
                ScreenNavigator screenNavigator = (ScreenNavigator) target;
                f1.t_2 composer = (f1.t_2) obj;
                ((Number) obj2).intValue();
                SubscriptionTopBar.Bar(screenNavigator, composer, f1.b_2.A(this.changed | 1));

                return Unit.INSTANCE;
            }

        }

    }
}
