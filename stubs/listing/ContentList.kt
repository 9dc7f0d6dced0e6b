// A plain stand-in for the lazy layout content that app.search.ActionTask kind 17 builds (a library lambda that R8 merged there):
// its source, items and options.
package listing

import content.ContentOptions
import content.ContentSource

class ContentList(@JvmField val source: ContentSource, @JvmField val items: List<Any?>, @JvmField val options: ContentOptions)
