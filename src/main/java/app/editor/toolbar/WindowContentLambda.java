/*
 * Two-argument function that renders one slot of an AbstractWindow, chosen by id. Id 0 renders the
 * side content and id 1 the main content. Id 2 or any other id produces an empty group opened with
 * composer.W and closed with composer.p(false). Each branch first calls composer.N with the low
 * bit of the int argument and whether its low two bits differ from 2; when that returns false,
 * only composer.Q runs.
 */
package app.editor.toolbar;

import com.daltalin.ui.AbstractWindow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WindowContentLambda implements Function2 {
    public final int id;

    public final AbstractWindow window;
    public WindowContentLambda(AbstractWindow abstractWindow, int id) {
        this.id = id;
        this.window = abstractWindow;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0: {
                    f1.t_2 composer = (f1.t_2) obj;
                    // The second argument must be an Integer, not merely a Number, or this cast
                    // throws ClassCastException.
                    int intValue = ((Integer) obj2).intValue();
                    if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                        composer.Q();
                    } else {
                        // Passes 0, not the incoming flags, to the window's render method.
                        window.renderSideContent(composer, 0);
                    }
                    return Unit.INSTANCE;
                }

            case 1 :   {
                f1.t_2 composer = (f1.t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                } else {
                    window.renderMainContent(composer, 0);
                }
                return Unit.INSTANCE;}

            case 2 : {
                f1.t_2 composer = (f1.t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                } else {
                    composer.W(333327983);
                    composer.p(false);
                }
                return Unit.INSTANCE;}

            default: {
                f1.t_2 composer = (f1.t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                } else {
                    composer.W(-1699654959);
                    composer.p(false);
                }
                return Unit.INSTANCE;}


        }
    }
}
