// Stands for the group collection of kotlin.text.Regex's match result (MatcherMatchResult.groups, internal), a plain stand-in: f the group at an index.
package ag;

public abstract class j_2 {
    public abstract Object f(int index);
}
