// Stands for the accessor of a Firebase Analytics flag group as a merged class reads it (s = the memoized supplier,
// whose s is the group's flags object; get = that object): a plain stand-in base.
package com.google.android.gms.internal.measurement;

public class FlagAccessor {

    public final Supplier s;

    protected FlagAccessor(Object flags) {
        this.s = new Supplier(flags);
    }

    public Object get() {
        return s.s;
    }

    /** A supplier of one instance, named only through its field (s = the instance). */
    public static final class Supplier {
        public final Object s;

        Supplier(Object instance) {
            this.s = instance;
        }
    }
}
