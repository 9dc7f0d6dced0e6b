// Stands for Play services' DynamiteModule.VersionPolicy (c = choose between a module's local and remote versions);
// a plain stand-in interface.
package eb;

import android.content.Context;

public interface e_2 {

    d_2 c(Context context, String moduleId, c_2 versions);
}
