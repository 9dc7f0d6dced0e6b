// Stands for androidx.compose.foundation.ScrollState under the name ScrollState that some Java callers give it: the type of
// ViewUtils.rememberLazyState, which app.cache.l1_2 (the holder of the real state) implements.
package app.cache;

public interface ScrollState {
}
