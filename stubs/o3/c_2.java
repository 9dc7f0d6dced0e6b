// Stands for androidx.compose.ui.unit.Density under its shrunk member names: m density, a fontScale,
// i0 Int.toDp, m0 Float.toDp, x Dp.toPx, u Dp.toSp, c0 Float.toSp, D TextUnit.toDp, U TextUnit.toPx,
// R DpSize.toSize, J Dp.roundToPx, v Size.toDpSize (dp, sp and sizes packed as the real ones pack them).
package o3;

public interface c_2 {
    float m();

    float a();

    float i0(int value);

    float m0(float value);

    float x(float dp);

    long u(float dp);

    long c0(float value);

    float D(long sp);

    float U(long sp);

    long R(long dpSize);

    int J(float dp);

    long v(long size);
}
