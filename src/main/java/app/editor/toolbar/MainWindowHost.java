package app.editor.toolbar;

/** The host of the main area's group, MainGroup. */
public final class MainWindowHost implements WindowHost {

    public static final MainWindowHost INSTANCE = new MainWindowHost();

    private MainWindowHost() {
    }
}
