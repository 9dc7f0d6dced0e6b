/*
 * Base for file manager plugins that draw content for a directory. render is the fixed entry
 * point: it opens a group and records change flags for the scope, the directory and this plugin.
 * When N returns false it calls Q; otherwise it calls renderBody, which subclasses may override
 * and whose default draws nothing. canShowFile returns false unless overridden.
 */
package app.dispatch;

import app.sessions.x1_2;

import java.io.File;

import app.ui.compose.RouteEntry;

import app.bridge.FileManagerContext;
import app.bridge.ResourceLoader;

import autocomplete.DispatchLambda;

public abstract class PluginItem {
  public final FileManagerContext context;

  static {
    ResourceLoader loader = FileManagerContext.defaults;
  }

  public PluginItem(FileManagerContext context) {
    sf.k_2.e(context, "context");
    this.context = context;
  }

  public final void render(RouteEntry $this$Plugin, File appearance, f1.t_2 _composer, int changed) {
    sf.k_2.e($this$Plugin, "scope");
    sf.k_2.e(appearance, "dir");

    _composer.Y(1800540253);
    int n2 = changed & 6;

    if ((changed & 6) == 0) {
      if (_composer.h($this$Plugin) == false) {
        n2 = 2;
      } else {
        n2 = 4;
      }
    }

    if ((changed & 0x30) == 0) {

      if (_composer.h(appearance) == false) {
        n2 = n2 | 0x10;
      } else {
        n2 = n2 | 0x20;
      }
    }

    // When bit 0x200 is set by the caller, as in FileManagerUi.newFile, h is used; otherwise f
    // decides the plugin bits.
    if ((changed & 0x180) == 0) {

      // bit 0x200 tells whether this plugin is compared by instance
      if ((changed & 0x200) == 0) {
        if (_composer.f(this) == false) {
          n2 = n2 | 0x80;
        } else {
          n2 = n2 | 0x100;
        }
      } else if (_composer.h(this) == false) {
        n2 = n2 | 0x80;
      } else {
        n2 = n2 | 0x100;
      }
    }

    int n0 = n2 | changed;

    if (_composer.N(n0 & 1, (n0 & 0x93) != 0x92) == false) {
      _composer.Q();
    } else {
      ResourceLoader loader = FileManagerContext.defaults;
      // Keeps the file bits (0x70) and plugin bits (0x380), drops the scope bits and always sets
      // 0x200; e.g. n0 = 0x324 gives 0x320.
      int n7 = n0 & 0x380 | (n0 & 0x70 | 0x200);
      renderBody($this$Plugin, appearance, _composer, n7);
    }

    x1_2 scopeUpdateRecord = _composer.r();
    if (scopeUpdateRecord != null) {
      PluginItem plugin = this;
      // Stores the caller's original changed value, so a repeated call redoes the same
      // comparisons.
      DispatchLambda lambda = new DispatchLambda( plugin, $this$Plugin, appearance, changed, 5);
      scopeUpdateRecord.d = lambda;
    }
  }


  /**
   * The default only calls W and p(false) on the composer and draws nothing; subclasses supply the
   * plugin's content.
   */
  public /*open*/  void renderBody(RouteEntry $this$NoPlugin, File file, f1.t_2 _composer, int changed) {

    sf.k_2.e($this$NoPlugin, "<this>");
    sf.k_2.e(file, "dir");

    _composer.W(1884186697);
    _composer.p(false);
  }

  public boolean canShowFile(File action) {
    sf.k_2.e(action, "file");
    return false;
  }

}
