/*
 * Holds the drawing settings that j_2 drawables share as a Drawable.ConstantState: shape
 * appearance, provider, shadow helper, tints and tint mode, padding, interpolation, scale, alpha,
 * translation, layer flags, z-index and paint style. A state is either built from a shape
 * appearance model or copied from another state. newDrawable then wraps the state in a new j_2.
 */
package app.shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.shape.j_2;
import app.shape.n_2;

public class MaterialShapeState extends Drawable.ConstantState {

    public n_2 shapeAppearance;
    public ShapeAppearanceProvider shapeAppearanceProvider;
    public ec.a_2 shadowHelper;
    public ColorStateList fillTintList = null;
    public ColorStateList strokeTintList = null;
    public ColorStateList tintList = null;
    /**
     * Tinting defaults to SRC_IN until another mode is set.
     */
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float interpolation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /**
     * Starts at 255, the largest alpha value.
     */
    public int alpha= 255;
    public float translationX = 0f;
    public float translationY = 0f;
    public int layerFlags = 0;
    public int zIndex = 0;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

    /**
     * Only the shape appearance is set here; provider, shadow helper, tints and padding start null
     * and the other fields keep their declared defaults.
     */
    public MaterialShapeState(n_2 shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        this.shadowHelper = null;
    }

    /**
     * Copies every field. References such as the shape appearance and the tint lists are shared
     * with the source. Padding gets its own Rect, so changing one state's padding does not reach
     * the other; null padding stays null.
     */
    public MaterialShapeState(MaterialShapeState materialShapeState) {
        this.shapeAppearance = materialShapeState.shapeAppearance;
        this.shapeAppearanceProvider = materialShapeState.shapeAppearanceProvider;
        this.shadowHelper = materialShapeState.shadowHelper;
        this.interpolation = materialShapeState.interpolation;
        this.fillTintList = materialShapeState.fillTintList;
        this.strokeTintList = materialShapeState.strokeTintList;
        this.tintMode = materialShapeState.tintMode;
        this.tintList = materialShapeState.tintList;
        this.alpha = materialShapeState.alpha;
        this.scaleX = materialShapeState.scaleX;
        this.zIndex = materialShapeState.zIndex;
        this.scaleY = materialShapeState.scaleY;
        this.translationX = materialShapeState.translationX;
        this.translationY = materialShapeState.translationY;
        this.layerFlags = materialShapeState.layerFlags;
        this.paintStyle = materialShapeState.paintStyle;
        if (materialShapeState.padding != null) {
            this.padding = new Rect(materialShapeState.padding);
        }

    }

    /**
     * Each call returns a new j_2 bound to this same state object, so all drawables made this way
     * share it; both of its x and y flags are set to true.
     */
    @Override
    public Drawable newDrawable() {
        j_2 drawable = new j_2(this);
        drawable.x = true;
        drawable.y = true;

        return drawable;
    }

    /**
     * Returns 0, so the state reports no configuration changes that would require rebuilding it.
     */
    @Override
    public final int getChangingConfigurations() {
        return 0;
    }
}
