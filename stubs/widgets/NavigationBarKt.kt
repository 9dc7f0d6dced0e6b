// Stands for androidx.compose.material3's LeadingIconTab under the name NavigationItem (selected, onClick, text, icon,
// modifier, enabled, selected and unselected content colours as packed Colors). The enabled argument is the defaulted
// parameter's placeholder, so the tab stays enabled as by default.
package widgets

import androidx.compose.material3.LeadingIconTab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object NavigationBarKt {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun NavigationItem(
        selected: Boolean, onClick: Function0<Unit>, text: Any, icon: Any, modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") enabled: Boolean, selectedContentColor: Long, unselectedContentColor: Long,
    ) {
        val textContent = text as Function2<androidx.compose.runtime.Composer, Int, Unit>
        val iconContent = icon as Function2<androidx.compose.runtime.Composer, Int, Unit>
        LeadingIconTab(
            selected, onClick, { textContent(androidx.compose.runtime.currentComposer, 0) },
            { iconContent(androidx.compose.runtime.currentComposer, 0) }, modifier ?: Modifier, true,
            Color(selectedContentColor.toULong()), Color(unselectedContentColor.toULong()),
        )
    }
}
