// Stands for androidx.work.Data (final in the library): a holder of the real data (real).
package v6;

import androidx.work.Data;

public final class h_2 {
    public final Data real;

    public h_2(Data real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
