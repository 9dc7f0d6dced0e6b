// Stands for an R8 bucket of two library classes: with no argument, androidx.navigation's
// PopUpToBuilder (a = inclusive), which its caller copies into its NavOptionsBuilder; with a
// boolean, Coil 2's hardware bitmap service that always answers that boolean.
package com.google.android.gms.internal.play_billing;

public class a_2 implements w7.f_2 {

    public boolean a;

    private final boolean allowHardware;

    public a_2() {
        this.allowHardware = false;
    }

    public a_2(boolean allowHardware) {
        this.allowHardware = allowHardware;
    }

    @Override
    public boolean a() {
        return allowHardware;
    }

    @Override
    public boolean b(t7.h_2 size) {
        return allowHardware;
    }
}
