package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity

/** Sizes that composables take in pixels, given in the density-independent pixels of the composition's density. */
object DimensionUtils {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun resolveDimension(composer: Composer, px: Int): Float = with(composer.consume(LocalDensity)) { px.toDp().value }
}
