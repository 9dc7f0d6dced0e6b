// Plain stand-in: the text context menu's default items of app.browser.jobs.ComposeContentLambda 10 (a library kind that
// nothing creates); a(sink, context, editable, text, selection) adds none.
package n0;

public final class b_2 {
    private b_2() {
    }

    public static void a(o0.a_2 sink, android.content.Context context, boolean editable, String text, long selection) {
    }
}
