/*
 * Adapts ZipSplitReadOnlySeekableByteChannel.b as a Predicate by casting each object to Path.
 */
package org.apache.commons.compress.archivers.zip;

import java.nio.file.Path;
import java.util.function.Predicate;

public final class h_2 implements Predicate {
   @Override
   public final boolean test(Object obj) {
      return ZipSplitReadOnlySeekableByteChannel.b((Path)obj);
   }
}
