// Stands for foundation text's text classifier source (obfuscated name).
// A plain stand-in: the real foundation text code keeps its own, so only the members that the merged lambdas name are here.
package x0;

public interface p_2 {
}
