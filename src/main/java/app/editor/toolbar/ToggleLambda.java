/*
 * Serves two roles, chosen by the constructor. The three-argument constructor makes an icon
 * renderer for a selected flag. The four-argument constructor makes a click handler whose a() just
 * calls onToggle.a() and returns Unit.
 */
package app.editor.toolbar;

import app.sessions.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToggleLambda implements Function3<Object, Object, Object, Object>, rf.a_2 {
  public final RailIcon icon;
  public final String contentDescription;
  public final float iconSize;
  // The row and radio-button clicks of ComposeScreens.SwitchRow (kinds 0 and 1): they run onToggle.
  public Boolean checked;
  public Object context;
  public rf.a_2 onToggle;
  public int kind = -1;

  public ToggleLambda(RailIcon icon, String contentDescription, float iconSize) {
    this.icon = icon;
    this.contentDescription = contentDescription;
    this.iconSize = iconSize;
  }

  @Override
  public final Object invoke(Object selectedArg, Object composerArg, Object changedArg) {
    boolean selected = (Boolean) selectedArg;
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    // When bits 2 and 4 (mask 6) are both clear, the caller gave no state for selected, so the
    // composer is asked. It yields 4 if selected changed and 2 if not.
    if ((changed & 6) == 0) {
      if (composer.changed(selected)) {
        changed |= 4;
      } else {
        changed |= 2;
      }
    }

    // Example: changed 16 with selected unchanged becomes 18, and 18 & 19 is 18, so the second
    // argument is false.
    if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
      // Shifting left by 6 and masking with 896 moves bits 2, 4 and 8 up to 128, 256 and 512.
      // Example: changed 4 gives 256.
      ComposeScreens.ToolbarIcon(selected ? this.icon.selected : this.icon.unselected, this.contentDescription, selected, this.iconSize, (f1.t_2) composer, changed << 6 & 896);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  public ToggleLambda(boolean checked, Object context, rf.a_2 onToggle, int kind) {
    this(null, null, 0.0f);
    this.checked = checked;
    this.context = context;
    this.onToggle = onToggle;
    this.kind = kind;
  }

  @Override
  public final Object a() {
    this.onToggle.a();
    return Unit.INSTANCE;
  }
}
