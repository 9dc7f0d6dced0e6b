// Stands for Firebase Analytics' log and its channels (F, x, A; z = a value wrapped for logging); a plain stand-in that
// writes to android.util.Log under the tag "FA".
package mb;

import android.util.Log;

public final class t0_2 {

    public final Channel F = new Channel(Log.INFO);

    public final Channel x = new Channel(Log.ERROR);

    public final Channel A = new Channel(Log.WARN);

    public static Object z(Object value) {
        return value;
    }

    /** One level of the log, named only through its calls (b, d, e = message with 0, 2, 3 values). */
    public static final class Channel {
        private final int level;

        Channel(int level) {
            this.level = level;
        }

        public void b(String message) {
            Log.println(level, "FA", message);
        }

        public void d(String message, Object first, Object second) {
            Log.println(level, "FA", message + ": " + first + ", " + second);
        }

        public void e(String message, Object first, Object second, Object third) {
            Log.println(level, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }
}
