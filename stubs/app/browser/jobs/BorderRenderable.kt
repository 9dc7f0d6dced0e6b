// Stands for a merged draw lambda of androidx.compose.foundation's border (kinds 20 and 21, library internals): a plain stand-in holding its values
package app.browser.jobs

class BorderRenderable(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val brush: Any?)
