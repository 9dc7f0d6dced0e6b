// Stands for androidx.compose.ui.unit.LayoutDirection (obfuscated name); real() gives the real direction.
package o3;

import androidx.compose.ui.unit.LayoutDirection;

public enum m_2 {
    Ltr,
    Rtl;

    public LayoutDirection real() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }
}
