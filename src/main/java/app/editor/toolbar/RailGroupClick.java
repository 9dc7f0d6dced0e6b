package app.editor.toolbar;

import app.model.WindowModel;

/**
 * The click on a window group's rail item (ComposeLambda kind 1): a group that is not shown is
 * brought into the slot layout; a shown one stays as it is.
 */
public final class RailGroupClick implements rf.a_2 {
    public final boolean selected;
    public final WindowModel model;
    public final WindowGroup group;

    public RailGroupClick(boolean selected, WindowModel model, WindowGroup group) {
        this.selected = selected;
        this.model = model;
        this.group = group;
    }

    @Override
    public Object a() {
        if (!selected) {
            model.open(group);
        }
        return kotlin.Unit.INSTANCE;
    }
}
