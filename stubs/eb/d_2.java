// Stands for Play services' DynamiteModule.VersionPolicy.SelectionResult (a = local version, b = remote version, c =
// the choice: -1 local, 1 remote, 0 none); a plain stand-in, the real one's fields having other names.
package eb;

public final class d_2 {

    public int a;

    public int b;

    public int c;
}
