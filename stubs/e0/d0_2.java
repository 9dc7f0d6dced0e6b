// Stands for androidx.compose.foundation.layout.InsetsListener (internal), a plain stand-in that takes no insets.
package e0;

import android.view.View;

public class d0_2 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
