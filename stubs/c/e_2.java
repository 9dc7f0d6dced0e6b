// Stands for BackHandler's back callback (activity-compose internals), made from whether it is enabled and the current onBack state:
// a back press runs the latest onBack.
package c;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class e_2 extends OnBackPressedCallback {
    public final State<?> onBack;

    public e_2(boolean enabled, State<?> onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0<?>) onBack.getValue()).invoke();
    }
}
