// Stands for androidx.compose.ui.layout.Placeable.PlacementScope (obfuscated name): i(scope, placeable, offset) placeRelative at an
// IntOffset (x in the high 32 bits, y in the low ones), j placeRelative, g place, k placeRelative at (x, y), l placeRelativeWithLayer
// with the defaults mask; hands on to the real scope, which is also the Density (o3.c_2) its callers convert with.
package p2;

import androidx.compose.ui.layout.Placeable;

public class x0_2 implements o3.c_2 {
    public final Placeable.PlacementScope scope;
    private final o3.c_2 density;

    public x0_2(Placeable.PlacementScope scope) {
        this.scope = scope;
        this.density = new o3.DensityAdapter(scope);
    }

    public static void i(x0_2 scope, y0 placeable, long offset) {
        scope.scope.placeRelative(placeable.placeable, (int) (offset >> 32), (int) offset, 0f);
    }

    public static void j(x0_2 scope, y0 placeable, int x, int y) {
        scope.scope.placeRelative(placeable.placeable, x, y, 0f);
    }

    public static void g(x0_2 scope, y0 placeable, int x, int y) {
        scope.scope.place(placeable.placeable, x, y, 0f);
    }

    public static void k(x0_2 scope, y0 placeable, int x, int y) {
        scope.scope.placeRelative(placeable.placeable, x, y, 0f);
    }

    public static void l(x0_2 scope, y0 placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask) {
        scope.scope.placeRelative(placeable.placeable, x, y, 0f);
    }

    @Override public float m() { return density.m(); }
    @Override public float a() { return density.a(); }
    @Override public float i0(int value) { return density.i0(value); }
    @Override public float m0(float value) { return density.m0(value); }
    @Override public float x(float dp) { return density.x(dp); }
    @Override public long u(float dp) { return density.u(dp); }
    @Override public long c0(float value) { return density.c0(value); }
    @Override public float D(long sp) { return density.D(sp); }
    @Override public float U(long sp) { return density.U(sp); }
    @Override public long R(long dpSize) { return density.R(dpSize); }
    @Override public int J(float dp) { return density.J(dp); }
    @Override public long v(long size) { return density.v(size); }
}
