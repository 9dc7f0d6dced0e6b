// Stands for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (internal to the library), over the real controller:
// a() hide, b() show.
package s2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class g1_2 implements b2_2 {
    public final SoftwareKeyboardController real;

    public g1_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void a() {
        real.hide();
    }

    public void b() {
        real.show();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g1_2 && ((g1_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
