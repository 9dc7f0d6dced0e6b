// Stands for foundation text's text classifier configuration (obfuscated name), which ScreenFactory's library kind only casts
// and hands to the classifier helper (x0.n_2). A plain stand-in: the real foundation text code keeps its own.
package j3;

public final class c_2 {
}
