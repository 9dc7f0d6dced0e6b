// Stands for the restart lambdas of foundation's default text context menu providers (library internals): kind 3 runs
// MergedLibraryHelpers.rippleContainer again, kind 4 rippleFallbackProvider, with the same modifier, content and changed bits.
// Out of the build until MergedLibraryHelpers joins it.
package r0

import androidx.compose.runtime.Composer

class g_2(
    @JvmField val modifier: s1.r_2,
    @JvmField val content: n1.c_2,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = f1.b_2.A(changed or 1)
        if (kind == 3) {
            app.text.MergedLibraryHelpers.rippleContainer(modifier, content, f1.t_2.of(composer), flags)
        } else {
            app.text.MergedLibraryHelpers.rippleFallbackProvider(modifier, content, f1.t_2.of(composer), flags)
        }
    }
}
