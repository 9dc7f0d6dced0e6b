// Stands for kotlinx.serialization.json's naming strategy lookup (h = the strategy a Json applies to a descriptor's
// names), internal in the library; the Json stand-in (yg.b_2) configures none, so h answers null.
package zg;

public final class i {

    private i() {
    }

    public static Object h(vg.f_2 descriptor, yg.b_2 json) {
        return null;
    }
}
