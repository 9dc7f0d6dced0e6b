// Stands for androidx.compose.material3.TabRowDefaults.tabIndicatorOffset(Modifier, TabPosition) at
// the state's position.
package ui;

import androidx.compose.material3.TabRowDefaults;
import androidx.compose.ui.Modifier;

public final class IndicatorModifier extends s1.ModifierAdapter {
    public IndicatorModifier(material.TabPositionState state) {
        // The indicator offset always starts from the empty Modifier.
        super(TabRowDefaults.INSTANCE.tabIndicatorOffset(Modifier.Companion, state.position));
    }
}
