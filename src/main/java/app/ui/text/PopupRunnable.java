/*
 * Its a() acts on a CursorDrawer, chosen by a kind fixed at construction, and returns bf.b0.a in
 * every branch. The popup is reached through editor.popup, which may be null, and its secondary
 * field is cast to PopupWindow. Showing always goes through CursorDrawer.showPopup and depends on
 * isActive().
 */
package app.ui.text;

import android.widget.PopupWindow;
import app.billing.log.DispatchHolder;
import i9.TextLengthUtils;
import rf.a_2;

public final class PopupRunnable implements a_2 {
    public final int kind;
    public final CursorDrawer editor;

    public PopupRunnable(CursorDrawer cursorDrawer, int n10) {
        this.kind = n10;
        this.editor = cursorDrawer;
    }

    @Override
    public final Object a() {
        // Kind 0 restarts the cursor blink; the other kinds show or dismiss the popup.
        switch (this.kind) {
            // Any kind outside 0 to 3 dismisses the popup whenever one exists.
            default: {
                DispatchHolder dispatchHolder = this.editor.popup;
                if (dispatchHolder != null) {
                    ((PopupWindow)dispatchHolder.secondary).dismiss();
                }
                return bf.b0.a;
            }
            // Kind 3 only shows the popup while the editor is active and never dismisses it.
            case 3: {
                CursorDrawer cursorDrawer = this.editor;
                if (cursorDrawer.isActive()) {
                    cursorDrawer.showPopup();
                }
                return bf.b0.a;
            }
            // Kind 2 shows the popup only when the editor is inactive and no popup is already
            // showing.
            case 2: {
                CursorDrawer cursorDrawer = this.editor;
                if (!cursorDrawer.isActive()) {
                    DispatchHolder dispatchHolder = cursorDrawer.popup;
                    if (dispatchHolder == null || !((PopupWindow)dispatchHolder.secondary).isShowing()) {
                        cursorDrawer.showPopup();
                    }
                }
                return bf.b0.a;
            }
            // Kind 1 makes the popup follow isActive(): it shows the popup when active and
            // dismisses it otherwise.
            case 1: {
                CursorDrawer cursorDrawer = this.editor;
                if (cursorDrawer.isActive()) {
                    cursorDrawer.showPopup();
                } else {
                    DispatchHolder dispatchHolder = cursorDrawer.popup;
                    if (dispatchHolder != null) {
                        ((PopupWindow)dispatchHolder.secondary).dismiss();
                    }
                }
                return bf.b0.a;
            }
            case 0: 
        }
        CursorDrawer cursorDrawer = this.editor;
        // Calling end() and then start() restarts the blink whether or not it was running, and
        // lastShowTime records the restart.
        cursorDrawer.blinkAnimator.end();
        cursorDrawer.blinkAnimator.start();
        cursorDrawer.lastShowTime = TextLengthUtils.now();
        return bf.b0.a;
    }
}
