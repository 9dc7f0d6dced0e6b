// Stands for foundation's ScrollScope (the scope of MultiStepCoroutine kind 0, ContentInViewNode's bring-into-view animation).
// A plain stand-in for a library kind of the merged app.core.MultiStepCoroutine, which nothing in the app creates: only the members it names are here.
package app.core;

public interface r2_2 {
}
