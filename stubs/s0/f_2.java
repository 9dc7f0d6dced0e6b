// Stands for Compose foundation's text context menu modifier node (library internals): F whether it is attached, components
// the menu components it adds. A plain stand-in: the real foundation keeps its own nodes.
package s0;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public boolean F;
    public final List<Object> components = new ArrayList<>();
}
