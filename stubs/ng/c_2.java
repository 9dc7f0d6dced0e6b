// Stands for kotlinx.coroutines' internal NULL symbol (b), the marker that stands for a null value in an atomic
// state; the real one is internal, so a marker of its own.
package ng;

public final class c_2 {

    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "<NULL>";
        }
    };

    private c_2() {
    }
}
