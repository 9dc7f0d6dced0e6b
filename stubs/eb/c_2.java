// Stands for Play services' DynamiteModule.VersionPolicy.IVersions (e = a module's local version, c = its remote
// version, asked with a flag); a plain stand-in interface.
package eb;

import android.content.Context;

public interface c_2 {

    int e(Context context, String moduleId);

    int c(Context context, String moduleId, boolean force);
}
