/*
 * Places the selected-tab indicator from the tab positions, the composer and the changed flags;
 * with no tabs it draws nothing. The stored selectedIndex is passed to MathUtils.clamp with bounds
 * 0 and the last index before its position is looked up. The indicator's offset comes from
 * spec.getStart().
 */
package app.editor.toolbar;

import app.sessions.Composer;
import material.TabIndicators;
import androidx.compose.material3.TabPosition;
import material.TabPositionState;
import kotlin.jvm.functions.Function3;
import ui.IndicatorModifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.google.android.gms.internal.measurement.MathUtils;

import java.util.List;

public final class TabPositionsLambda implements Function3 {
  public final int selectedIndex;
  public final GroupSpec spec;

  public TabPositionsLambda(int selectedIndex, GroupSpec spec) {
    this.selectedIndex = selectedIndex;
    this.spec = spec;
  }

  @Override
  public final Object invoke(Object positionsArg, Object composerArg, Object changedArg) {
    List tabPositions = (List) positionsArg;
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
    if (!tabPositions.isEmpty()) {
      // For three positions, lastIndex is 2. The isEmpty check above keeps it from ever being -1.
      int lastIndex = tabPositions.size() - 1;

      int index = MathUtils.clamp(selectedIndex, 0, lastIndex);
      TabIndicators indicator = TabIndicators.INSTANCE;
      TabPosition pos = (TabPosition) tabPositions.get(index);
      TabPositionState state = new TabPositionState(0, pos);
      IndicatorModifier indicatorMod = new IndicatorModifier(state);
      indicator.placeIndicator(indicatorMod, 0.0f, spec.getStart(), composer, 0, 2);
    }

    return Unit.INSTANCE;
  }
}
