/*
 * Stores two untyped slots, first and second, plus an integer kind that the constructors set and
 * that decides how the methods read the slots. Each constructor fixes kind and fills the slots,
 * and each method casts the slots to the types it expects, so a method called on an instance built
 * for another kind fails with a ClassCastException. The behaviours include a tag query on the work
 * database, adjusting image-request options against a network monitor, restarting an animation
 * after a scroll delta, detecting the crash reporter's development platform, and retrying trigger
 * registration with back-off. Others parse constraint sets from XML, free direct buffers by
 * reflection, build name=value strings and create objects from providers.
 */
package app.billing.log;

import app.core.k1_2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.Xml;
import android.view.Choreographer;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.api.Status;

import i0.g0_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import jg.y_2;

import k5.e0_2;

import mb.a0_2;
import mb.c1_2;
import mb.g2_2;
import mb.o1;
import mb.r2_2;
import mb.t0_2;
import mb.y3_2;
import mb.z_2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import sessions.a1;
import sessions.b1_2;
import sessions.o0_2;

import r2.d0_2;
import r2.h0_2;

import rc.g1_2;
import rc.l1_2;
import rc.n1_2;
import rc.u_2;

import w.t1_2;

/**
 * The overridden methods a(), b(ByteBuffer), get() and toString() branch on kind or assume one
 * kind's slot types.
 */
public final class TaggedPair implements ia.b_2, re.b_2, sc.e_2, zh.f_2 {

    /**
     * Holds what the current kind needs, such as a map, a database, a Job, a reflected Method or a
     * list of entries; it is null for kinds whose constructor never sets it.
     */
    public Object first;

    /**
     * The second value of the pair, typed by kind in the same way as first, such as an owner, a
     * manager, a detector or a coroutine scope.
     */
    public Object second;

    /** Selects which of the behaviours below this instance has. */
    public int kind;

