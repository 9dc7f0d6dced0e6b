package app.browser.jobs

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.compose.composeWith
import com.qamar.editor.html.R

/** A picker's dismiss button (kind 0): Cancel, which answers the picker's callback false (`FlagSetter` 0). */
class t_2(@JvmField val onDismissRequest: rf.c_2, @JvmField val kind: Int) : rf.e_2 {
  override fun d(p1: Any?, p2: Any?): Any {
    composeWith(p1 as Composer) {
      TextButton({ FlagSetter(onDismissRequest, 0).a() }) { Text(stringResource(R.string.action_cancel)) }
    }
    return Unit
  }
}
