// Stands for androidx.compose.foundation.lazy.LazyListIntervalContent (obfuscated name).
// A plain stand-in: the real lazy layout code keeps its own, so only the members that the merged lambdas name are here.
package g0;

public final class i {
}
