// Stands for merged label lambdas of androidx.compose.foundation.text's context menu: each gives an item's label.
package app.sessions;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function1;

public final class ItemAction implements Function1 {
    public final int kind;
    public final Object item;

    public ItemAction(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 2:
                return ((app.contextmenu.ActionItem) item).label;
            case 3:
                return String.valueOf(((TextClassification) item).getLabel());
            default:
                return String.valueOf(((RemoteAction) item).getTitle());
        }
    }
}
