// Stands for androidx.compose.ui.focus's FocusRequesterModifierKt (R8 name a_2): a(requester) = Modifier.focusRequester.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(requester: x1.o_2): s1.r_2 = s1.ModifierAdapter.of(Modifier.focusRequester(requester.real))
}
