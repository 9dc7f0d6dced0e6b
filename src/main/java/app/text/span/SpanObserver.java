/*
 * Callbacks for line nodes being added, entered, exited and removed, plus a Class accessor.
 */
package app.text.span;

public interface SpanObserver {
    void onAdd(LineNode lineNode);

    void onEnter(LineNode lineNode);

    Class getType();

    void onExit(LineNode lineNode);

    void onRemove(LineNode lineNode);
}
