package app.editor.toolbar;

/** The base of the light default theme (LightTheme); its values are ThemeBase's. */
public abstract class CreateMode extends ThemeBase {
}
