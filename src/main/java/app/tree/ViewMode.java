/*
 * The layouts an item renderer can be asked to draw, each with a lowercase label.
 */
package app.tree;

public enum ViewMode {
    ICONS("icons"),
    LIST("list"),
    TREE("tree");

    public final String label;

    ViewMode(String str) {
        this.label = str;
    }
}
