// Stands for androidx.compose.animation.core.AnimateAsStateKt: b(target, spec, ...) = animateFloatAsState,
// whose visibilityThreshold, label and finishedListener the shrinker dropped (they keep their defaults);
// the state is given as an f1.v2.
package w;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class d_2 {
    private d_2() {
    }

    public static f1.v2 b(float targetValue, Object animationSpec, Composer composer, int changed, int defaults) {
        State state = AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec) animationSpec, 0.01f, null, null,
                composer, changed, defaults | 1 << 2 | 1 << 3 | 1 << 4);
        return new f1.v2() {
            @Override
            public Object getValue() {
                return state.getValue();
            }
        };
    }
}
