/*
 * Runs one two-argument callback body, picked by the classId fixed at construction, for each of
 * cases 0 to 28 plus a default. Most bodies take a t_2 and an Integer flag word. They then either
 * emit a string-resource text through b5_2.b or an icon through v1_2.b, and return the shared
 * b0.a. The icon bodies for cases 3, 9, 12, 22 and 24 build their icon on first use and store it
 * in a static field of another class. Later calls reuse that stored icon. Case 7 turns the state
 * of a navigation controller held in a u_2 into a Bundle using the Android Navigation key names,
 * and case 8 returns the result of e() on a field of an l1_2.
 */
package app.project.ui;

import android.os.Bundle;

import bf.b0;

import c1.b5_2;
import c1.v1_2;

import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.play_billing.r1_2;
import com.qamar.editor.html.R;

import app.sessions.t_2;

import f2.h0_2;
import f2.z_2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import r9.s_2;

import rd.t1_2;

import t9.b2_2;

import v5.a0_2;
import v5.u_2;

import w6.q_2;

import app.cache.l1_2;

import z1.l0_2;

/**
 * Shared two-argument lambda; {@link #classId} selects which body runs.
 */
public final class ComposeContentLambda implements rf.e_2 {
    /**
     * Read only by d, never changed after construction. Values 0 to 28 select a case; any other
     * value, including negatives and 29 or more, runs the default body that shows the label_url
     * text.
     */
    public final int classId;

    /**
     * Accepts any int without a range check, because out-of-range ids still reach the default
     * branch instead of failing.
     */
    public ComposeContentLambda(int i) {
        classId = i;
    }

    /**
     * Holds the body that case 27 runs. first must be a t_2 and second an Integer, or the casts
     * throw ClassCastException; a null second throws NullPointerException when unboxed.
     */
    private final Object renderHideLogsAction(Object first, Object second) {
        t_2 composer = (t_2) first;
        int intValue = (Integer) second;
        // N receives the low bit of the flags and whether the low two bits differ from 2. For
        // example, flags 3 give N(1, true), flags 2 give N(0, false) and flags 0 give N(0, true).
        // When N returns false, nothing is emitted and Q is called instead.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            // Passes the same fixed trailing argument set (zeros, nulls, false and 131070) that
            // every plain text body except case 23 uses, so only the string resource differs
            // between these bodies.
            b5_2.b(q_2.O(composer, R.string.action_hide_logs), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        // Returns the shared b0.a instead of null, matching every other composable body.
        return b0.a;
    }

    /**
     * Holds the body that case 28 runs; it is identical to case 26, and both draw the icon from
     * jh.l_2.s() with no string argument.
     */
    private final Object renderLogsIcon(Object first, Object second) {
        t_2 composer = (t_2) first;
        int intValue = (Integer) second;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            v1_2.b(jh.l_2.s(), null, null, 0L, composer, 48, 12);
        } else {
            composer.Q();
        }
        return b0.a;
    }

