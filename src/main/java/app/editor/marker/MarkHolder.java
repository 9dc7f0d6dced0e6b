/*
 * Abstract MarkSource that adds no members of its own.
 */
package app.editor.marker;

public abstract class MarkHolder extends MarkSource
{
}
