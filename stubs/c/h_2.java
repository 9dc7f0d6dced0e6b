// Stands for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (obfuscated name): a(composer) the current owner (its a() the
// dispatcher), or null.
package c;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

public final class h_2 {
    private h_2() {
    }

    public static Owner a(Composer composer) {
        OnBackPressedDispatcherOwner owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0);
        return owner == null ? null : new Owner(owner);
    }

    /** A dispatcher owner: a() its dispatcher. */
    public static final class Owner {
        public final OnBackPressedDispatcherOwner real;

        Owner(OnBackPressedDispatcherOwner real) {
            this.real = real;
        }

        public OnBackPressedDispatcher a() {
            return real.getOnBackPressedDispatcher();
        }
    }
}
