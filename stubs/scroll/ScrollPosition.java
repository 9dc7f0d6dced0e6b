// Stands for androidx.compose.foundation.ScrollState under the name ScrollPosition that some Java callers give it (and the
// state that LambdaDispatcher kind 17 takes): the type of
// ViewUtils.rememberLazyState, which app.cache.l1_2 (the holder of the real state) implements.
package scroll;

public interface ScrollPosition {
}
