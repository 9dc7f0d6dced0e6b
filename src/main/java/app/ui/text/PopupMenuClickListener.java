/*
 * On a click, builds a PopupMenu anchored to the stored image button, with one entry per
 * ContextMenuAction in list order, each labelled by getLabel(context). Every entry gets its own
 * MenuItemClickListener that shares this listener's context, RunVisitor and DispatchHolder, so
 * choosing an entry performs that action. The menu is rebuilt on each click, so list changes show
 * up the next time it opens.
 */
package app.ui.text;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.Iterator;

import app.billing.log.DispatchHolder;
import app.text.span2.RunVisitor;
import kotlin.jvm.internal.Intrinsics;

public final class PopupMenuClickListener implements View.OnClickListener {
    public final ArrayList actions;
    public final Context context;
    public final DispatchHolder holder;
    public final ImageButton view;
    public final RunVisitor callback;

    public PopupMenuClickListener(Context context, ImageButton imageButton, ArrayList arrayList, RunVisitor runVisitor, DispatchHolder dispatchHolder) {
        this.context = context;
        this.view = imageButton;
        this.actions = arrayList;
        this.callback = runVisitor;
        this.holder = dispatchHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.context;
        ImageButton imageButton = this.view;
        PopupMenu popupMenu = new PopupMenu(context, imageButton);
        Iterator it = this.actions.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            // The raw list is cast element by element, so any element that is not a
            // ContextMenuAction throws ClassCastException when the menu opens.
            ContextMenuAction contextMenuAction = (ContextMenuAction) next;
            popupMenu.getMenu().add(contextMenuAction.getLabel(context)).setOnMenuItemClickListener(new MenuItemClickListener(contextMenuAction, context, this.callback, this.holder));
        }
        popupMenu.show();
    }
}
