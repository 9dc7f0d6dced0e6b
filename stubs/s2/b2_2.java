// Stands for androidx.compose.ui.platform.SoftwareKeyboardController (obfuscated name); of() gives the one for the real controller
// that LocalSoftwareKeyboardController hands out (g1_2).
package s2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface b2_2 {
    static b2_2 of(Object controller) {
        if (controller == null || controller instanceof b2_2) {
            return (b2_2) controller;
        }
        return new g1_2((SoftwareKeyboardController) controller);
    }
}
