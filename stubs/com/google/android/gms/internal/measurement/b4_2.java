// Stands for the members that R8 gathered in this bucket; here only navigation's NavDestination.hierarchy: A(destination) is the
// destination followed by its parents (the other members of the bucket belong to other libraries).
package com.google.android.gms.internal.measurement;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class b4_2 {
    private b4_2() {
    }

    public static Sequence<v5.q_2> A(v5.q_2 destination) {
        return SequencesKt.generateSequence(destination, d -> d.u);
    }
}
