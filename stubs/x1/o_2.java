// Stands for androidx.compose.ui.focus.FocusRequester (final in the library): a holder of the real requester (real).
package x1;

import androidx.compose.ui.focus.FocusRequester;

public final class o_2 {
    public final FocusRequester real = new FocusRequester();
}
