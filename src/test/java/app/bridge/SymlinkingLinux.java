package app.bridge;

import android.system.ErrnoException;
import android.system.OsConstants;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

/**
 * Symbolic links made as a device makes them (`Os.symlink`): Robolectric's libcore makes none and says nothing, so
 * the start's link to the native library folder, and the runtime files linked to it, would not be there. Its other
 * calls stay.
 */
@Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
public class SymlinkingLinux extends ShadowLinux {
  @Implementation
  public void symlink(String oldPath, String newPath) throws ErrnoException {
    try {
      Files.createSymbolicLink(Paths.get(newPath), Paths.get(oldPath));
    } catch (IOException e) {
      throw new ErrnoException("symlink", OsConstants.EEXIST);
    }
  }
}
