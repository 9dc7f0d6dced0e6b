// Stands for androidx.core's WindowInsetsControllerCompat.Impl30 as a holder builds it (kind, the root view): view the view
// whose window it controls.
package app.util

import android.view.View

class ViewCompat(@JvmField val kind: Int, root: View?) {
    @JvmField var view: View? = root
}
