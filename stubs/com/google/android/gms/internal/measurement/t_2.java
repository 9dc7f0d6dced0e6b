// Stands for Firebase Analytics' script evaluator (internal to play-services-measurement): c(scope, value) evaluates a
// value in the scope. A plain stand-in: values evaluate to themselves, since no script runs.
package com.google.android.gms.internal.measurement;

public class t_2 {
    public n_2 c(e7.n_2 scope, n_2 value) {
        return value;
    }
}
