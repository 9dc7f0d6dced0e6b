// Plain stand-in: a check on a text classification's action in app.browser.jobs.ComposeContentLambda 10 (a library kind
// that nothing creates); x(action) checks nothing.
package t1;

public final class m_2 {
    private m_2() {
    }

    public static void x(Object action) {
    }
}
