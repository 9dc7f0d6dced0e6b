/*
 * Turns GestureDetector callbacks into editor actions on a TouchInputHandler. A fling starts the
 * view's scroller. A long press becomes a LongClickEvent and a confirmed single tap becomes a
 * ClickEvent, both at the touch coordinates. Each of these is ignored while the handler's
 * scrolling flag is set.
 */
package app.ui.text;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.text.span2.ClickEvent;
import app.text.span2.LongClickEvent;

public final class EditorGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TouchInputHandler view;

    public EditorGestureListener(TouchInputHandler editorView) {
        super();
        this.view = editorView;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Returning true marks the down event as consumed, so the detector reports the gesture as
        // handled from its start.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        // The velocities are negated because the scroll offset moves against the finger. A
        // rightward fling with velocityX 1000 becomes -1000, scaleUpFontSize turns that into -700,
        // and scrollX decreases.
        final int velocityXInt = -((int)velocityX);
        final int velocityYInt = -((int)velocityY);

        TouchInputHandler editorView = this.view;
        if (!editorView.scrolling) {
            final EditorView currentView = editorView.view;

            final int scrollX = currentView.getScrollX();
            final int scrollY = currentView.getScrollY();
            final int xDelta = EditorUtils.scaleUpFontSize(velocityXInt);
            final int yDelta = EditorUtils.scaleUpFontSize(velocityYInt);
            int maxScrollX = currentView.getEngine().maxScrollX();
            int maxScrollY = currentView.getEngine().maxScrollY();

            // The fling is clamped between 0 and the engine's maxScrollX and maxScrollY, so the
            // scroller stops at the content edges.
            currentView.scroller.fling(scrollX, scrollY, xDelta, yDelta, 0, maxScrollX, 0, maxScrollY);
        }

        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        TouchInputHandler handler = this.view;


        if (!handler.scrolling) {
            // The long press is dispatched with the raw view coordinates from the event.
            handler.dispatchTouchEvent(new LongClickEvent(motionEvent.getX(), motionEvent.getY()));
        }

    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        TouchInputHandler handler = this.view;
        if (!handler.scrolling) {
            handler.dispatchTouchEvent(new ClickEvent(motionEvent.getX(), motionEvent.getY()));
        }

        return true;
    }
}
