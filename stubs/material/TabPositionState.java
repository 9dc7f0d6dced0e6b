// Stands for the state of androidx.compose.material3.TabRowDefaults.tabIndicatorOffset: the tab
// position the indicator sits at.
package material;

import androidx.compose.material3.TabPosition;

public final class TabPositionState {
    public final TabPosition position;

    public TabPositionState(int unused, TabPosition position) {
        this.position = position;
    }
}
