/*
 * Adapts a four-argument callback to FileManagerUi.newFile for one FileWindow. The o method casts
 * its arguments to a route scope, a File, a composer and a boxed int of change flags. It passes
 * the scope and file to sf.k_2.e, then calls newFile on the window's fileOperations. The int i
 * picks a switch branch, but both branches do the same work and return b0.a.
 */
package app.dispatch;

import bf.b0;

import com.daltalin.filemanager.FileWindow;

import java.io.File;

import app.ui.compose.RouteEntry;

public final class FileItemRenderer implements rf.g_2 {

  public FileItemRenderer(FileWindow file, int n) {i = n;obj = file;}
  public final int i;
  public final FileWindow obj;

  @Override
  public final Object o(Object $this$FileListStateHolder, Object fileManagerContext,
                                             Object modifier, Object selectedFile) {
    switch (i) {
      case 0:  {

        RouteEntry $this$NewFile = (RouteEntry)$this$FileListStateHolder;
        File it = (File)fileManagerContext;
        f1.t_2 currentState = (f1.t_2)modifier;
        int changed = ((Integer)selectedFile).intValue();
        sf.k_2.e($this$NewFile, "$this$NewFile");
        sf.k_2.e(it, "it");
        FileWindow parent = this.obj;
        FileManagerUi service = parent.fileOperations;

        // Masking with 0x7E keeps bits 1 to 6 and drops bit 0 and the higher bits; e.g. flags 0x93
        // become 0x12.
        service.newFile( $this$NewFile, it, currentState, changed & 0x7E);
        break; }

      default:  {

        RouteEntry $this$InitialFileManager = (RouteEntry)$this$FileListStateHolder;
        File it = (File)fileManagerContext;
        f1.t_2 currentState = (f1.t_2)modifier;
        int changed = ((Integer)selectedFile).intValue();

        sf.k_2.e($this$InitialFileManager, "$this$NewFile");
        sf.k_2.e(it, "it");
        FileWindow parent = this.obj;
        FileManagerUi service = parent.fileOperations;

        service.newFile( $this$InitialFileManager, it, currentState, changed & 0x7E);

        break;  }
    }
    return b0.a;
  }

}
