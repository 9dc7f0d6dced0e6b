/*
 * Base class for a window that belongs to a WindowGroup and lives in the scene held by the
 * context's WindowManager2 state. The add and close methods publish a new scene through the
 * state's windowState holder, then fire the lifecycle hooks onAdded and onRemoved, plus onVisible
 * and onHidden through show and hide. Windows sort by getOrder but compare equal only by identity,
 * so two distinct windows are never equal.
 */
package app.editor.toolbar;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import app.bridge.FileManagerContext;
import app.bridge.IntentReceiver;
import app.model.WindowModel;
import com.daltalin.core.AboutWindow;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class Window2 implements IntentReceiver, Comparable<Window2> {

    public final FileManagerContext context;
    public final WindowGroup group;
    public final Visibility host;


    public Window2(FileManagerContext context, WindowGroup group, Visibility host) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.group = group;
        this.host = host;

    }

    @Override
    public final int compareTo(Window2 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        int orderA = getOrder();
        int orderB = other.getOrder();

        if (orderA == orderB) return 0;

        // orders of the same sign sort ascending, all other pairs descending
        int compare;
        // For example, orders 2, 0, -1, 1 and -3 sort as 1, 2, 0, -3, -1: positives first, then
        // zero, then negatives.
        if (orderA == 0 || orderB == 0) {
            compare = Intrinsics.compare(orderA, orderB);
        } else if (orderA > 0 == orderB > 0) {
            return Intrinsics.compare(orderA, orderB);
        } else {
            compare = Intrinsics.compare(orderA, orderB);
        }

        return -compare;
    }

    @Override
    final public boolean equals(Object obj) {
        return this == obj;
    }
    @Override
    final public int getPriority() {
        return 0;
    }

    public int getOrder(){
        return 0;
    }
    public abstract TabItem getToolbar();

    public void onAttach(){};

    public void onDestroy(){};
    public void onPause(){};
    public void onRemoved() {};
    public void onVisible(){
    };

    public boolean isNotAboutWindow(){ return !(this instanceof AboutWindow);}

    public void onAdded() {

    }
    public void onHidden(){

    }

    public boolean onKeyEvent(KeyEvent e) {
        return false;
    }
    @Override
    public boolean receive(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return false;
    }

    public void saveState(ConfigMap config){

    }

    /**
     * The flag b asks for this window to be brought to the front. A window already in the scene is
     * reopened and shown only when b is true and it is not yet the group's top window. A new
     * window is always opened and gets onAdded, and is shown when b is true or the group had no
     * top window. Showing happens only while the group is visible and hides the previous top
     * first. refreshGroup runs in every case.
     */
    public final void add(boolean b) {

        WindowManager2 wm = context.getWindowManager();
        WindowModel state = ( wm).state;
        f1.l1_2 root = (f1.l1_2) state.windowState;
        Window2 root2 = state.getScene().findTopWindow(group);

        if (state.getScene().windows.contains(this)) {
            if (b && this != root2) {
                root.setValue(state.getScene().openWindow(this));
                if (state.isGroupVisible(group)) {
                    if(root2 != null) root2.hide();
                    show();
                }
            }
        }
        else{
            root.setValue(state.getScene().openWindow(this));
            Log.i("com.daltalin.ui.Window", "onAdded: " + this);
            onAdded();
            if (b || root2 == null) {
                if (state.isGroupVisible(group)) {
                    if(root2 != null) root2.hide();
                    show();
                }
            }
        }
        state.refreshGroup(group);
    }

    public final void hide(){
        Log.i("com.daltalin.ui.Window", "onHided: " + this);
        onHidden();

    }

    public final void show(){
        Log.i("com.daltalin.ui.Window", "onVisible: " + this);
        onVisible();
    }


    public final void close(){

        WindowManager2 wm = context.getWindowManager();
        WindowModel state = ( wm).state;
        f1.l1_2 root = (f1.l1_2) state.windowState;
        ArrayList<Window2> list = new ArrayList<>();
        for (Object o : state.getScene().windows) {
            Window2 w = (Window2) o;
            if (w.group.equals(group)) list.add(w);
        };

        Window2 root2 = state.getScene().findTopWindow(group);
        // A window missing from its group's list is treated as index 0.
        int index = list.indexOf(this);
        if (index == -1) index = 0;
        root.setValue(state.getScene().focusWindow(this));
        Window2 next;
        // Only closing the group's top window picks a successor: the window before it in scene
        // order or, for the first window, whatever cf.n_2.I0 returns for 1 and the list. For
        // windows A, B, C with C on top, closing C makes B next.
        if(Intrinsics.areEqual(root2, this)){

                if(index == 0) next = (Window2) cf.n_2.I0(1, list);
                else{
                next = list.get(index - 1);
            }
        }
        else{
           next = null;
        }
        if(next != null){

            root.setValue(state.getScene().openWindow(next));

        };

        Log.i("com.daltalin.ui.Window", "onRemoved: " + this);
        onRemoved();
        // The successor is shown only after onRemoved runs, and only while the group is visible.
        if(next != null) if(state.isGroupVisible(group)) next.show();

    }

    public void placeholder(f1.t_2 composer, int i) {
        composer.W(1964726583);
        composer.p(false);

    }

    abstract public void content(f1.t_2 composer, int i);
}
