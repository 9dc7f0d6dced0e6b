/*
 * Predicate chosen by kind. Kind 0 tests a Path against the stored Pattern through
 * ZipSplitReadOnlySeekableByteChannel.c. Every other kind accepts a FileSystemProvider whose
 * scheme equals the stored string, ignoring case.
 */
package org.apache.commons.compress.archivers.zip;

import java.io.Serializable;
import java.nio.file.Path;
import java.nio.file.spi.FileSystemProvider;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public final class i implements Predicate {
   public final int a;
   public final Serializable b;

   public i(int kind, Serializable value) {
      this.a = kind;
      this.b = value;
   }

   @Override
   public final boolean test(Object obj) {
      switch (this.a) {
         case 0:
            return ZipSplitReadOnlySeekableByteChannel.c((Pattern)this.b, (Path)obj);
         default:
            // For nonzero kinds b must hold a String, and for kind 0 a Pattern, or the cast throws
            // ClassCastException.
            String schemeName = (String)this.b;
            return ((FileSystemProvider)obj).getScheme().equalsIgnoreCase(schemeName);
      }
   }
}
