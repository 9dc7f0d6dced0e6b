/*
 * One Function2 class stands in for three composable restart lambdas, chosen by kind: 0 calls
 * FullRailItemContent, 1 calls IconRailItemContent, and any other value calls ModalSheet. Each
 * constructor stores its values in the shared untyped target, argument and content fields plus
 * flag, and invoke casts them back by kind. The stored objects must therefore match the kind. The
 * sheet constructor always sets kind 2, while the rail constructor takes kind from its caller.
 */
package app.editor.toolbar;

import app.compose.ComposableLambda;
import app.sessions.Composer;
import app.sessions.ComposerKeys;
import c0.k_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.Modifier2;
import app.ui.compose.ComposeUtilsKt;

public final class RailItemContentRestart implements Function2 {
  // 0 and 1: rail icon items, 2: modal sheet
  public final int kind;
  public final boolean flag;
  public final Object target;
  public final Object argument;
  public final Object content;
  /**
   * Change flags captured at creation; invoke uses these rather than the changed value it is
   * handed.
   */
  public final int $changed;

  /**
   * Sheet layout: level goes to target, modifier to argument, sheetContent to content, and
   * sheetState to flag.
   */
  public RailItemContentRestart(int $changed, ComposableLambda sheetContent, Function0 level, Modifier2 modifier, boolean sheetState) {
    this.kind = 2;
    this.flag = sheetState;
    this.target = level;
    this.argument = modifier;
    this.content = sheetContent;
    this.$changed = $changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (kind) {
      case 0: {
        RailIcon icon = (RailIcon) this.target;
        String label = (String) this.argument;
        k_2 flow = (k_2) this.content;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR with 1 sets the lowest bit, so 4 becomes 5, before the result passes through
        // updateChangedFlags.
        int flags = ComposerKeys.updateChangedFlags($changed | 1);
        ComposeScreens.FullRailItemContent(icon, label, flag, flow, (f1.t_2) composer, flags);
        break;
      }
      case 1: {
        RailIcon icon = (RailIcon) this.target;
        String label = (String) this.argument;
        k_2 flow = (k_2) this.content;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = ComposerKeys.updateChangedFlags($changed | 1);
        ComposeScreens.IconRailItemContent(icon, label, flag, flow, (f1.t_2) composer, flags);
        break;
      }
      default: {
        Function0 level = (Function0) this.target;
        Modifier2 modifier = (Modifier2) this.argument;
        ComposableLambda sheetContent = (ComposableLambda) this.content;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Passes the fields back in ModalSheet's own order: content, level, modifier, then the
        // sheet flag.
        ComposeUtilsKt.ModalSheet(sheetContent, level, modifier, flag, composer, ComposerKeys.updateChangedFlags($changed | 1));
        break;
      }
    }
    // Each branch falls through to here, so invoke always yields Unit after re-running its
    // content.
    return Unit.INSTANCE;
  }

  /**
   * Rail layout: icon goes to target, label to argument, flow to content, and selected to flag;
   * kind then picks full or icon-only content.
   */
  public RailItemContentRestart(RailIcon icon, String label, boolean selected, k_2 flow, int $changed, int kind) {
    this.kind = kind;
    this.target = icon;
    this.argument = label;
    this.flag = selected;
    this.content = flow;
    this.$changed = $changed;
  }
}
