/*
 * Consumer whose action depends on the kind fixed at construction. For kind 0 each File is handed
 * with the list to ZipSplitReadOnlySeekableByteChannel.d, kind 1 appends each channel to the list,
 * and any other kind removes the object from it.
 */
package org.apache.commons.compress.archivers.zip;

import java.io.File;
import java.nio.channels.SeekableByteChannel;
import java.util.ArrayList;
import java.util.function.Consumer;

import org.apache.commons.compress.harmony.unpack200.IcTuple;

public final class g_2 implements Consumer {
   public final int a;
   public final ArrayList b;

   public g_2(int kind, ArrayList items) {
      this.a = kind;
      this.b = items;
   }

   @Override
   public final void accept(Object obj) {
      switch (this.a) {
         case 0:
            ZipSplitReadOnlySeekableByteChannel.d(this.b, (File)obj);
            return;
         case 1:
            this.b.add((SeekableByteChannel)obj);
            return;
         default:
            // ArrayList.remove drops only the first equal element and ignores an absent one.
            this.b.remove((IcTuple)obj);
      }
   }
}
