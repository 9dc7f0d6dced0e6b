package app.editor.toolbar;

/** The host of a group outside the main area and the file browser; the rail ranks it last. */
public final class OtherConfig implements WindowHost {
    public static final OtherConfig INSTANCE = new OtherConfig();

    private OtherConfig() {
    }
}
