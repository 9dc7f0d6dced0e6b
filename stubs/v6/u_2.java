// Stands for androidx.work.Logger (obfuscated name), over the real logger: e() get, g tagWithPrefix, a debug, f info, h warning,
// d error with a throwable.
package v6;

import androidx.work.Logger;

public final class u_2 {
    public final Logger real;

    private u_2(Logger real) {
        this.real = real;
    }

    public static u_2 e() {
        return new u_2(Logger.get());
    }

    public static String g(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void a(String tag, String message) {
        real.debug(tag, message);
    }

    public void f(String tag, String message) {
        real.info(tag, message);
    }

    public void h(String tag, String message) {
        real.warning(tag, message);
    }

    public void d(String tag, String message, Throwable throwable) {
        real.error(tag, message, throwable);
    }
}
