package content;

import app.compose.ComposableLambda;
import app.tree.TreeItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A tree row's box content (ComposeSlot kind 1, in BoxWithConstraints): draws the row's item
 * through the list's row content. The kind is the merged class's role; the row is the only role written.
 */
public final class TreeItemContent implements Function3 {
    public final ComposableLambda content;
    public final TreeItem item;

    public TreeItemContent(ComposableLambda content, int kind, TreeItem item) {
        this.content = content;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content.invoke(item, composer, 0);
        return Unit.INSTANCE;
    }
}
