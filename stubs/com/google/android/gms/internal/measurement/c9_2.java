// Stands for a Firebase Analytics flag group's flags object (its values are the static flags beside it); a plain stand-in.
package com.google.android.gms.internal.measurement;

public final class c9_2 {
}
