/*
 * Implements o3.c_2 with both m() and a() returning 1.0. The scaling methods i0, m0 and x
 * therefore give back their input as a float, while the long-based conversions go to g0.r_2
 * helpers that receive this instance. For example, c0(12f) passes 12f through m0 unchanged and
 * then converts it with u.
 */
package app.core;

public final class IdentityDensity implements o3.c_2 {
    @Override
    public final float m() {
        return 1.0f;
    }

    @Override
    public final float a() {
        return 1.0f;
    }

    @Override
    public final float i0(int v) {
        return v / 1.0f;
    }
    @Override
    public final float m0(float v) {
        return v / 1.0f;
    }

    @Override
    public final float x(float v) {
        return 1.0f * v;
    }

    @Override
    public final long u(float v) {
        return g0.r_2.h(this, v);
    }

    @Override
    public final long c0(float v) {
        float dp = this.m0(v);
        return u(dp);
    }

    @Override
    public final float D(long v) {
        return g0.r_2.d(v, this);
    }

    @Override
    public final float U(long v) {
        return g0.r_2.f(v, this);
    }

    @Override
    public final long R(long j) {
        return g0.r_2.g(j, this);
    }

    @Override
    public final int J(float v) {
        return g0.r_2.c(this, v);
    }

    @Override
    public final long v(long v) {
        return g0.r_2.e(v, this);
    }
}
