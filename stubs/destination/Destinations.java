// Stands for DataTransport's CCT destinations (standard = the default one), a plain stand-in.
package destination;

public final class Destinations {

    public static final Object standard = new Object();

    private Destinations() {
    }
}
