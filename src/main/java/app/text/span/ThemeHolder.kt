package app.text.span

import app.text.span2.RunVisitor
import theme.VSCodeTheme
import kotlin.reflect.KProperty

/** Reads the theme of the text's first theme span, or null when it has none. */
class ThemeHolder(private val text: RunVisitor) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): VSCodeTheme? =
        (text.getSpan(FirstThemeSpan::class.java) as FirstThemeSpan?)?.applyTheme
}
