package app.editor.toolbar;

/** A theme of the user's own, as opposed to a built-in one. */
public abstract class CustomGroupSpec extends GroupSpec {
}
