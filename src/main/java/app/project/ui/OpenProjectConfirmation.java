/*
 * Renders one of two composable bodies, chosen by the constructor that built it. Mode 0 lays out a
 * message naming a project. Unless the boolean field is set, it adds a second row whose checked
 * value is read from a c1_2 state holder and changed through a RegexToggleHandler. Mode 1 forwards
 * an Activity, the boolean and a composable lambda to ActivityHost.Content. target and state are
 * stored as Object and cast back in d according to mode, so each constructor must pair them
 * exactly as shown.
 */
package app.project.ui;

import android.app.Activity;

import bf.b0;

import c1.b5_2;
import c1.x0_2;

import com.qamar.editor.html.R;

import app.core.RegexToggleHandler;

import e0.r_2;
import e0.u0_2;
import e0.w0_2;

import app.sessions.c1_2;
import app.sessions.t_2;

import helpers.ComposerHelper;

import app.host.ActivityHost;

import r2.a0_2;

import w6.q_2;

public final class OpenProjectConfirmation implements rf.e_2 {
    /**
     * Only the constructors set this: the Activity one sets 1 and the String one sets 0.
     */
    public final int mode;
    public final Object target;
    public final boolean suppressed;
    public final Object state;

    /**
     * The trailing int parameter is not stored.
     */
    public OpenProjectConfirmation(Activity activity, boolean z, n1.c_2 composableLambda, int i) {
        this.mode = 1;
        this.target = activity;
        this.suppressed = z;
        this.state = composableLambda;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                String projectName = (String) this.target;
                c1_2 suppressed = (c1_2) this.state;
                t_2 composer = (t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Mask 3 covers bits 1 and 2, and N's second argument is false only when those
                // bits equal exactly 2. A false answer from N skips the whole body through
                // composer.Q.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    e0.t_2 rowMeasure = r_2.a(e0.h_2.c, s1.c_2.E, composer, 0);
                    long bits = composer.T;
                    // Folds the 64-bit composer.T into an int by XOR of its two halves, as
                    // Long.hashCode does. For example, 0x0000000300000005 gives 3 ^ 5 = 6.
                    int hash = (int) (bits ^ (bits >>> 32));
                    f1.r1_2 composition = composer.l();
                    s1.o_2 defaultColorScheme = s1.o_2.a;
                    s1.r_2 modifier = s1.a_2.c(composer, defaultColorScheme);
                    r2.j_2.k.getClass();
                    a0_2 constructor = r2.i.b;
                    composer.a0();
                    // composer.S chooses between k(constructor) and k0. The measure policy,
                    // composition, key hash and modifier are then set in this order, and the inner
                    // row repeats the same order.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    f1.b_2.x(composer, rowMeasure, r2.i.e);
                    f1.b_2.x(composer, composition, r2.i.d);
                    r2.h_2 hVar = r2.i.f;
                    // The key hash is refreshed when S is set or when composer.K() differs from
                    // the folded hash.
                    if (composer.S || !sf.k_2.a(composer.K(), Integer.valueOf(hash))) {
                        ComposerHelper.updateCompositeKeyHash(hash, composer, hash, hVar);
                    }
                    f1.b_2.x(composer, modifier, r2.i.c);
                    // The message resource is formatted with projectName as its only argument.
                    b5_2.b(q_2.N(R.string.message_confirm_opening_project, new Object[]{projectName}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                    // The "don't show again" row is only offered while the confirmation is not suppressed.
                    if (!this.suppressed) {
                        composer.W(-1364026991);
                        e0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(defaultColorScheme, 10));
                        s1.i centerEnd = s1.c_2.C;
                        w0_2 toolbarMeasure = u0_2.a(e0.h_2.a, centerEnd, composer, 48);
                        long bits2 = composer.T;
                        int hash2 = (int) (bits2 ^ (bits2 >>> 32));
                        f1.r1_2 l_composition = composer.l();
                        s1.r_2 l_modifier = s1.a_2.c(composer, defaultColorScheme);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        f1.b_2.x(composer, toolbarMeasure, r2.i.e);
                        f1.b_2.x(composer, l_composition, r2.i.d);
                        if (composer.S || !sf.k_2.a(composer.K(), Integer.valueOf(hash2))) {
                            ComposerHelper.updateCompositeKeyHash(hash2, composer, hash2, hVar);
                        }
                        f1.b_2.x(composer, l_modifier, r2.i.c);

                        // The checked value comes from the c1_2 state, not from the boolean field.
                        boolean checked = ((Boolean) suppressed.getValue()).booleanValue();
                        Object onCheckedChange = composer.K();
                        // The handler is built only when K yields the f1.n_2.a marker, and is then
                        // handed to h0, so an existing handler is not rebuilt.
                        if (onCheckedChange == f1.n_2.a) {
                            onCheckedChange = new RegexToggleHandler(suppressed, 21);
                            composer.h0(onCheckedChange);
                        }
                        x0_2.a(checked, (kotlin.jvm.functions.Function1) onCheckedChange, null, false, null, composer, 48);
                        b5_2.b(q_2.O(composer, R.string.action_dont_show_again), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(true);
                    } else {
                        composer.W(-1366808311);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return b0.a;
            default:
                Activity activity = (Activity) this.target;
                n1.c_2 onSuccess = (n1.c_2) this.state;
                t_2 composer2 = (t_2) obj;
                ((Integer) obj2).getClass();
                ActivityHost.Content(activity, this.suppressed, onSuccess, composer2, f1.b_2.A(385));
                return b0.a;
        }
    }

    /**
     * The confirmed state becomes the state field, which d reads for the checked value and passes
     * to RegexToggleHandler.
     */
    public OpenProjectConfirmation(String projectName, boolean suppressed, c1_2 confirmed) {
        this.mode = 0;
        this.target = projectName;
        this.suppressed = suppressed;
        this.state = confirmed;
    }
}
