/*
 * Re-invokes a rail label composable with the stored text, compact flag and $changed. The
 * constructor used fixes the kind. (content, compact, $changed) gives 0 and RailLabel; (compact,
 * content, $changed) gives 1 and CompactRailLabel.
 */
package app.editor.toolbar;

import app.sessions.Composer;
import app.sessions.ComposerKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRestart implements Function2 {
  public final int kind;
  public final String content;
  public final boolean compact;
  public final int $changed;

  public LabelRestart(String content, boolean compact, int $changed) {
    this.kind = 0;
    this.content = content;
    this.compact = compact;
    this.$changed = $changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int kind = this.kind;
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    switch (kind) {
      case 0:
        // Both branches pass the same values in the same order: $changed with its lowest bit set,
        // the composer as f1.t_2, then content and compact.
        ComposeScreens.RailLabel(ComposerKeys.updateChangedFlags($changed | 1), (f1.t_2) composer, content, compact);
        break;
      default:
        ComposeScreens.CompactRailLabel(ComposerKeys.updateChangedFlags($changed | 1), (f1.t_2) composer, content, compact);
        break;
    }
    return Unit.INSTANCE;
  }

  public LabelRestart(boolean compact, String content, int $changed) {
    this.kind = 1;
    this.compact = compact;
    this.content = content;
    this.$changed = $changed;
  }
}
