// Stands for Play services' TaskCompletionSource (b = fail the task); hands on to com.google.android.gms.tasks.TaskCompletionSource.
package qb;

import com.google.android.gms.tasks.TaskCompletionSource;

public class h_2 extends TaskCompletionSource<Object> {

    public void b(Exception error) {
        trySetException(error);
    }
}
