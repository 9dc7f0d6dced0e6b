/*
 * Forwards a picked File or list to the dismiss handler of the wrapped DialogRequest, cast to
 * NewItemRequest when i is 0 and to DirectoryPickerRequest otherwise.
 */
package app.dispatch;

import java.io.File;
import java.util.List;

public final class FileActionCallback implements rf.c_2 {

  public FileActionCallback(DialogRequest field, int n) {i = n;obj = field;}
  public final int i;
  public final DialogRequest obj;

  @Override
  public final Object k(Object creator) {
    switch (i) {
      case 0:
        File file0 = (File)creator;
        sf.k_2.e(file0, "it");

        NewItemRequest request0 = (NewItemRequest)obj;
        // The handler must return a Boolean, which is passed back to the caller; a null result
        // fails on the next line.
        Boolean folders = (Boolean)request0.onDismiss.invoke(file0);
        folders.booleanValue();
        return folders;

      default:
        List items = (List)creator;
        sf.k_2.e(items, "it");
        DirectoryPickerRequest request1 = (DirectoryPickerRequest)obj;
        request1.onDismiss.invoke(items);
        return Boolean.TRUE;
    }
  }
}
