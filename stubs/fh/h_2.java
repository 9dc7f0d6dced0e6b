// Stands for the handle that EffectLambda's default kind disposes (d), from a library that the tree does not show; a plain stand-in, a type only.
package fh;

public interface h_2 {
    void d();
}
