/*
 * Handles a view click by running the stored ContextMenuAction with the stored context and
 * callback. It then posts a k0_2 task, built from 24 and the holder, onto the holder's primary
 * view.
 */
package app.ui.text;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.k0_2;

import app.billing.log.DispatchHolder;
import app.text.span2.RunVisitor;

public final class ViewClickListener implements View.OnClickListener {
    public final DispatchHolder holder;
    public final RunVisitor callback;
    public final ContextMenuAction item;
    public final Context context;

    public ViewClickListener(ContextMenuAction contextMenuAction, Context context, RunVisitor runVisitor, DispatchHolder dispatchHolder) {
        this.item = contextMenuAction;
        this.context = context;
        this.callback = runVisitor;
        this.holder = dispatchHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The action runs before the task is posted, so the posted work comes after whatever the
        // action does.
        this.item.perform(this.context, this.callback);
        DispatchHolder holder = this.holder;
        ((View) holder.primary).post(new k0_2(24, holder));
    }
}
