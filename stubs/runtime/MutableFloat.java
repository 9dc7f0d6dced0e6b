// Stands for androidx.compose.runtime.MutableFloatState under an invented name (read, write): the f1.h1_2 state, so
// the Java callers that cast it to f1.h1_2 read the same one.
package runtime;

public class MutableFloat extends f1.h1_2 {

    public MutableFloat(float value) {
        super(value);
    }

    public float read() {
        return e();
    }

    public void write(float value) {
        g(value);
    }
}
