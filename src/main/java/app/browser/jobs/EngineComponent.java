package app.browser.jobs;

/** A file row's menu flag (FileListItem): kind 0 opens the row's menu (a long click), kind 1 closes it. */
public final class EngineComponent implements rf.a_2 {
    public final int kind;
    public final app.sessions.v2 menuShown;

    public EngineComponent(int kind, app.sessions.v2 menuShown) {
        this.kind = kind;
        this.menuShown = menuShown;
    }

    @Override
    public Object a() {
        ((androidx.compose.runtime.MutableState) this.menuShown).setValue(this.kind == 0);
        return bf.b0.a;
    }
}
