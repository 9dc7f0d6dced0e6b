/*
 * One single-argument function, k, whose behaviour is chosen by kind and uses the two values
 * captured at construction. Some kinds register a listener and return a CleanupTask that undoes
 * that registration. Key-event kinds return a Boolean saying whether the event was consumed. Index
 * kinds look up a list element and pass it to a captured function. Other kinds perform a side
 * effect and return b0.a.
 */
package app.effects;

import android.content.SharedPreferences;
import android.view.InputDevice;
import android.view.KeyEvent;

import bf.b0;

import app.sessions.c1_2;
import app.sessions.u0_2;

import fh.h_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CancellableContinuation;


import m0.k0_2;
import m0.r0_2;
import m0.v0_2;

import q1.j_2;
import q1.l_2;

import s2.b2_2;
import s2.g1_2;

import x0.n0_2;

import x1.i;

import app.text.span2.SpannedEditable;

// 合并的单参数 lambda：kind 选择分支，first/second 为创建时捕获的值
public final class EffectLambda implements rf.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // 在锁内取下一个编号，再用它构造新对象
    private final Object createWithNextId(Object param) {
        j_2 input = (j_2) param;
        long id;
        synchronized (l_2.c) {
            id = l_2.e;
            l_2.e = 1 + id;
        }
        rf.c_2 first = (rf.c_2) this.first;
        rf.c_2 second = (rf.c_2) this.second;
        return new q1.b_2(id, input, first, second);
    }

    @Override
    public final Object k(Object param) {
        switch (this.kind) {
            case 0:
                SpannedEditable editable = (SpannedEditable) this.first;
                // The listener is registered with paintCaret at 0, and the returned kind 0 task
                // passes the same instance to finishPaint.
                ReferenceSpanWatcher listener = new ReferenceSpanWatcher(editable, (c1_2) this.second);
                editable.paintCaret(listener, 0);
                return new CleanupTask(editable, 0, listener);
            case 1:
                u0_2 owner = (u0_2) this.first;
                Object lock = owner.b;
                CancellableContinuation waiter = (CancellableContinuation) this.second;
                // The removal runs under the lock object stored in owner.b; a waiter that is not
                // in the list leaves it unchanged.
                synchronized (lock) {
                    ((ArrayList) owner.c).remove(waiter);
                }
                return b0.a;
            case 2:
                SharedPreferences prefs = (SharedPreferences) this.first;
                SharedPreferences.OnSharedPreferenceChangeListener prefsListener = (SharedPreferences.OnSharedPreferenceChangeListener) this.second;
                // The registration happens at once, and the returned kind 6 task unregisters this
                // exact listener instance.
                prefs.registerOnSharedPreferenceChangeListener(prefsListener);
                return new CleanupTask(prefs, 6, prefsListener);
            case 3:
                KeyEvent backEvent = ((j2.b_2) param).a;
                boolean handled;
                // The result is true only when the mode is Selection, the key code is 4 and x
                // returns 1, and only then is g(null) called; every other combination returns
                // false.
                if (((v0_2) this.first).a() == k0_2.Selection && backEvent.getKeyCode() == 4) {
                    int actionType = j2.c_2.x(backEvent);
                    handled = true;
                    if (actionType == 1) {
                        ((n0_2) this.second).g(null);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 4:
                KeyEvent keyEvent = ((j2.b_2) param).a;
                i disposable = (i) this.first;

                InputDevice inputDevice = keyEvent.getDevice();
                // The event is rejected when there is no device, the device lacks source 513, the
                // device is virtual, or x does not return 2.
                if (inputDevice == null ||
                        !inputDevice.supportsSource(513) ||
                        inputDevice.isVirtual() ||
                        j2.c_2.x(keyEvent) != 2) {
                    return false;
                }

                if (keyEvent.getSource() == 257) {
                    return false;
                }

                // Key codes are tested in order 19, 20, 21, 22 and mapped to f arguments 5, 6, 3,
                // 4; the first match returns f's result.
                if (r0_2.l(19, keyEvent)) {
                    return ((x1.j_2) disposable).f(5);
                }
                if (r0_2.l(20, keyEvent)) {
                    return ((x1.j_2) disposable).f(6);
                }
                if (r0_2.l(21, keyEvent)) {
                    return ((x1.j_2) disposable).f(3);
                }
                if (r0_2.l(22, keyEvent)) {
                    return ((x1.j_2) disposable).f(4);
                }
                // Key code 23 reports the event handled even when no callback is set.
                if (r0_2.l(23, keyEvent)) {
                    b2_2 callback = ((v0_2) this.second).c;
                    if (callback != null) {
                        ((g1_2) callback).b();
                    }
                    return true;
                }
                return false;
            case 5:
                // Cases 5 to 7 turn the parameter into an int index and pass that element to the
                // captured function; an index outside the list throws IndexOutOfBoundsException.
                int songId = ((Number) param).intValue();
                return ((kotlin.jvm.functions.Function1) this.first).invoke(((ArrayList) this.second).get(songId));
            case 6:
                int propId = ((Number) param).intValue();
                return ((kotlin.jvm.functions.Function1) this.first).invoke(((List) this.second).get(propId));
            case 7:
                int position = ((Number) param).intValue();
                return ((kotlin.jvm.functions.Function1) this.first).invoke(((List) this.second).get(position));
            case 8:
                return createWithNextId(param);
            default:
                // Any Throwable from d() is swallowed, so this branch returns b0.a even when the
                // call fails.
                try {
                    ((h_2) this.first).d();
                } catch (Throwable ignored) {
                }
                return b0.a;
        }
    }
}
