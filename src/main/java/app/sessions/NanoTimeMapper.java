package app.sessions;

// Mode 0 scales a nanosecond timestamp to milliseconds before calling the delegate;
// other modes create a new entry under the next id.
public final class NanoTimeMapper implements rf.c_2 {
    public final int switchingField;
    public final rf.c_2 delegate;

    public NanoTimeMapper(rf.c_2 delegate, int mode) {
        this.switchingField = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object k(Object value) {
        switch (this.switchingField) {
            case 0:
                // Integer division truncates toward zero: 1,999,999 ns gives 1 ms, and -1,500,000
                // ns gives -1 ms.
                return this.delegate.k(Long.valueOf(((Number) value).longValue() / 1000000));
            default:
                q1.j_2 sessionDetails = (q1.j_2) value;
                long id;
                // The read and the increment share one lock, so two callers holding it never get
                // the same id.
                synchronized (q1.l_2.c) {
                    id = q1.l_2.e;
                    q1.l_2.e = id + 1;
                }
                return new q1.e_2(id, sessionDetails, this.delegate);
        }
    }
}
