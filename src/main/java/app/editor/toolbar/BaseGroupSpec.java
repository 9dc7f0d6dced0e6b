/*
 * Abstract GroupSpec subtype that adds no members of its own.
 */
package app.editor.toolbar;

public abstract class BaseGroupSpec extends GroupSpec {
}
