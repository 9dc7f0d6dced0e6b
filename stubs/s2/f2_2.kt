// Stands for androidx.compose.ui.platform.ViewConfiguration (obfuscated name): the real interface; b() doubleTapTimeoutMillis.
package s2

typealias f2_2 = androidx.compose.ui.platform.ViewConfiguration

fun androidx.compose.ui.platform.ViewConfiguration.b(): Long = doubleTapTimeoutMillis
