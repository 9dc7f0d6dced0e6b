// Stands for androidx.core's WindowInsetsControllerCompat show(IME) runnable (kind 1): shows the soft keyboard for the view.
package app.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class ViewRunnable(@JvmField val view: View, @JvmField val kind: Int) : Runnable {
    override fun run() {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }
}
