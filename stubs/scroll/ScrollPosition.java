// Stands for the state that LambdaDispatcher kind 17's list composable takes; nothing in the app makes one (a plain stand-in).
package scroll;

public final class ScrollPosition {
    private ScrollPosition() {
    }
}
