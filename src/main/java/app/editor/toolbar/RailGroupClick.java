package app.editor.toolbar;

import app.model.WindowModel;

/**
 * The click on a window group's rail item (ComposeLambda kind 1): the first commit's WindowStyler 0
 * brings a group that is not shown into the slot layout and takes a shown one out of the scene's
 * open groups, unless it is the only one. Each service of the workspace is told that the group was
 * picked (onConfigure), so that it can open its window there.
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
        new WindowStyler(selected, model, group).invoke();
        for (Object service : model.context.getServiceManager().services) {
            ((app.bridge.ComposableReceiver) service).onConfigure(group);
        }
        return kotlin.Unit.INSTANCE;
    }
}