    /**
     * Entry point for every callback. The switch reads the id once into a local, and each case
     * returns directly, so no case falls through into the next.
     */
    @Override
    public final Object d(Object first, Object second) {
        int id = classId;
        // Fetched once so every composable case returns the same object.
        b0 unit = b0.a;
        switch (id) {
            case 0:
                {
                    // Every composable body starts with the same two casts, so passing arguments
                    // meant for another id fails at the cast rather than partway through drawing.
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    // Same guard as in renderHideLogsAction; when N returns false, Q is called
                    // instead of emitting the projects title.
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        b5_2.b(q_2.O(composer, R.string.title_projects), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // The only icon body that passes a string (the action_show_full_path text)
                        // as the second argument, and it passes 0 where the other icon bodies pass
                        // 48.
                        v1_2.b(dd.b_2.x(), q_2.O(composer, R.string.action_show_full_path), null, 0L, composer, 0, 12);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        b5_2.b(q_2.O(composer, R.string.title_reopen_project), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // Icon is built once and cached in a static field
                        f2.f_2 icon = eb.h_2.l;
                        if (icon == null) {
                            // The builder is named Filled.FormatListBulleted. Each following call
                            // appends to pathBuilder in order, so reordering the calls changes the
                            // drawn shape.
                            f2.e_2 builder = new f2.e_2("Filled.FormatListBulleted", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = h0_2.a;
                            l0_2 brush = new l0_2(z1.q_2.b);
                            a7.p_2 pathBuilder = new a7.p_2(2);
                            pathBuilder.o(4.0F, 10.5F);
                            pathBuilder.j(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                            pathBuilder.q(0.67F, 1.5F, 1.5F, 1.5F);
                            pathBuilder.q(1.5F, -0.67F, 1.5F, -1.5F);
                            pathBuilder.q(-0.67F, -1.5F, -1.5F, -1.5F);
                            pathBuilder.h();
                            pathBuilder.o(4.0F, 4.5F);
                            pathBuilder.j(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                            pathBuilder.p(3.17F, 7.5F, 4.0F, 7.5F);
                            pathBuilder.p(5.5F, 6.83F, 5.5F, 6.0F);
                            pathBuilder.p(4.83F, 4.5F, 4.0F, 4.5F);
                            pathBuilder.h();
                            pathBuilder.o(4.0F, 16.5F);
                            pathBuilder.j(-0.83F, 0.0F, -1.5F, 0.68F, -1.5F, 1.5F);
                            pathBuilder.q(0.68F, 1.5F, 1.5F, 1.5F);
                            pathBuilder.q(1.5F, -0.68F, 1.5F, -1.5F);
                            pathBuilder.q(-0.67F, -1.5F, -1.5F, -1.5F);
                            pathBuilder.h();
                            pathBuilder.o(7.0F, 19.0F);
                            pathBuilder.l(14.0F);
                            pathBuilder.u(-2.0F);
                            pathBuilder.m(7.0F, 17.0F);
                            pathBuilder.u(2.0F);
                            pathBuilder.h();
                            // The helper receives this same pathBuilder, so whatever it appends
                            // lands between the commands before and after it.
                            b2_2.t(pathBuilder, 7.0F, 13.0F, 14.0F, -2.0F);
                            pathBuilder.m(7.0F, 11.0F);
                            pathBuilder.u(2.0F);
                            pathBuilder.h();
                            pathBuilder.o(7.0F, 5.0F);
                            pathBuilder.u(2.0F);
                            pathBuilder.l(14.0F);
                            pathBuilder.m(21.0F, 5.0F);
                            pathBuilder.m(7.0F, 5.0F);
                            pathBuilder.h();
                            // Hands the accumulated path list and the brush to the builder; this
                            // must run before builder.b(), or the built icon would lack this path.
                            f2.e_2.a(builder, pathBuilder.b, brush);
                            icon = builder.b();
                            // Storing the result is what makes the null check above skip the whole
                            // build on later calls.
                            eb.h_2.l = icon;
                        }
                        // Draws the icon with the same fixed trailing arguments (48, 12) as the
                        // other icon bodies that pass no string.
                        v1_2.b(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        v1_2.b(e7.f_2.r(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        b5_2.b(q_2.O(composer, R.string.title_project), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        b5_2.b(q_2.O(composer, R.string.title_subscription), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    // Saves the navigation controller state into a Bundle
                    p1.a_2 scope = (p1.a_2) first;
                    // Reads three collections from the controller: m holds saved back-stack states
                    // by id, f is the live back queue, and l maps destination ids to back-stack
                    // ids.
                    u_2 savedState = (u_2) second;
                    y5.f_2 controller = savedState.b;
                    LinkedHashMap backStackStates = controller.m;
                    kotlin.collections.ArrayDeque backQueue = controller.f;
                    LinkedHashMap backStackMap = controller.l;
                    ArrayList navigatorNames = new ArrayList<>();
                    // Created before the navigator loop but attached to the result only when
                    // navigatorNames is non-empty; otherwise it is dropped.
                    Bundle navigatorState = t1_2.h(Arrays.copyOf(new bf.l_2[0], 0));
                    for (Map.Entry entry : (Set<Map.Entry>) cf.b0.T(controller.s.a).entrySet()) {
                        String name = (String) entry.getKey();
                        ((a0_2) entry.getValue()).getClass();
                    }
                    // result stays null until the first non-empty section, so a controller with
                    // nothing to save returns null. Each later section repeats the null check
                    // because any earlier section may have been skipped.
                    Bundle result;
                    if (!navigatorNames.isEmpty()) {
                        result = t1_2.h(Arrays.copyOf(new bf.l_2[0], 0));
                        dd.b_2.F(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                        dd.b_2.D(result, "android-support-nav:controller:navigatorState", navigatorState);
                    } else {
                        result = null;
                    }
                    if (!backQueue.isEmpty()) {
                        if (result == null) {
                            result = t1_2.h(Arrays.copyOf(new bf.l_2[0], 0));
                        }
                        ArrayList backStack = new ArrayList<>();
                        // Entries are written in back-queue order, so list position in the saved
                        // Bundle list matches position in the deque.
                        for (v5.e_2 backStackEntry : (Iterable<v5.e_2>) backQueue) {
                            sf.k_2.e(backStackEntry, "entry");
                            // The destination id is read through backStackEntry.t.t.a and stored
                            // as an int beside the string entry id.
                            int destinationId = backStackEntry.t.t.a;
                            String entryId = backStackEntry.x;
                            y5.d_2 entryState = backStackEntry.z;
                            Bundle args = entryState.a();
                            Bundle entrySavedState = t1_2.h(Arrays.copyOf(new bf.l_2[0], 0));
                            // entrySavedState starts empty and is filled by the call on
                            // entryState.h before it is attached under the saved-state key.
                            entryState.h.q(entrySavedState);
                            Bundle entryBundle = t1_2.h(Arrays.copyOf(new bf.l_2[0], 0));
                            dd.b_2.E("nav-entry-state:id", entryId, entryBundle);
                            entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                            // A missing argument Bundle is replaced with an empty one, so the args
                            // key is always present in each entry Bundle.
                            if (args == null) {
                                args = t1_2.h(Arrays.copyOf(new bf.l_2[0], 0));
                            }
                            dd.b_2.D(entryBundle, "nav-entry-state:args", args);
                            dd.b_2.D(entryBundle, "nav-entry-state:saved-state", entrySavedState);
                            backStack.add(entryBundle);
                        }
                        // Written only when the queue has at least one entry, so an empty queue
                        // leaves the backStack key absent.
                        result.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                    }
                    if (!backStackMap.isEmpty()) {
                        if (result == null) {
                            result = t1_2.h(Arrays.copyOf(new bf.l_2[0], 0));
                        }
                        // Fills an int array and a string list side by side in LinkedHashMap
                        // insertion order. For example, a map of 5 to "a" and 9 to null gives
                        // destIds [5, 9] and backStackIds ["a", ""].
                        int[] destIds = new int[backStackMap.size()];
                        ArrayList backStackIds = new ArrayList<>();
                        int index = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                            int destId = ((Number) entry.getKey()).intValue();
                            String stackId = (String) entry.getValue();
                            // next is computed before the write, so after the loop index equals
                            // the map size and every slot of destIds is filled.
                            int next = index + 1;
                            destIds[index] = destId;
                            // A null back-stack id is stored as an empty string so the string list
                            // keeps one element per destination id and stays aligned with destIds.
                            if (stackId == null) {
                                stackId = "";
                            }
                            backStackIds.add(stackId);
                            index = next;
                        }
                        result.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                        dd.b_2.F(result, "android-support-nav:controller:backStackIds", backStackIds);
                    }
                    // Writes one Bundle list per state id under its own key, plus a list of all
                    // ids, so each per-id key can be found from the id list.
                    if (!backStackStates.isEmpty()) {
                        if (result == null) {
                            result = t1_2.h(Arrays.copyOf(new bf.l_2[0], 0));
                        }
                        ArrayList stateIds = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                            String stateId = (String) entry.getKey();
                            // States for one id keep the order of their kotlin.collections.ArrayDeque list. An empty list
                            // still produces an empty Bundle list under its key, and its id is
                            // still recorded.
                            AbstractList states = (kotlin.collections.ArrayDeque) entry.getValue();
                            stateIds.add(stateId);
                            ArrayList stateBundles = new ArrayList<>();
                            for (v5.f_2 state : (AbstractList<v5.f_2>) states) {
                                // stored.getClass() throws NullPointerException if state.a is
                                // null, which happens before any Bundle is built for that state.
                                s_2 stored = state.a;
                                stored.getClass();
                                Bundle stateBundle = t1_2.h(Arrays.copyOf(new bf.l_2[0], 0));
                                dd.b_2.E("nav-entry-state:id", (String) stored.b, stateBundle);
                                stateBundle.putInt("nav-entry-state:destination-id", stored.a);
                                Bundle args = (Bundle) stored.c;
                                // Only args get the empty-Bundle substitution; the saved-state
                                // value from stored.d is put exactly as stored.
                                if (args == null) {
                                    args = t1_2.h(Arrays.copyOf(new bf.l_2[0], 0));
                                }
                                dd.b_2.D(stateBundle, "nav-entry-state:args", args);
                                dd.b_2.D(stateBundle, "nav-entry-state:saved-state", (Bundle) stored.d);
                                stateBundles.add(stateBundle);
                            }
                            // The key is the fixed prefix plus the id, so an id "x" is stored
                            // under android-support-nav:controller:backStackStates:x.
                            String stateKey = "android-support-nav:controller:backStackStates:" + stateId;
                            sf.k_2.e(stateKey, "key");
                            result.putParcelableArrayList(stateKey, stateBundles);
                        }
                        // Ids are listed in map insertion order, the same order in which their
                        // per-id lists were written.
                        dd.b_2.F(result, "android-support-nav:controller:backStackStates", stateIds);
                    }
                    // Written only when e is true, so a false value leaves the deepLinkHandled key
                    // absent rather than storing false.
                    if (savedState.e) {
                        if (result == null) {
                            result = t1_2.h(Arrays.copyOf(new bf.l_2[0], 0));
                        }
                        result.putBoolean("android-support-nav:controller:deepLinkHandled", savedState.e);
                    }
                    // May be null when every section was empty and e was false; callers must
                    // handle that.
                    return result;
                }
            case 8:
                {
                    p1.a_2 scope = (p1.a_2) first;
                    // Unlike the composable bodies, this one makes no N check and returns whatever
                    // e() on field a of the l1_2 returns, not b0.a.
                    return ((l1_2) second).a.e();
                }
            case 9:
                {
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // Cached in jh.d_2.g the same way case 3 uses eb.h_2.l. While the field is
                        // null, every call rebuilds and stores the icon.
                        f2.f_2 icon = jh.d_2.g;
                        if (icon == null) {
                            // The builder is named Filled.Web; the following calls append its
                            // outline and inner blocks to pathBuilder in order.
                            f2.e_2 builder = new f2.e_2("Filled.Web", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = h0_2.a;
                            l0_2 brush = new l0_2(z1.q_2.b);
                            a7.p_2 pathBuilder = new a7.p_2(2);
                            pathBuilder.o(20.0F, 4.0F);
                            pathBuilder.m(4.0F, 4.0F);
                            pathBuilder.j(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            pathBuilder.m(2.0F, 18.0F);
                            pathBuilder.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.l(16.0F);
                            pathBuilder.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.m(22.0F, 6.0F);
                            pathBuilder.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.h();
                            pathBuilder.o(15.0F, 18.0F);
                            pathBuilder.m(4.0F, 18.0F);
                            pathBuilder.u(-4.0F);
                            pathBuilder.l(11.0F);
                            pathBuilder.u(4.0F);
                            pathBuilder.h();
                            pathBuilder.o(15.0F, 13.0F);
                            pathBuilder.m(4.0F, 13.0F);
                            pathBuilder.m(4.0F, 9.0F);
                            pathBuilder.l(11.0F);
                            pathBuilder.u(4.0F);
                            pathBuilder.h();
                            pathBuilder.o(20.0F, 18.0F);
                            pathBuilder.l(-4.0F);
                            pathBuilder.m(16.0F, 9.0F);
                            pathBuilder.l(4.0F);
                            pathBuilder.u(9.0F);
                            pathBuilder.h();
                            // Attaches the finished path before builder.b() builds the icon, which
                            // is then stored in jh.d_2.g.
                            f2.e_2.a(builder, pathBuilder.b, brush);
                            icon = builder.b();
                            jh.d_2.g = icon;
                        }
                        v1_2.b(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 10:
                {
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // Same guard and fixed argument set as the other text bodies, here showing
                        // title_logs.
                        b5_2.b(q_2.O(composer, R.string.title_logs), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 11:
                {
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        b5_2.b(q_2.O(composer, R.string.action_stop), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 12:
                {
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // Cached in l4_2.A; a null field triggers a one-time build below.
                        f2.f_2 icon = l4_2.A;
                        if (icon == null) {
                            f2.e_2 builder = new f2.e_2("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = h0_2.a;
                            l0_2 brush = new l0_2(z1.q_2.b);
                            // This icon is built from a node list filled directly, not through
                            // pathBuilder. The capacity of 32 only sizes the list; five nodes are
                            // added.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new f2.n_2(6.0F, 6.0F));
                            nodes.add(new f2.t_2(12.0F));
                            nodes.add(new z_2(12.0F));
                            nodes.add(new f2.l_2(6.0F));
                            // The shared f2.j_2.c instance is appended last, after the four
                            // positioned nodes, and must stay last to end the node sequence.
                            nodes.add(f2.j_2.c);
                            f2.e_2.a(builder, nodes, brush);
                            icon = builder.b();
                            // Stored so later calls draw the same built icon without rebuilding
                            // the node list.
                            l4_2.A = icon;
                        }
                        v1_2.b(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 13:
                {
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        b5_2.b(q_2.O(composer, R.string.action_reload), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 14:
                {
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // Draws the icon from t1_2.u() with the usual trailing arguments.
                        v1_2.b(t1_2.u(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 15:
                {
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        b5_2.b(q_2.O(composer, R.string.action_back), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 16:
                {
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // Draws the icon from dd.b_2.v(); this is case 16, the body between the
                        // back and forward text bodies.
                        v1_2.b(dd.b_2.v(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 17:
                {
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        b5_2.b(q_2.O(composer, R.string.action_forward), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 18:
                {
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // Draws the icon from e7.f_2.q(); case 4 draws e7.f_2.r() from the same
                        // class.
                        v1_2.b(e7.f_2.q(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 19:
                {
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        b5_2.b(q_2.O(composer, R.string.action_go_to), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 20:
                {
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // Draws the icon from r1_2.X() with no string argument.
                        v1_2.b(r1_2.X(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 21:
                {
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        b5_2.b(q_2.O(composer, R.string.action_open_in_browser), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 22:
                {
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // Cached in eb.h_2.m, the neighbour of the field case 3 uses, so each icon
                        // has its own slot and neither overwrites the other.
                        f2.f_2 icon = eb.h_2.m;
                        if (icon == null) {
                            // The builder is named Filled.OpenInBrowser; its frame and inner shape
                            // are appended to pathBuilder in the order below.
                            f2.e_2 builder = new f2.e_2("Filled.OpenInBrowser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = h0_2.a;
                            l0_2 brush = new l0_2(z1.q_2.b);
                            a7.p_2 pathBuilder = new a7.p_2(2);
                            pathBuilder.o(19.0F, 4.0F);
                            pathBuilder.m(5.0F, 4.0F);
                            pathBuilder.j(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.u(12.0F);
                            pathBuilder.j(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.l(4.0F);
                            pathBuilder.u(-2.0F);
                            pathBuilder.m(5.0F, 18.0F);
                            pathBuilder.m(5.0F, 8.0F);
                            pathBuilder.l(14.0F);
                            pathBuilder.u(10.0F);
                            pathBuilder.l(-4.0F);
                            pathBuilder.u(2.0F);
                            pathBuilder.l(4.0F);
                            pathBuilder.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.m(21.0F, 6.0F);
                            pathBuilder.j(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.h();
                            pathBuilder.o(12.0F, 10.0F);
                            pathBuilder.n(-4.0F, 4.0F);
                            pathBuilder.l(3.0F);
                            pathBuilder.u(6.0F);
                            pathBuilder.l(2.0F);
                            pathBuilder.u(-6.0F);
                            pathBuilder.l(3.0F);
                            pathBuilder.n(-4.0F, -4.0F);
                            pathBuilder.h();
                            // Attaches the path before building; the built icon is then stored in
                            // eb.h_2.m.
                            f2.e_2.a(builder, pathBuilder.b, brush);
                            icon = builder.b();
                            eb.h_2.m = icon;
                        }
                        v1_2.b(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 23:
                {
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // The only text body whose arguments differ from the fixed set: it passes
                        // 2, false and 1 in the middle slots and 3120 and 120830 at the end.
                        b5_2.b(q_2.O(composer, R.string.action_desktop_mode), null, 0L, 0L, null, 0L, null, 0L, 2, false,
                                1, 0, null, composer, 0, 3120, 120830);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 24:
                {
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // Cached in a.a_2.s; while it is null, the Filled.DesktopWindows icon is
                        // built and stored.
                        f2.f_2 icon = a.a_2.s;
                        if (icon == null) {
                            f2.e_2 builder = new f2.e_2("Filled.DesktopWindows", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = h0_2.a;
                            l0_2 brush = new l0_2(z1.q_2.b);
                            a7.p_2 pathBuilder = new a7.p_2(2);
                            pathBuilder.o(20.0F, 3.0F);
                            pathBuilder.k(4.0F);
                            pathBuilder.i(2.9F, 3.0F, 2.0F, 3.9F, 2.0F, 5.0F);
                            pathBuilder.u(10.0F);
                            pathBuilder.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.l(6.0F);
                            pathBuilder.u(2.0F);
                            pathBuilder.k(8.0F);
                            pathBuilder.u(2.0F);
                            pathBuilder.l(8.0F);
                            pathBuilder.u(-2.0F);
                            pathBuilder.l(-2.0F);
                            pathBuilder.u(-2.0F);
                            pathBuilder.l(6.0F);
                            pathBuilder.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.t(5.0F);
                            pathBuilder.i(22.0F, 3.9F, 21.1F, 3.0F, 20.0F, 3.0F);
                            // Attaches the single path built above; this icon has one path, unlike
                            // the multi-part icons in cases 3, 9 and 22.
                            f2.e_2.a(builder, pathBuilder.b, brush);
                            icon = builder.b();
                            // Stored so that only the first call with a null field pays the build
                            // cost.
                            a.a_2.s = icon;
                        }
                        v1_2.b(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 25:
                {
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // Shows action_show_logs; case 27 shows action_hide_logs with the same
                        // argument set.
                        b5_2.b(q_2.O(composer, R.string.action_show_logs), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 26:
                {
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // Same icon and arguments as renderLogsIcon, which case 28 calls.
                        v1_2.b(jh.l_2.s(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 27:
                // Delegates to the private helper with the original arguments unchanged, so its
                // casts and guard apply as in the inline cases.
                return renderHideLogsAction(first, second);
            case 28:
                // Delegates like case 27, drawing the same icon as case 26.
                return renderLogsIcon(first, second);
            // Reached by any classId outside 0 to 28; it shows the label_url text with the usual
            // guard, so a wrong id yields that text instead of an exception.
            default:
                {
                    t_2 composer = (t_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        b5_2.b(q_2.O(composer, R.string.label_url), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
