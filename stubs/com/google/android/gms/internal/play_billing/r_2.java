// Stands for Play Billing's internal ImmutableList, part of the billing stand-in.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

public class r_2 extends AbstractList<Object> {

    private final Object[] elements;

    r_2(Collection<?> elements) {
        this.elements = elements.toArray();
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
