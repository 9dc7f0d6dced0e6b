// Stands for the Firebase Sessions settings part that a Dagger factory (TaggedHolder kind 6) builds from the app's
// context and a configuration; no member of it is named, so a plain stand-in that holds the two.
package storage;

import android.content.Context;

public final class ScopedStorage {

    public final Context context;

    public final scope.ScopeConfig config;

    public ScopedStorage(Context context, scope.ScopeConfig config) {
        this.context = context;
        this.config = config;
    }
}
