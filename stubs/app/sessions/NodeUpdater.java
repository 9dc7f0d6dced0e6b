// Stands for androidx.compose.runtime.Updater (readable name; update = set): writes a node's value when it is new or changed.
package app.sessions;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set */
    @SuppressWarnings("rawtypes")
    public static void update(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        f1.b_2.x(composer, value, block);
    }
}
