// Stands for BackHandler's restart lambda (activity-compose internals): runs MergedLibraryHelpers.backHandler again with the same
// arguments, changed bits and defaults. Out of the build until MergedLibraryHelpers joins it.
package c

import androidx.compose.runtime.Composer

class d_2(
    @JvmField val enabled: Boolean,
    @JvmField val onBack: rf.a_2,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        app.text.MergedLibraryHelpers.backHandler(enabled, onBack, f1.t_2.of(composer), f1.b_2.A(changed or 1), defaults)
    }
}
