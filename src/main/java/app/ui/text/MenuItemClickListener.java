/*
 * Handles a menu item click by running the stored ContextMenuAction with the stored context and
 * callback. It then posts a k0_2 task, built from 24 and the holder, onto the holder's primary
 * view, and returns true.
 */
package app.ui.text;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.k0_2;

import app.billing.log.DispatchHolder;
import app.text.span2.RunVisitor;
import sf.Intrinsics;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final ContextMenuAction action;
    public final Context context;
    public final DispatchHolder holder;
    public final RunVisitor callback;

    public MenuItemClickListener(ContextMenuAction contextMenuAction, Context context, RunVisitor runVisitor, DispatchHolder dispatchHolder) {
        this.action = contextMenuAction;
        this.context = context;
        this.callback = runVisitor;
        this.holder = dispatchHolder;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intrinsics.e(menuItem, "it");
        // The action runs before the task is posted, so anything the posted task does on the view
        // comes after the action's own work.
        this.action.perform(this.context, this.callback);
        DispatchHolder holder = this.holder;
        ((View) holder.primary).post(new k0_2(24, holder));
        // Returning true tells the menu the click was consumed.
        return true;
    }
}
