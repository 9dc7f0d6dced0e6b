/*
 * Wraps BrowserWindow.acceptsMimeType as a one-argument function reference, so that a file-node
 * filter can be passed around as a Function1. The extensions and MimeTypeMap captured at
 * construction are passed unchanged on every call, together with the node being tested.
 */
package app.browser;

import android.webkit.MimeTypeMap;

import app.browser.jobs.FileNode;

import com.daltalin.browser.BrowserWindow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FileFilterFunction extends FunctionReferenceImpl implements Function1
{
   public final int kind;
   public final String[] extensions;
   public final MimeTypeMap mimeTypeMap;

   public FileFilterFunction(String[] extensions, MimeTypeMap mimeTypeMap, int kind) {
      // Declares arity 1 and the name and signature reported for this function reference.
      super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "filter", "onShowFileChooser$filter([Ljava/lang/String;Landroid/webkit/MimeTypeMap;Lcom/daltalin/util/filemanager/Node;)Z", 0);
      this.kind = kind;
      // Both kinds store the same two fields. kind only selects the branch in invoke, and the two
      // branches make the same call.
      switch (kind) {
         case 1:
            this.extensions = extensions;
            this.mimeTypeMap = mimeTypeMap;
            break;
         default:
            this.extensions = extensions;
            this.mimeTypeMap = mimeTypeMap;
            break;
      }
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         case 0:
            FileNode node = (FileNode) obj;
            // A null node throws here before acceptsMimeType is reached. Otherwise its result is
            // returned as is.
            Intrinsics.checkNotNullParameter(node, "p0");
            return BrowserWindow.acceptsMimeType(this.extensions, this.mimeTypeMap, node);
         default:
            FileNode node2 = (FileNode) obj;
            Intrinsics.checkNotNullParameter(node2, "p0");
            return BrowserWindow.acceptsMimeType(this.extensions, this.mimeTypeMap, node2);
      }
   }
}
