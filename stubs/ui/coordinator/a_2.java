// Stands for androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior as the copied CoordinatorLayoutParams
// binds it: c is onAttachedToLayoutParams for those params, which the library's default leaves empty.
package ui.coordinator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class a_2 extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<View> {
    public a_2() {
    }

    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void c(CoordinatorLayoutParams params) {
    }
}
