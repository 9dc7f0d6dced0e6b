// Stands for the scroll range that ScreenLambda2 case 3's composable takes; nothing in the app makes one (a plain stand-in).
package scroll;

public final class ScrollRange {
    private ScrollRange() {
    }
}
