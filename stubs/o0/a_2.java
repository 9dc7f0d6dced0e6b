// Plain stand-in: the text context menu's item sink of app.browser.jobs.ComposeContentLambda 10 (Compose foundation's
// text classification items, a library kind that nothing creates); a its list of items.
package o0;

public final class a_2 {
    public final Items a = new Items();

    public static final class Items {
        public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public void a(Object item) {
            items.add(item);
        }
    }
}
