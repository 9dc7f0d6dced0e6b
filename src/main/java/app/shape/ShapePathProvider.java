/*
 * Wraps edge treatments so they are shifted by the negative of the drawable's i() value.
 */
package app.shape;

import app.shape.d_2;
import app.shape.j_2;
import app.shape.k_2;

public final class ShapePathProvider {

    public final j_2 drawable;

    public ShapePathProvider(j_2 drawable) {
        this.drawable = drawable;
    }

    public d_2 withOffset(d_2 edgeTreatment) {
        // k_2 treatments are returned unwrapped.
        if (edgeTreatment instanceof k_2) {
            return edgeTreatment;
        }
        return new OffsetEdgeTreatment(-drawable.i(), edgeTreatment);
    }
}