    /**
     * Stores the three arguments as given, with no check that the slot types suit the kind.
     */
    public TaggedPair(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 0; tagsFor relies on first being this database, while second gets a helper built over
     * the same database.
     */
    public TaggedPair(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.first = workDatabase_Impl;
        this.second = new WorkDbHelper(workDatabase_Impl, 6);
        new FileManagerUi(workDatabase_Impl, 20);
    }

    /**
     * Fills the slots for the kinds that need no other input, and any kind not listed gets two
     * LinkedHashMaps.
     */
    public TaggedPair(int kind) {
        try {
            this.kind = kind;
            switch (kind) {
                case 2:
                    new ReentrantLock();
                    this.first = new ConcurrentHashMap<>();
                    this.second = new ReferenceQueue<>();
                    break;
                case 3:
                    // Choreographer.getInstance throws unless the calling thread has a Looper, so
                    // kind 3 must be built on such a thread, and second records that thread's
                    // Looper.
                    this.first = Choreographer.getInstance();
                    this.second = Looper.myLooper();
                    break;
                case 4:
                    this.first = new SparseIntArray();
                    this.second = new SparseIntArray();
                    break;
                // Kind 7 sets only second, to an animation state at 0; first stays null, which
                // applyDelta reads as no job to cancel.
                case 7:
                    t1_2 spec = w.c_2.j;
                    Float fValueOf = Float.valueOf(0.0f);
                    this.second = new w.j_2(spec, fValueOf, (w.o_2) spec.a.k(fValueOf), Long.MIN_VALUE, Long.MIN_VALUE, false);
                    break;
                case 15:
                    this.first = new h1.e_2(new h0_2[16]);
                    break;
                case 20:
                    // Kind 20 wraps both weak maps in synchronized views, so dispatchStatus can
                    // lock each map while copying it.
                    this.first = Collections.synchronizedMap(new WeakHashMap<>());
                    this.second = Collections.synchronizedMap(new WeakHashMap<>());
                    break;
                case 22:
                    break;
                case 23:
                    // Kind 23 looks both methods up once for b(ByteBuffer); if the classes are
                    // absent, Class.forName or getMethod throws a checked exception, and the catch
                    // rethrows it.
                    this.second = Class.forName("sun.misc.Cleaner").getMethod("clean", new Class[0]);
                    this.first = Class.forName("sun.nio.ch.DirectBuffer").getMethod("cleaner", new Class[0]);
                    break;
                default:
                    this.first = new LinkedHashMap<>();
                    this.second = new LinkedHashMap<>();
                    break;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns, so the throw only tells the compiler the constructor ends
            // here, and checked reflection errors leave unwrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Kind 21; add appends name=value strings to first, and toString prints them after the simple
     * class name of second.
     */
    public TaggedPair(Object owner) {
        this.kind = 21;
        this.second = owner;
        this.first = new ArrayList<>();
    }

    /**
     * Kind 10; it checks a string resource first and then an asset file, leaving first with a
     * platform name or null and second with a version string or null.
     */
    public TaggedPair(d4.i environment) {
        this.kind = 10;
        Context context = (Context) environment.t;
        // Only a nonzero resource id counts as found; in that case the resource text is kept as
        // the version and logged when the tag allows verbose logging (level 2).
        int resourceId = od.f_2.d(context, "com.google.firebase.crashlytics.unity_version", "string");
        if (resourceId != 0) {
            this.first = "Unity";
            String string = context.getResources().getString(resourceId);
            this.second = string;
            String message = z1.e0_2.b("Unity Editor version is: ", string);
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            return;
        }
        // The labelled block lets an IOException from opening the asset skip the second platform
        // branch and fall through to the null assignments, as a null AssetManager also does.
        detect:
        {
            if (context.getAssets() != null) {
                try {
                    // Only whether the file opens matters: the stream is closed at once and never
                    // read.
                    InputStream stream = context.getAssets().open("flutter_assets/NOTICES.Z");
                    if (stream != null) {
                        stream.close();
                    }
                } catch (IOException e) {
                    break detect;
                }
                this.first = "Flutter";
                this.second = null;
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
                }
                return;
            }
        }
        this.first = null;
        this.second = null;
    }

    /**
     * Kind 5; the callback object is registered on source before first gets its set, so the set
     * exists only once v has returned.
     */
    public TaggedPair(h5.a_2 source, DispatchHolder dispatchHolder) {
        this.kind = 5;
        this.second = dispatchHolder;
        source.v(new gd.b_2(0, this));
        this.first = new HashSet<>();
    }

    /**
     * Kind 11; storeUriSource and onRegisterFailure read first as the trigger entry and second as
     * the job that owns the retry state.
     */
    public TaggedPair(r2_2 triggerJob, y3_2 triggerEntry) {
        this.kind = 11;
        this.first = triggerEntry;
        this.second = triggerJob;
    }

    /**
     * Kind 18; the first parameter is ignored. Second is chosen by API level: below 26, or with
     * w7.a_2.a set, a_2(false); exactly 26 or 27, w7.h_2; 28 and up, a_2(true). For example, SDK
     * 27 with the flag clear gives w7.h_2.
     */
    public TaggedPair(i7.h_2 unusedSource, w7.i monitor) {
        this.kind = 18;
        this.first = monitor;
        int sdk = Build.VERSION.SDK_INT;
        boolean flag = w7.a_2.a;
        if (sdk >= 26 && !flag) {
            this.second = sdk != 26 && sdk != 27
                    ? new com.google.android.gms.internal.play_billing.a_2(true)
                    : new w7.h_2();
            return;
        }
        this.second = new com.google.android.gms.internal.play_billing.a_2(false);
    }

    /**
     * Kind 19 leaves first null, so toString prints "[ ] null" until first is assigned elsewhere.
     */
    public TaggedPair(u3.d_2 owner) {
        this.kind = 19;
        this.second = owner;
    }

    /**
     * Kind 8; first is a copy-on-write list, so the dispatch methods iterate a snapshot while
     * listeners may change concurrently.
     */
    public TaggedPair(e0_2 manager) {
        this.kind = 8;
        this.first = new CopyOnWriteArrayList<>();
        this.second = manager;
    }

    /**
     * Kind 6; tables is checked under the name "tables" before it is stored in first, and the
     * scope goes in second.
     */
    public TaggedPair(String[] tables, kotlinx.coroutines.channels.ProducerScope scope) {
        this.kind = 6;
        this.second = scope;
        this.kind = 6;
        sf.k_2.e(tables, "tables");
        this.first = tables;
    }

    /** Walks the node tree and notifies every node that wants its position, starting at {@code node}. */
    public static void dispatchPositioned(h0_2 node) {
        // Nodes whose g0 is zero are skipped together with their whole subtree, because the
        // recursion below sits inside this check.
        if (node.g0 > 0) {
            // Only idle nodes that pass the p, q, h0 and J checks are notified, but their children
            // are still visited whatever the result.
            if (node.X.d == d0_2.Idle && !node.p() && !node.q() && !node.h0 && node.J()) {
                s1.q_2 head = (s1.q_2) node.W.y;
                // The head's v_3 mask gathers the bits of the nodes after it, so a clear 0x100 bit
                // lets the whole chain be skipped without a walk.
                if ((head.v_3 & 0x100) != 0) {
                    for (s1.q_2 current = head; current != null; current = current.x) {
                        if ((current.u & 0x100) != 0) {
                            s1.q_2 pending = current;
                            h1.e_2 stack = null;
                            // Walks the delegation tree without recursion: pending holds the next
                            // node, and the stack is created only when a delegate has more than
                            // one matching child.
                            while (pending != null) {
                                if (pending instanceof r2.p_2) {
                                    r2.p_2 positioned = (r2.p_2) pending;
                                    // The 256 passed here is the same bit as the 0x100 mask tested
                                    // above.
                                    positioned.W(r2.f_2.t(positioned, 256));
                                } else if ((pending.u & 0x100) != 0 && pending instanceof r2.m_2) {
                                    s1.q_2 delegate = ((r2.m_2) pending).H;
                                    int found = 0;
                                    for (; delegate != null; delegate = delegate.x) {
                                        if ((delegate.u & 0x100) != 0) {
                                            // With a single matching delegate, pending simply
                                            // moves to it. With more, all are pushed; for matches
                                            // A and C, A is pushed when C is found and C follows,
                                            // and pending becomes null so the next node is taken
                                            // from the stack.
                                            if (++found == 1) {
                                                pending = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new h1.e_2(new s1.q_2[16]);
                                                }
                                                if (pending != null) {
                                                    stack.b(pending);
                                                    pending = null;
                                                }
                                                stack.b(delegate);
                                            }
                                        }
                                    }
                                    if (found == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the stack; the walk of this
                                // chain entry ends when this yields null.
                                pending = r2.f_2.f(stack);
                            }
                        }
                        // Stops the chain walk once no later node carries the 0x100 bit, which
                        // avoids visiting the tail needlessly.
                        if ((current.v_3 & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // f0 is cleared for every node that passed the g0 check, whether or not it was
            // notified.
            node.f0 = false;
            h1.e_2 children = node.z();
            Object[] items = children.s;
            int size = children.u;
            // Recursion depth equals the depth of the node tree, and every child is visited in the
            // child vector's order.
            for (int index = 0; index < size; index++) {
                dispatchPositioned((h0_2) items[index]);
            }
        }
    }

    /**
     * Pairs the drawable that w7.c_2.b picks for the request's z value with the request and the
     * throwable; both branches compute it the same way.
     */
    public static s7.e_2 errorResult(s7.i imageRequest, Throwable th) {
        Drawable drawable;
        boolean isKnownError = th instanceof s7.l_2;
        s7.c_2 fallback = imageRequest.B;
        if (isKnownError) {
            fallback.getClass();
            Integer num = imageRequest.z;
            fallback.getClass();
            drawable = w7.c_2.b(imageRequest, num);
        } else {
            Integer num2 = imageRequest.z;
            fallback.getClass();
            drawable = w7.c_2.b(imageRequest, num2);
        }
        return new s7.e_2(drawable, imageRequest, th);
    }

    /** Counts the groups needed for {@code count} items when each group holds {@code groupSize}. */
    public static int countGroups(int count, int groupSize) {
        // For groupSize of at least 1, filled is reset on reaching groupSize, so the final test
        // never adds a group and the result is count divided by groupSize rounded down: 5 items in
        // groups of 2 give 2. For count 0 the result is 0.
        int filled = 0;
        int groups = 0;
        for (int index = 0; index < count; index++) {
            if (++filled == groupSize) {
                groups++;
                filled = 0;
            } else if (filled > groupSize) {
                groups++;
                filled = 1;
            }
        }
        return filled + 1 > groupSize ? groups + 1 : groups;
    }

    /**
     * Returns the same options object when nothing changes, so callers can compare by identity to
     * see whether it was adjusted.
     */
    public s7.m_2 adjustOptions(s7.m_2 options) {
        Bitmap.Config config = options.b;
        s7.b_2 networkPolicy = options.o;
        boolean hardware = jh.d_2.P(config);
        boolean changed = true;
        boolean configChanged;
        // A hardware bitmap config falls back to ARGB_8888 when the detector in second reports
        // through a() that it cannot be used.
        if (hardware && !((w7.f_2) this.second).a()) {
            config = Bitmap.Config.ARGB_8888;
            configChanged = true;
        } else {
            configChanged = false;
        }
        if (options.o.s) {
            w7.i monitor = (w7.i) this.first;
            boolean online;
            // Locks the monitor while a() runs and w is read, so the online flag is read in a
            // consistent state.
            synchronized (monitor) {
                monitor.a();
                online = monitor.w;
            }
            // When the network policy asks for the check and the monitor reports offline, the
            // policy becomes DISABLED and changed stays true even if the config did not change.
            if (!online) {
                networkPolicy = s7.b_2.DISABLED;
            } else {
                changed = configChanged;
            }
        } else {
            changed = configChanged;
        }
        if (changed) {
            Context context = options.a;
            ColorSpace colorSpace = options.c;
            t7.h_2 size = options.d;
            t7.g_2 scale = options.e;
            boolean flagF = options.f;
            boolean flagG = options.g;
            boolean flagH = options.h;
            String key = options.i;
            bh.l_2 headers = options.j;
            s7.p_2 tags = options.k;
            s7.n_2 parameters = options.l;
            s7.b_2 policyM = options.m;
            s7.b_2 policyN = options.n;
            // Copies every other field unchanged and replaces only the config and the network
            // policy.
            return new s7.m_2(context, config, colorSpace, size, scale, flagF, flagG, flagH, key, headers, tags,
                    parameters, policyM, policyN, networkPolicy);
        }
        return options;
    }

    public final void applyDelta(float delta, o3.c_2 density, CoroutineScope scope) {
        // Deltas at or below the threshold that density converts from g0_2.a are ignored, so tiny
        // moves never restart the animation.
        if (delta <= density.x(g0_2.a)) {
            return;
        }
        q1.f_2 snapshot = z_2.m();
        rf.c_2 observer;
        if (snapshot != null) {
            observer = snapshot.e();
        } else {
            observer = null;
        }
        // The current snapshot is made current here and the value returned by z_2.n is passed back
        // in the finally block, so the reads and the relaunch run under it, and it is restored
        // even if launching throws.
        q1.f_2 previous = z_2.n(snapshot);
        try {
            float floatValue = ((Number) ((w.j_2) this.second).t.getValue()).floatValue();
            Job job = (Job) this.first;
            // The job from the previous call is cancelled before a new one starts, so at most one
            // launched job is kept in first at a time.
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            w.j_2 state = (w.j_2) this.second;
            // A state whose x flag is set is moved to its current value minus delta; for example
            // value 10 and delta 4 give 6. Otherwise a new state starts at -delta.
            if (state.x) {
                this.second = w.c_2.i(state, floatValue - delta);
            } else {
                this.second = new w.j_2(w.c_2.j, Float.valueOf(-delta), null, 60);
            }
            // The new Job is kept in first, so the next call can cancel it.
            this.first = y_2.w(scope, null, null, new k1_2(this, null, 10), 3);
        } finally {
            z_2.q(snapshot, previous, observer);
        }
    }

    /**
     * Copies each map while holding its lock and iterates the copies, so callbacks run without a
     * lock held and concurrent edits do not disturb iteration.
     */
    public void dispatchStatus(boolean all, Status status) {
        Map pendingResults = (Map) this.first;
        HashMap resultsCopy;
        synchronized (pendingResults) {
            resultsCopy = new HashMap<>(pendingResults);
        }
        Map pendingTasks = (Map) this.second;
        HashMap tasksCopy;
        synchronized (pendingTasks) {
            tasksCopy = new HashMap<>(pendingTasks);
        }
        for (Map.Entry entry : (Set<Map.Entry>) resultsCopy.entrySet()) {
            if (all || (Boolean) entry.getValue()) {
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        // Each task whose flag is true, or every task when all is true, receives the status
        // wrapped in a q1.g_2.
        for (Map.Entry entry : (Set<Map.Entry>) tasksCopy.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((qb.h_2) entry.getKey()).b(new q1.g_2(status));
        }
    }

    /**
     * Records the entry's timestamp under its source key and writes all known source/timestamp
     * pairs back as two index-aligned arrays.
     */
    public void storeUriSource() {
        o1 host = (o1) ((r2_2) this.second).s;
        c1_2 prefs = host.w;
        o1.j(prefs);
        SparseArray array = prefs.x();
        y3_2 entry = (y3_2) this.first;
        // put replaces any earlier timestamp for the same source, so each source appears once in
        // the arrays.
        array.put(entry.u, entry.t);
        c1_2 prefsAgain = host.w;
        o1.j(prefsAgain);
        // The arrays are sized after the put, so they include the new entry; SparseArray yields
        // keys in ascending order, and the timestamps follow in the same order.
        int[] sources = new int[array.size()];
        long[] timestamps = new long[array.size()];
        for (int index = 0; index < array.size(); index++) {
            sources[index] = array.keyAt(index);
            // Unboxing expects every value to be a Long: another type throws ClassCastException,
            // and a null value throws NullPointerException.
            timestamps[index] = (Long) array.valueAt(index);
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", sources);
        bundle.putLongArray("uriTimestamps", timestamps);
        prefsAgain.F.F(bundle);
    }

    @Override
    public Object a() {
        switch (this.kind) {
            // Kind 16 builds a u_2 from the context held in first and the l1_2 supplied by second.
            case 16: {
                Context context = ((cb.c_2) ((od.j_2) this.first).t_3).a;
                Object provided = ((sc.d_2) this.second).a();
                return new u_2(context, (l1_2) provided);
            }
            default: {
                // Any other kind builds an n1_2 over the u_2 from first and a lazy wrapper around
                // the settings held in second.
                Object provided = ((sc.d_2) this.first).a();
                g1_2 settings = (g1_2) this.second;
                od.j_2 wrapper = new od.j_2(26, settings);
                sc.d_2 lazy = new sc.d_2(wrapper);
                return new n1_2((u_2) provided, lazy);
            }
        }
    }

    @Override
    public final void b(ByteBuffer byteBuffer) throws IllegalAccessException, InvocationTargetException {
        // Only kind 23 instances fill these slots; first is the buffer's cleaner() accessor and
        // second is the cleaner's clean() method.
        Method method = (Method) this.first;
        // Method.invoke throws IllegalArgumentException when the buffer does not implement the
        // reflected interface, for example a heap buffer.
        Object cleaner = method.invoke(byteBuffer, new Object[0]);
        // A null cleaner leaves the buffer as it is, and clean() is called only when a cleaner
        // exists.
        if (cleaner != null) {
            ((Method) this.second).invoke(cleaner, new Object[0]);
        }
    }

    /**
     * Builds "name=value" in a builder presized to the exact length; String.valueOf turns a null
     * value into "null", so add(3, "x") stores "x=3". Duplicate names are kept, not merged.
     */
    public void add(Object value, String name) {
        int nameLength = name.length();
        String text = String.valueOf(value);
        int textLength = text.length();
        String entry = androidx.lifecycle.f_2.C(new StringBuilder(nameLength + 1 + textLength), name, "=", text);
        ((ArrayList) this.first).add(entry);
    }

    public final void createMarker() {
        // First is the marker file name, and the directory comes from the files object held in
        // second.
        String fileName = (String) this.first;
        try {
            ud.c_2 files = (ud.c_2) this.second;
            files.getClass();
            // createNewFile returns false when the file already exists, and that result is
            // ignored, so an existing marker is not an error.
            new File((File) files.u, fileName).createNewFile();
        } catch (IOException e2) {
            // I/O failures are only logged, so callers cannot tell whether the marker was created.
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(fileName), e2);
        }
    }

    public final void dispatchAlpha(boolean recursive) {
        // The parent manager's registry is notified first, always with recursive true, so the
        // chain runs from the outermost manager inward before local listeners.
        k5.p_2 parent = ((e0_2) this.second).v;
        if (parent != null) {
            parent.m().l.dispatchAlpha(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first order as dispatchAlpha, but manager.t.C is read first, so a null t fails
     * here even when there is no parent.
     */
    public final void dispatchBravo(boolean recursive) {
        e0_2 manager = (e0_2) this.second;
        k5.s_2 host = manager.t.C;
        k5.p_2 parent = manager.v;
        if (parent != null) {
            parent.m().l.dispatchBravo(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public Object get() {
        switch (this.kind) {
            // Each call builds a new store from fresh a0_2(17) and z_2(17) parts, the na.a_2.f
            // defaults and the component from the first provider; the second provider is passed
            // through unresolved.
            case 12: {
                a0_2 firstPart = new a0_2(17);
                z_2 secondPart = new z_2(17);
                Object provided = ((af.a_2) this.first).get();
                af.a_2 provider = (af.a_2) this.second;
                na.k_2 component = (na.k_2) provided;
                na.a_2 defaults = na.a_2.f;
                return new app.store.EventStore(firstPart, secondPart, defaults, component, provider);
            }
            default: {
                // Resolves both providers on every call and returns a new o0_2 each time.
                a1 store = (a1) ((af.a_2) this.first).get();
                b1_2 resolver = (b1_2) ((re.c_2) this.second).get();
                return new o0_2(store, resolver);
            }
        }
    }

    /**
     * Forwards to the parent registry's dispatchCharlie with recursive true regardless of this
     * call's argument.
     */
    public final void dispatchCharlie(boolean recursive) {
        k5.p_2 parent = ((e0_2) this.second).v;
        if (parent != null) {
            parent.m().l.dispatchCharlie(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void dispatchDelta(boolean recursive) {
        k5.p_2 parent = ((e0_2) this.second).v;
        if (parent != null) {
            parent.m().l.dispatchDelta(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void dispatchEcho(boolean recursive) {
        k5.p_2 parent = ((e0_2) this.second).v;
        if (parent != null) {
            parent.m().l.dispatchEcho(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void dispatchFoxtrot(boolean recursive) {
        k5.p_2 parent = ((e0_2) this.second).v;
        if (parent != null) {
            parent.m().l.dispatchFoxtrot(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Like dispatchBravo, it reads manager.t.C before forwarding to the parent.
     */
    public final void dispatchGolf(boolean recursive) {
        e0_2 manager = (e0_2) this.second;
        k5.s_2 host = manager.t.C;
        k5.p_2 parent = manager.v;
        if (parent != null) {
            parent.m().l.dispatchGolf(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void dispatchHotel(boolean recursive) {
        k5.p_2 parent = ((e0_2) this.second).v;
        if (parent != null) {
            parent.m().l.dispatchHotel(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void dispatchIndia(boolean recursive) {
        k5.p_2 parent = ((e0_2) this.second).v;
        if (parent != null) {
            parent.m().l.dispatchIndia(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void dispatchJuliett(boolean recursive) {
        k5.p_2 parent = ((e0_2) this.second).v;
        if (parent != null) {
            parent.m().l.dispatchJuliett(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void dispatchKilo(boolean recursive) {
        k5.p_2 parent = ((e0_2) this.second).v;
        if (parent != null) {
            parent.m().l.dispatchKilo(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Forwards to the parent registry's dispatchLima before walking the local listener list.
     */
    public final void dispatchLima(boolean recursive) {
        k5.p_2 parent = ((e0_2) this.second).v;
        if (parent != null) {
            parent.m().l.dispatchLima(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void dispatchMike(boolean recursive) {
        k5.p_2 parent = ((e0_2) this.second).v;
        if (parent != null) {
            parent.m().l.dispatchMike(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Forwards to the parent registry's dispatchNovember before walking the local listener list.
     */
    public final void dispatchNovember(boolean recursive) {
        k5.p_2 parent = ((e0_2) this.second).v;
        if (parent != null) {
            parent.m().l.dispatchNovember(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Prints the nine values of the row's z array in brackets followed by the row itself,
            // or "[ ] null" when no row is set.
            case 19: {
                u3.e_2 row = (u3.e_2) this.first;
                String text = "[ ";
                if (row != null) {
                    for (int index = 0; index < 9; index++) {
                        text = org.apache.commons.compress.archivers.zip.f_2.y(text).append(((u3.e_2) this.first).z[index])
                                .append(" ").toString();
                    }
                }
                return text + "] " + (u3.e_2) this.first;
            }
            // Joins the add entries with ", " after the owner's simple class name, for example
            // "Owner{a=1, b=2}"; with no entries it prints "Owner{}".
            case 21: {
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.second.getClass().getSimpleName());
                builder.append('{');
                ArrayList entries = (ArrayList) this.first;
                int size = entries.size();
                for (int index = 0; index < size; index++) {
                    builder.append((String) entries.get(index));
                    if (index < size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append('}').toString();
            }
            default:
                // Kinds other than 19 and 21 use the default identity string.
                return super.toString();
        }
    }

    public ArrayList tagsFor(String workSpecId) {
        // DISTINCT means each tag comes back once, even if it was stored several times for the
        // same work spec.
        h6.o_2 query = h6.o_2.b(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        query.j(1, workSpecId);
        WorkDatabase database = (WorkDatabase_Impl) this.first;
        // Raises an error if called inside a suspending transaction, where a blocking query is not
        // allowed.
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } finally {
            // The cursor and the query are released in finally, so a failed read does not leak
            // either.
            cursor.close();
            query.e();
        }
        return list;
    }

    /**
     * Clears only the first array of a kind 4 instance, leaving the second array as it is.
     */
    public void clear() {
        ((SparseIntArray) this.first).clear();
    }

    public void onRegisterFailure(Throwable e) {
        y3_2 entry = (y3_2) this.first;
        r2_2 job = (r2_2) this.second;
        // The job's A flag is cleared before classifying, whatever the outcome.
        job.r();
        job.A = false;
        o1 host = (o1) job.s;
        mb.g_2 config = host.v;
        t0_2 log = host.x;
        boolean classify = config.B(null, mb.e0_2.U0);
        // 1: retry later, 2: retry with back-off, 3: drop
        int outcome = 2;
        // Without the config flag every failure keeps outcome 2 and backs off. With it,
        // IllegalStateException, a "garbage collected" message or a ServiceUnavailableException
        // gives 1, a SecurityException not ending in READ_DEVICE_CONFIG gives 3, and anything else
        // stays 2. A null message also stays 2.
        if (classify) {
            String message = e.getMessage();
            job.F = false;
            if (message != null) {
                if (!(e instanceof IllegalStateException) && !message.contains("garbage collected")
                        && !e.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (e instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                        outcome = 3;
                    }
                } else {
                    // F records that the failure mentioned a background restriction; it is reset
                    // to false for every classified failure first.
                    if (message.contains("Background")) {
                        job.F = true;
                    }
                    outcome = 1;
                }
            }
        }
        // The decrement maps 1 to 0 for retry later, 2 to 1 for back-off and 3 to 2 for drop.
        if (--outcome != 0) {
            if (outcome != 1) {
                o1.l(log);
                log.x.d("registerTriggerAsync failed. Dropping URI. App ID, Throwable", t0_2.z(host.q().x()), e);
                // Dropping stores the entry's timestamp under its source and resets the delay to 1
                // before calling Q.
                storeUriSource();
                job.B = 1;
                job.Q();
                return;
            }
            job.P().add(entry);
            // The entry is queued before the limit check. Once B exceeds the limit, the delay
            // resets to 1 and nothing is scheduled.
            if (job.B > ((Integer) mb.e0_2.x0.a(null)).intValue()) {
                job.B = 1;
                o1.l(log);
                log.A.d("registerTriggerAsync failed. May try later. App ID, throwable", t0_2.z(host.q().x()),
                        t0_2.z(e.toString()));
                return;
            }
            o1.l(log);
            log.A.e("registerTriggerAsync failed. App ID, delay in seconds, throwable", t0_2.z(host.q().x()),
                    t0_2.z(String.valueOf(job.B)), t0_2.z(e.toString()));
            // Delays double after each failure: B of 1, 2 and 4 schedule retries after 1, 2 and 4
            // seconds, and with a limit of 4 the next call sees B of 8 and resets.
            int delaySeconds = job.B;
            if (job.C == null) {
                // The scheduler is created lazily on the first back-off and reused afterwards.
                job.C = new g2_2(job, host, 1);
            }
            job.C.b(delaySeconds * 1000L);
            int current = job.B;
            job.B = current + current;
            return;
        }
        o1.l(log);
        log.A.d("registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                t0_2.z(host.q().x()), t0_2.z(e.toString()));
        job.B = 1;
        // The retry-later path queues the entry with the delay reset, and schedules nothing
        // itself.
        job.P().add(entry);
    }

    public s7.m_2 optionsFor(s7.i request, t7.h_2 size) {
        List transformations = request.f;
        Bitmap.Config config = request.d;
        // Forces ARGB_8888 when transformations are present and the config is not in the set
        // w7.d_2.a, or when a hardware config is requested but the request's k flag is off or the
        // detector rejects this size.
        if (!transformations.isEmpty() && !cf.l_2.l0(w7.d_2.a, config)
                || jh.d_2.P(config) && (jh.d_2.P(config) && !request.k || !((w7.f_2) this.second).b(size))) {
            config = Bitmap.Config.ARGB_8888;
        }
        eb.h_2 width = size.a;
        t7.b_2 undefined = t7.b_2.o;
        // Uses the request's scale only when both dimensions are defined; if either equals the
        // undefined marker, FIT is used.
        t7.g_2 scale = !width.equals(undefined) && !size.b.equals(undefined) ? request.w : t7.g_2.FIT;
        // The flag is set only when the request's l flag is on, there are no transformations and
        // the final config is not ALPHA_8.
        boolean allowRgb = request.l && request.f.isEmpty() && config != Bitmap.Config.ALPHA_8;
        return new s7.m_2(request.a, config, null, size, scale, w7.c_2.a(request), allowRgb, request.m, null,
                request.h, request.i, request.x, request.n, request.o, request.p);
    }

    public void parseConstraintSet(Context context, XmlPullParser parser) {
        z3.n_2 set = new z3.n_2();
        int attributeCount = parser.getAttributeCount();
        for (int index = 0; index < attributeCount; index++) {
            String attributeName = parser.getAttributeName(index);
            String attributeValue = parser.getAttributeValue(index);
            // Only the first attribute named id is processed; without one, nothing is parsed or
            // stored.
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int identifier;
                // A value with a slash is looked up by the name after the slash, so "@id/main" is
                // looked up as "main"; getIdentifier returns 0 when not found, so that result is
                // used as is.
                if (attributeValue.contains("/")) {
                    String name = attributeValue.substring(attributeValue.indexOf(47) + 1);
                    identifier = context.getResources().getIdentifier(name, "id", context.getPackageName());
                } else {
                    identifier = -1;
                }
                // A value without a slash parses its digits after the first character, so "x5"
                // gives 5; a non-numeric rest throws NumberFormatException, which the catches
                // below do not handle, and a one-character value keeps -1.
                if (identifier == -1) {
                    if (attributeValue.length() > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1));
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                try {
                    // Parsing starts at the parser's current event, so the parser must already be
                    // positioned at the set's start tag.
                    int eventType = parser.getEventType();
                    z3.i current = null;
                    parsing:
                    for (; eventType != 1; eventType = parser.next()) {
                        if (eventType != 0) {
                            if (eventType != 2) {
                                if (eventType == 3) {
                                    switch (parser.getName().toLowerCase(Locale.ROOT)) {
                                        case "guideline":
                                            break;
                                        case "constraint":
                                            break;
                                        case "constraintoverride":
                                            break;
                                        case "constraintset":
                                            break parsing;
                                        default:
                                            continue;
                                    }
                                    // Closing a guideline, constraint or constraint override
                                    // stores the current block under its id a, replacing an
                                    // earlier block with the same id.
                                    set.c.put(current.a, current);
                                    current = null;
                                }
                            } else {
                                switch (parser.getName()) {
                                    case "Layout":
                                        if (current == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        current.d.a(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Motion":
                                        if (current == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        current.c.a(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "ConstraintOverride":
                                        // Overrides are read with true and other blocks with
                                        // false; each new block replaces current, so a block left
                                        // open without its end tag is lost.
                                        current = z3.n_2.d(context, Xml.asAttributeSet(parser), true);
                                        continue;
                                    case "PropertySet":
                                        if (current == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        current.b.a(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Transform":
                                        if (current == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        current.e.a(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Guideline":
                                        current = z3.n_2.d(context, Xml.asAttributeSet(parser), false);
                                        // Guidelines and barriers are ordinary constraint blocks
                                        // with a marker set in the layout data: a for guidelines
                                        // and g0 set to 1 for barriers.
                                        current.d.a = true;
                                        continue;
                                    case "CustomMethod":
                                        break;
                                    case "Barrier":
                                        current = z3.n_2.d(context, Xml.asAttributeSet(parser), false);
                                        current.d.g0 = 1;
                                        continue;
                                    case "CustomAttribute":
                                        break;
                                    case "Constraint":
                                        current = z3.n_2.d(context, Xml.asAttributeSet(parser), false);
                                        continue;
                                    default:
                                        continue;
                                }
                                if (current == null) {
                                    throw new RuntimeException("XML parser error must be within a Constraint "
                                            + parser.getLineNumber());
                                }
                                // Custom attributes and methods are added to the current block's f
                                // map and need an open block, like the other sub-elements.
                                z3.b_2.a(context, parser, current.f);
                            }
                        } else {
                            parser.getName();
                        }
                    }
                } catch (XmlPullParserException e) {
                    // Parser and I/O errors are only printed, and the partly filled set is still
                    // stored.
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ((SparseArray) this.second).put(identifier, set);
                return;
            }
        }
    }

    /** Rethrows any throwable without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so a checked
        // exception passes through with no runtime check and no wrapping.
        throw (T) thrown;
    }
}
