/*
 * Wraps one of several deferred lookups in a Callable chosen by kind, so the work runs on whatever
 * thread later calls call(). Kind 0 queries a RecordDao's database and reads the first row's first
 * column as a boolean. Kinds 1 and 2 work through a v1_2 target after calling B() on its c field.
 * Any other kind, including the 3 set by the two-argument constructor, returns an app instance id
 * only when analytics storage is allowed.
 */
package app.billing.log;

import android.database.Cursor;

import java.util.Objects;
import java.util.concurrent.Callable;

import mb.a2_2;
import mb.b2_2;
import mb.l4_2;
import mb.s4_2;
import mb.v1_2;

import xa.x_2;

public final class DeferredQuery implements Callable {

    // Selects which query call() runs
    public final int kind;

	public final Object target;

    public final Object arg;

    /**
     * Kind is not checked here, so any value other than 0, 1 or 2 falls through to the instance-id
     * branch of call().
     */
    public DeferredQuery(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    public DeferredQuery(l4_2 service, s4_2 metadata) {
        this.kind = 3;
        this.arg = metadata;
        Objects.requireNonNull(service);
        this.target = service;
    }

	@Override // java.util.concurrent.Callable
	public final Object call() {
		Object instanceId;
		switch (this.kind) {
			case 0: {
				RecordDao dao = (RecordDao) this.target;
				Cursor cursor = dao.database.query((h6.o_2) this.arg);
				try {
					// An empty result gives FALSE; otherwise any nonzero integer in column 0
					// counts as true, so 2 gives TRUE and 0 gives FALSE.
					if (cursor.moveToFirst()) {
						return Boolean.valueOf(cursor.getInt(0) != 0);
                    }
                    return Boolean.FALSE;
				} finally {
					// Closing in finally releases the cursor on both returns and also when reading
					// throws.
					cursor.close();
				}
			}
			case 1: {
				v1_2 worker = (v1_2) this.target;
				worker.c.B();
				mb.m_2 store = worker.c.u;
				l4_2.T(store);
				return store.m0((String) this.arg);
			}
			case 2: {
				v1_2 worker = (v1_2) this.target;
				worker.c.B();
				s4_2 metadata = (s4_2) this.arg;
				return new mb.i(worker.c.o0(metadata.s));
			}
		}
		s4_2 metadata = (s4_2) this.arg;
		x_2.f(metadata.s);
		l4_2 service = (l4_2) this.target;
		// Both consents must allow ANALYTICS_STORAGE: the one the service holds for metadata.s,
		// and the one b2_2.c builds from 100 and metadata.K.
		if (service.a(metadata.s).i(a2_2.ANALYTICS_STORAGE) && b2_2.c(100, metadata.K).i(a2_2.ANALYTICS_STORAGE)) {
			instanceId = service.b0(metadata).E();
		} else {
			service.b().F.b("Analytics storage consent denied. Returning null app instance id");
			instanceId = null;
		}
		return instanceId;
	}

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            // Only kind 0 calls e() on its query argument when finalized; every other kind defers
            // to Object.finalize.
            case 0:
                ((h6.o_2) this.arg).e();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
