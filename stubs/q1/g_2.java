// Stands for Play services' ApiException (R8 placed it in q1): extends the real one.
package q1;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class g_2 extends ApiException {

    public g_2(Status status) {
        super(status);
    }
}
