// Stands for Coil 2's flag of devices whose hardware bitmaps are known to fail (a); a plain stand-in that lists no device.
package w7;

public final class a_2 {

    public static final boolean a = false;

    private a_2() {
    }
}
