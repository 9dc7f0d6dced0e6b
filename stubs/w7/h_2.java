// Stands for Coil 2's hardware bitmap service of API 26 and 27, where a process has a limited number of file
// descriptors: a plain stand-in that allows hardware bitmaps only for sizes of at least 100 pixels a side, and that
// has no descriptor count to check.
package w7;

public final class h_2 implements f_2 {

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public boolean b(t7.h_2 size) {
        return !(size.a instanceof t7.a_2 && ((t7.a_2) size.a).o < 100)
                && !(size.b instanceof t7.a_2 && ((t7.a_2) size.b).o < 100);
    }
}
