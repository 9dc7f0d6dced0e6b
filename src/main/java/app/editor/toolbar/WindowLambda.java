/*
 * Re-invokes one of the WindowToolbar composables for the captured window. Kinds 0 and 1 both draw
 * toolbarActions, 2 draws toolbarTitle, and any other value draws toolbarControls. The incoming
 * changed integer is only unboxed. Each call gets the stored $changed with its lowest bit set,
 * passed through ComposerKeys.updateChangedFlags.
 */
package app.editor.toolbar;

import app.sessions.Composer;
import app.sessions.ComposerKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WindowLambda implements Function2 {
  public final int kind;
  public final Window2 window;
  public final int $changed;

  public WindowLambda(Window2 window, int $changed, int kind) {
    this.kind = kind;
    this.window = window;
    this.$changed = $changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int kind = this.kind;
    // composerArg must be a Composer and changedArg an Integer, or the casts throw.
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    switch (kind) {
      case 0: {
        int flags = ComposerKeys.updateChangedFlags($changed | 1);
        WindowToolbar.toolbarActions(this.window, composer, flags);
        break;
      }
      case 1: {
        int flags = ComposerKeys.updateChangedFlags($changed | 1);
        WindowToolbar.toolbarActions(this.window, composer, flags);
        break;
      }
      case 2: {
        int flags = ComposerKeys.updateChangedFlags($changed | 1);
        WindowToolbar.toolbarTitle(this.window, composer, flags);
        break;
      }
      default: {
        int flags = ComposerKeys.updateChangedFlags($changed | 1);
        WindowToolbar.toolbarControls(this.window, composer, flags);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
