// Stands for androidx.compose.foundation.layout.BoxScopeInstance (internal in Kotlin, public to Java): the real box scope.
package e0;

import androidx.compose.foundation.layout.BoxScope;

public final class BoxScopes {
    private BoxScopes() {
    }

    public static BoxScope instance() {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
    }
}
