/*
 * Runs one of two bodies, picked by kind, each taking an f1.t_2 and an Integer flag word and
 * returning bf.b0.a. Kind 0 passes d4_2.a a new kind-1 instance wrapped by n1.h_2.d, with the same
 * five captured objects. Kind 1 reuses or rebuilds a FileCreateEffect from those objects and
 * passes it to LoadingContainer.
 */
package app.bridge;

import app.core.FileCreateEffect;
import app.ui.compose.ComposeUtilsKt;

import c1.b1_2;
import c1.d4_2;
import c1.z0;

import com.daltalin.app.AppActivity;

// Composable lambdas for the app content; kind selects which body runs.
public final class AppContentLambda implements rf.e_2 {
    /**
     * 0 selects the outer body; any other value selects the default body.
     */
    public final int kind;
    public final AppActivity activity;
    public final SuspendBody viewModel;
    public final AppHost navigator;
    public final rf.a_2 uiState;
    public final rf.e_2 onEvent;

    public AppContentLambda(AppActivity appActivity, SuspendBody appViewModel, AppHost appNavigator, rf.a_2 uiState, rf.e_2 onEvent, int i) {
        this.kind = i;
        this.activity = appActivity;
        this.viewModel = appViewModel;
        this.navigator = appNavigator;
        this.uiState = uiState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        f1.t_2 composer;
        // Any kind other than 0 falls to the default branch.
        switch (this.kind) {
            case 0:
                composer = (f1.t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // N gets bit 0 of the flags and whether bits 0–1 differ from 2. For example, 3
                // gives (1, true) and 2 gives (0, false). When N returns false, Q runs instead.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Field n of the z0 read through b1_2.a is passed on, and the kind-1 lambda
                    // shares this instance's captured objects.
                    d4_2.a(androidx.compose.foundation.layout.c_2.c, null, ((z0) composer.j(b1_2.a)).n, 0L, 0.0f, 0.0f, n1.h_2.d(187186293, new AppContentLambda(this.activity, this.viewModel, this.navigator, this.uiState, this.onEvent, 1), composer), composer, 12582918, 122);
                    return bf.b0.a;
                } else {
                    composer.Q();
                    return bf.b0.a;
                }
            default:
                composer = (f1.t_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean activityChanged = composer.h(this.activity);
                    SuspendBody viewModel = this.viewModel;
                    // Non-short-circuit | makes every f/h call run for all five objects, even
                    // after one reports true.
                    boolean viewModelChanged = activityChanged | composer.f(viewModel);
                    AppHost navigator = this.navigator;
                    boolean navigatorChanged = viewModelChanged | composer.h(navigator);
                    rf.a_2 uiState = this.uiState;
                    boolean uiStateChanged = navigatorChanged | composer.f(uiState);
                    rf.e_2 onEvent = this.onEvent;
                    boolean anyChanged = uiStateChanged | composer.f(onEvent);
                    Object cached = composer.K();
                    // The effect is rebuilt when any check is true or the stored slot equals
                    // f1.n_2.a. Otherwise the stored one is reused.
                    if (anyChanged || cached == f1.n_2.a) {
                        // The cast needs uiState to be a Function0 at runtime, or it throws
                        // ClassCastException.
                        FileCreateEffect fileCreateEffect = new FileCreateEffect(this.activity, viewModel, navigator, (kotlin.jvm.functions.Function0) uiState, onEvent, null, 1);
                        composer.h0(fileCreateEffect);
                        cached = fileCreateEffect;
                    }
                    // The cached effect is cast back to rf.e_2 before being passed to
                    // LoadingContainer.
                    ComposeUtilsKt.LoadingContainer(false, null, 0, (rf.e_2) cached, composer, 0, 15);
                    return bf.b0.a;
                } else {
                    composer.Q();
                    return bf.b0.a;
                }
        }
    }
}
