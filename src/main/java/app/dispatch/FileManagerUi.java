/*
 * Composes the file manager screen from a list of PluginItem objects and opens file windows.
 * Content hands slotTable a keyed lambda built on this receiver. ScopedContentContent adds an Open
 * action item whose click handler is cached in the composer. ScopedContentSubContent delegates to
 * SettingsDialogs.ShowFileManagerSection, and newFile renders each plugin for a directory. Each
 * composable method opens a group, folds its own comparisons into the changed flags, and calls Q
 * instead of its body when N returns false. It then stores a lambda holding its original arguments
 * in the record returned by r().
 */
package app.dispatch;

import app.lambda.FrameCounter;
import app.core.ComposeLambda;

import com.daltalin.filemanager.FileWindow;
import com.qamar.editor.html.R;

import app.sessions.x1_2;

import app.bridge.ComposableReceiver;
import app.bridge.FileManagerContext;
import app.bridge.ResourceLoader;

import app.dialog.TextListener;

import app.editor.toolbar.GroupContentLambda;
import app.editor.toolbar.WindowGroup;

import autocomplete.DispatchLambda;
import app.effects.LambdaDispatcher;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import app.ui.compose.ComposeUtilsKt;
import app.ui.compose.RouteEntry;
import app.ui.compose.PathWithNodes;

public final class FileManagerUi extends ComposableReceiver {
  /**
   * Plugins in the order newFile renders them; the list passed to the constructor is stored
   * directly.
   */
  public final List plugins;
  /**
   * Built with 9 in the constructor; Content passes it the keyed lambda together with the flag
   * value 6.
   */
  public final TextListener slotTable;
  /**
   * Opens a folder that no plugin shows in a new file window (DispatchFunction's last kind); on the free tier, past two
   * file windows, the subscription screen instead.
   */
  public final FolderHandler onFolder = folder -> {
    if (FileWindow.atFreeLimit(context)) {
      context.openSubscription();
    } else {
      new FileWindow(context, app.browser.jobs.FilePickerDialogs.toFileNode(folder)).add(true);
    }
  };

  public interface FolderHandler {
    void handle(File folder);
  }

  public FileManagerUi(FileManagerContext context, List localPlugins) {
    super(context);
    sf.k_2.e(context, "context");
    sf.k_2.e(localPlugins, "plugins");
    plugins = localPlugins;
    slotTable = new TextListener(9);
  }

  @Override
  public final void Content(f1.t_2 composer0, int changed) {
    composer0.Y(1844371827);
    int n5 = changed & 6;

    // bits 1-2 of the changed flags: whether this receiver changed
    if ((changed & 6) == 0) {
      if (composer0.h(this) == false) {
        n5 = 2;
      } else {
        n5 = 4;
      }
    }

    // Example: with changed 0 and h(this) false, n5 = 2 and n0 = 2, so (n0 & 3) != 2 is false and
    // N gets false as its second argument.
    int n0 = n5 | changed;

    if (composer0.N(n0 & 1, (n0 & 3) != 2) == false) {
      composer0.Q();
    } else {
      int key = -719083075;
      ComposeLambda lambda = new ComposeLambda( 6, this );
      n1.c_2 lambda0 = n1.h_2.d(key, lambda, composer0);
      TextListener listener = this.slotTable;
      listener.Host((kotlin.jvm.functions.Function3) lambda0, composer0, 6);
    }

    // A non-null record gets a GroupContentLambda carrying the caller's changed value and this
    // receiver, not the computed n0.
    x1_2 scopeUpdateRecord = composer0.r();
    if (scopeUpdateRecord != null) {
      FileManagerUi fileManagerUi = this;
      scopeUpdateRecord.d = new GroupContentLambda(changed, 2, fileManagerUi);
    }
  }

  @Override
  public final void ScopedContentContent(RouteEntry $this$FileManagerFab, f1.t_2 composer0, int changed) {
    sf.k_2.e($this$FileManagerFab, "<this>");
    composer0.Y(-1912330591);

    int n8 = changed & 6;
    if ((changed & 6) == 0) {
      if (composer0.h($this$FileManagerFab) == false) {
        n8 = 2;
      } else {
        n8 = 4;
      }
    }

    // Bits 0x30 hold the comparison for this receiver as second parameter: 0x10 when h returns
    // false, 0x20 when it returns true.
    if ((changed & 0x30) == 0) {
      if (composer0.h(this) == false) {
        n8 = n8 | 0x10;
      } else {
        n8 = n8 | 0x20;
      }
    }

    int n4 = n8 | changed;

    // The result equals 0x12 only when bit 0 is clear and both comparisons produced their low
    // values, 2 and 0x10.
    if (composer0.N(n4 & 1, (n4 & 0x13) != 0x12) == false) {
      composer0.Q();
    } else {
      String s0 = context.getString(R.string.action_open);
      sf.k_2.d(s0, "getString(...)");
      n1.c_2 lambda3 = SettingsDialogs.openIcon;

      boolean bl0 = composer0.h(this);

      Object obj0 = composer0.K();

      // the click handler is remembered until this receiver changes
      if (bl0 || obj0 == f1.n_2.a) {
        FileManagerUi fileManagerUi = this;
        obj0 = new FrameCounter(14, fileManagerUi);
        composer0.h0(obj0);
      }

      rf.a_2 rf2 = (rf.a_2)obj0;
      // Keeps the scope's bits (0xE) and ORs in the constant 0x6180; e.g. n4 = 0x14 gives 0x6184.
      int n1 = n4 & 0xE | 0x6180;

      ComposeUtilsKt.ActionItem($this$FileManagerFab, s0, lambda3, 1, false, rf2, composer0, n1, 20);
    }

    x1_2 scopeUpdateRecord = composer0.r();
    if (scopeUpdateRecord != null) {
      FileManagerUi that0 = this;
      LambdaDispatcher updateScopeImpl = new LambdaDispatcher( that0, $this$FileManagerFab, changed, 12);
      scopeUpdateRecord.d = updateScopeImpl;
    }
  }

