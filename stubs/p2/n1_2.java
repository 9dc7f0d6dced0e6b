// Stands for androidx.compose.ui.layout.SubcomposeMeasureScope: d0 subcompose, handed on to the real interface's member.
package p2;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

import java.util.List;

public interface n1_2 extends SubcomposeMeasureScope {
    default List d0(Object slotId, Object content) {
        return subcompose(slotId, (kotlin.jvm.functions.Function2) content);
    }
}
