// Stands for foundation's PressGestureScopeImpl (MultiStepCoroutine kind 1's press scope).
// A plain stand-in for a library kind of the merged app.core.MultiStepCoroutine, which nothing in the app creates: only the members it names are here.
package app.core;

public class u1_2 {
}