  @Override
  public final void ScopedContentSubContent(PathWithNodes $this$FileManagerMenu, f1.t_2 composer1, int changed) {
    sf.k_2.e($this$FileManagerMenu, "<this>");
    composer1.Y(-786196592);
    int n2 = changed & 6;

    if ((changed & 6) == 0) {
      if (composer1.h($this$FileManagerMenu) == false) {
        n2 = 2;
      } else {
        n2 = 4;
      }
    }

    int n0 = n2 | changed;

    if (composer1.N(n0 & 1, (n0 & 3) != 2) == false) {
      composer1.Q();
    } else {
      SettingsDialogs.ShowFileManagerSection($this$FileManagerMenu, composer1, 0xE & n0);
    }

    x1_2 scopeUpdateRecord = composer1.r();

    if (scopeUpdateRecord != null) {
      FileManagerUi fileManagerUi = this;
      scopeUpdateRecord.d = new LambdaDispatcher( fileManagerUi, $this$FileManagerMenu, changed, 11);
    }

  }

  @Override
  public final void onConfigure(WindowGroup selectedGroup) {
    // Only a FoldersGroup selection is handled; any other group returns without effect.
    if (!(selectedGroup instanceof FoldersGroup)) {
      return;
    }

    FileManagerContext context0 = this.context;
    boolean booleanValue = context0.getWindowManager().getWindowsOf(FileWindow.class).isEmpty();

    // opens a file window only when none is open yet
    if (booleanValue) {

      new FileWindow(context0).add(true);
    }

  }

  /**
   * Called from FileItemRenderer with flags already masked to 0x7E, so the bit for this receiver
   * is always computed here.
   */
  public final void newFile(RouteEntry $this$NewFile, File action, f1.t_2 composer0, int changed) {
    sf.k_2.e($this$NewFile, "scope");
    sf.k_2.e(action, "file");

    composer0.Y(753001513);
    int n5 = changed & 6;

    if ((changed & 6) == 0) {
      if (composer0.h($this$NewFile) == false) {
        n5 = 2;
      } else {
        n5 = 4;
      }
    }

    if ((changed & 0x30) == 0) {
      if (composer0.h(action) == false) {
        n5 = n5 | 0x10;
      } else {
        n5 = n5 | 0x20;
      }
    }

    // Bits 0x180 record this receiver's comparison as third parameter, after the scope bits (0x6)
    // and the file bits (0x30).
    if ((changed & 0x180) == 0) {
      if (composer0.h(this) == false) {
        n5 = n5 | 0x80;
      } else {
        n5 = n5 | 0x100;
      }
    }

    int n0 = n5 | changed;

    // 0x92 is the value when bit 0 is clear and all three comparisons give their low case (2,
    // 0x10, 0x80).
    if (composer0.N(n0 & 1, (n0 & 0x93) != 0x92) == false) {
      composer0.Q();
    } else {
      Iterable iterable0 = this.plugins;
      Iterator iterable1 = iterable0.iterator();

      // Plugins render in list order in the same composer; an empty list emits nothing inside the
      // group.
      while (iterable1.hasNext()) {
        PluginItem plugin = (PluginItem)iterable1.next();
        ResourceLoader loader = FileManagerContext.defaults;
        // Passes on the scope and file bits and sets 0x200, which makes PluginItem.render compare
        // the plugin with h instead of f; e.g. n0 = 0x92 gives 0x212.
        int n7 = n0 & 0x7E | 0x200;
        plugin.render($this$NewFile, action, composer0, n7);
      }

    }

    x1_2 scopeUpdateRecord = composer0.r();
    if (scopeUpdateRecord != null) {
      FileManagerUi that0 = this;
      // Holds the original changed value, not n0, together with the scope and file.
      DispatchLambda updateScopeImpl = new DispatchLambda( that0, $this$NewFile, action, changed, 4);
      scopeUpdateRecord.d = updateScopeImpl;
    }

  }

}
