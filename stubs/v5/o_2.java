// Stands for androidx.navigation.NavDeepLink (obfuscated name), made from its URI pattern.
// A plain stand-in: the real navigation library matches its own deep links, so only the members that the merged lambdas name are here.
package v5;

public final class o_2 {
    public final String a;

    public o_2(String uriPattern) {
        this.a = uriPattern;
    }
}
