// Stands for a Firebase Analytics phenotype flag (b = its value): a plain stand-in, Analytics is not rebuilt. The
// real values come from Google's servers and are not known here, so each flag answers the default it was made with.
package com.google.android.gms.internal.measurement;

public final class FlagValue implements mb.v_2 {

    private final Object defaultValue;

    public FlagValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object b() {
        return defaultValue;
    }
}
