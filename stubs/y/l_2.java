// Plain stand-in: the measure scope of TaskDispatcher's kind 15, a library kind of the merged lambda that nothing creates;
// J its policy, whose a(size, layout direction, node) result goes to O.
package y;

public final class l_2 {
    public Object O;
    public Policy J;

    public interface Policy {
        Object a(Object size, Object layoutDirection, Object node);
    }
}
