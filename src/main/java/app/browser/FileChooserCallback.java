/*
 * Converts file-picker results into the Uri array that a WebView ValueCallback expects. Kind 0
 * handles a single file and any other kind handles a list of files. Every call hands its result to
 * the callback once and returns true.
 */
package app.browser;

import android.net.Uri;
import android.webkit.ValueCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileChooserCallback implements Function1
{
   
   public final int kind;
   
   public final ValueCallback callback;

   public FileChooserCallback(ValueCallback callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         case 0:
            // Single file; null cancels the chooser
            File file = (File) obj;
            // A null file sends null rather than an empty array.
            Uri[] uris = file != null ? new Uri[]{Uri.fromFile(file)} : null;
            this.callback.onReceiveValue(uris);
            break;
         default:
            List<File> list = (List) obj;
            Intrinsics.checkNotNullParameter(list, "files");
            // Capacity starts at the list size. An empty list yields a zero-length array, not
            // null.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (File file2 : list) {
               arrayList.add(Uri.fromFile(file2));
            }
            Uri[] uris2 = (Uri[]) arrayList.toArray(new Uri[0]);
            this.callback.onReceiveValue(uris2);
            break;
      }
      return Boolean.TRUE;
   }
}
