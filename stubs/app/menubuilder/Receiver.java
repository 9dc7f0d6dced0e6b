// Stands for the context menu builder scope of androidx.compose.foundation.contextmenu (internal): its entries, a plain holder.
package app.menubuilder;

import java.util.ArrayList;
import java.util.List;

public class Receiver {
    public final List entries = new ArrayList();

    /** item(label, leadingIcon, onClick) with the compiler's defaults mask. */
    public static void addItem(Receiver receiver, Object label, Object leadingIcon, Object onClick, int mask) {
        receiver.entries.add(new Object[] {label, leadingIcon, onClick});
    }
}
