// Stands for Compose foundation's BringIntoViewResponderNode (obfuscated name): G its responder (the ContentInViewNode),
// C0(node, coordinates, bounds) the bounds of the request in the node's coordinates.
// A plain stand-in: the real library keeps its own, so only the members that the merged classes name are here.
package j0;

public class e_2 {
    public app.core.m_2 G;

    public static y1.b_2 C0(e_2 node, r2.e1_2 coordinates, b5.a_2 bounds) {
        return null;
    }
}
