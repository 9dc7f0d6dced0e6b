/*
 * A disposable handle that undoes one earlier registration when a() is called. The constructor
 * stores a target object, a kind number and an argument, and a() casts target and argument to the
 * types the chosen kind expects before removing, unregistering or clearing. EffectLambda creates
 * some of these handles right after it registers something: its kind 0 returns a kind 0 task and
 * its kind 2 returns a kind 6 task, each holding the same listener it just registered.
 */
package app.effects;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.h0_2;

import c0.l_2;
import c0.m_2;

import e0.d1_2;

import app.sessions.c1_2;
import app.sessions.i0_2;
import app.sessions.v2;

import app.editor.toolbar.WindowGroup;

import i0.l0_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import app.ui.compose.RouteEntry;
import app.ui.compose.SortableNode;
import app.ui.compose.PathWithNodes;
import app.ui.compose.DeleteTask;
import app.ui.compose.ActivityResumeListener;

import m0.v1_2;

import q4.f0_2;
import q4.n0_2;

import s2.j0_2;
import s2.k0_2;

import app.model.WindowModel;

import w.b0;
import w.d0_2;
import w.h1_2;
import w.i1_2;
import w.l1_2;
import w.o1;

import w5.i;

import app.text.span2.SpannedEditable;

// 清理任务：kind 决定撤销哪一项注册，target 与 argument 为创建时捕获的值
public final class CleanupTask implements i0_2 {
    /**
     * Kinds 0 to 17 each have their own case in a(), and any other value falls through to the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target, kind, argument, which is not the field order, as in new
     * CleanupTask(prefs, 6, listener).
     */
    public CleanupTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        // Each case casts target and argument to the types its registration used, so pairing a
        // kind with objects of other types throws ClassCastException when a() runs.
        switch (this.kind) {
            case 0:
                ((SpannedEditable) this.target).finishPaint((ReferenceSpanWatcher) this.argument);
                break;
            case 1:
                // holder.t counts users: with two users, the first cleanup lowers it from 2 to 1
                // and leaves the view alone, and the second lowers it to 0 and detaches
                // everything.
                d1_2 holder = (d1_2) this.target;
                View view = (View) this.argument;
                // 最后一个使用者释放时才解除 view 上的监听
                if (--holder.t == 0) {
                    WeakHashMap viewMap = n0_2.a;
                    f0_2.j(view, null);
                    n0_2.o(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                }
                break;
            case 2:
                WindowModel registry = (WindowModel) this.target;
                WindowGroup group = (WindowGroup) this.argument;
                ((HashMap) registry.groupBounds).remove(group);
                break;
            case 3:
                ((l0_2) this.target).u.j(this.argument);
                break;
            case 4:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((ActivityResumeListener) this.argument);
                break;
            case 5:
                // Only the first element that is the same instance (==) as task is removed, and
                // equal but distinct objects stay; the loop relies on the collection's iterator
                // supporting remove.
                Iterable tasks = ((RouteEntry) this.target).nodes;
                DeleteTask task = (DeleteTask) this.argument;
                Iterator it = tasks.iterator();
                while (it.hasNext()) {
                    if (((DeleteTask) it.next()) == task) {
                        it.remove();
                        break;
                    }
                }
                break;
            case 6:
                ((SharedPreferences) this.target)
                        .unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) this.argument);
                break;
            case 7:
                Iterable nodes = ((PathWithNodes) this.target).nodes;
                // The selected value is read again at cleanup time on every pass, so the node
                // removed is whatever selected holds now, not what it held when the task was
                // created.
                v2 selected = (c1_2) this.argument;
                Iterator it2 = nodes.iterator();
                while (it2.hasNext()) {
                    if (((SortableNode) it2.next()) == (SortableNode) selected.getValue()) {
                        it2.remove();
                        break;
                    }
                }
                break;
            case 8:
                // Runs only while the state holds a value: that value is wrapped in an l_2 event,
                // sent to the sink if one was given, and the state is then cleared, so a second
                // call finds null and does nothing.
                c1_2 currentState = (c1_2) this.target;
                m_2 current = (m_2) currentState.getValue();
                if (current != null) {
                    l_2 event = new l_2(current);
                    c0.k_2 sink = (c0.k_2) this.argument;
                    if (sink != null) {
                        sink.c(event);
                    }
                    currentState.setValue(null);
                }
                break;
            case 9:
                ((v1_2) this.target).c.remove((rf.c_2) this.argument);
                break;
            case 10:
                ((h0_2) this.target).h((androidx.lifecycle.Observer) this.argument);
                break;
            case 11:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((j0_2) this.argument);
                break;
            case 12:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((k0_2) this.argument);
                break;
            case 13:
                d0_2 owner = (d0_2) this.target;
                b0 item = (b0) this.argument;
                owner.a.k(item);
                break;
            case 14:
                o1 parent = (o1) this.target;
                o1 child = (o1) this.argument;
                // Removes child from the parent's j collection; if it is already gone, nothing is
                // removed.
                parent.j.remove(child);
                break;
            case 15:
                o1 node = (o1) this.target;
                i1_2 entryHolder = (i1_2) this.argument;
                // When the holder's current value is null, nothing is removed; otherwise its s
                // entry is taken out of node.i_2.
                h1_2 currentEntry = (h1_2) entryHolder.b.getValue();
                if (currentEntry != null) {
                    l1_2 entry = currentEntry.s;
                    node.i_2.remove(entry);
                }
                break;
            case 16:
                o1 container = (o1) this.target;
                l1_2 removed = (l1_2) this.argument;
                container.i_2.remove(removed);
                break;
            case 17:
                ((v5.e_2) this.target).z.j.n((w5.l_2) this.argument);
                break;
            default:
                // Reads the target's current list at cleanup time and hands each element to
                // argument.b().c(...), so an empty list does nothing.
                for (v5.e_2 backEntry : (List<v5.e_2>) ((v2) this.target).getValue()) {
                    ((i) this.argument).b().c(backEntry);
                }
                break;
        }
    }
}
