// Stands for ConstraintLayout's priority goal row, the owner of the variable accessor that the merged TaggedPair
// (kind 19) is; a plain stand-in.
package u3;

public final class d_2 {
}
