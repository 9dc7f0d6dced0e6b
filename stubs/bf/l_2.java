// Stands for kotlin.Pair (R8 name bf.l_2; first is s, second is t). The real class is final, so this is a pair of its own.
package bf;

import java.io.Serializable;
import java.util.Objects;

public final class l_2 implements Serializable {
    public final Object s;
    public final Object t;

    public l_2(Object first, Object second) {
        this.s = first;
        this.t = second;
    }

    /** The same pair as a kotlin.Pair, for the real libraries. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(s, t);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && Objects.equals(s, ((l_2) other).s) && Objects.equals(t, ((l_2) other).t);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(s) * 31 + Objects.hashCode(t);
    }

    @Override
    public String toString() {
        return "(" + s + ", " + t + ')';
    }
}
