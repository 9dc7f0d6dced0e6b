// Stands for kotlinx.coroutines' StateFlowImpl as merged runtime code reads it (value; i = updateState: a null expect
// sets the value, any other expect sets it only while it is the current value). The real class is internal, so a
// small state of its own.
package mg;

public class y0 {

    public volatile Object value;

    public synchronized boolean i(Object expect, Object update) {
        if (expect != null && value != expect) {
            return false;
        }
        value = update;
        return true;
    }
}
