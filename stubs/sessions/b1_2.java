// Stands for a resolver that a Firebase Sessions Dagger factory (TaggedPair's default get) hands to o0_2; which one
// the code does not say, so a plain stand-in with no members.
package sessions;

public final class b1_2 {
}
