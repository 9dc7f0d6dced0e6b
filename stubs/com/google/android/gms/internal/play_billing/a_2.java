// Stands for androidx.navigation.PopUpToBuilder, which R8 put in this bucket (a = inclusive); the
// caller copies it into its NavOptionsBuilder.
package com.google.android.gms.internal.play_billing;

public final class a_2 {
    public boolean a;

    public a_2() {
    }
}
