package com.google.android.gms.internal.measurement;

import app.engine.MeasureSpec;
import app.engine.NodeList;
import app.engine.Renderer2;
import app.engine.RendererData;

import java.util.Map;

/**
 * A bucket of merged helpers. Here: the block layout of a renderer's children.
 */
public abstract class b4_2 {

    /**
     * Stacks the measured children from top down inside left..right, each as wide as the box (or
     * as its own measure when wider), and puts where each goes into out, by renderer. Children
     * that were never measured are left out.
     */
    public static void m(NodeList children, int left, int top, int right, int bottom, int z, Map out) {
        int y = top;
        for (Object child : children) {
            Renderer2 renderer = (Renderer2) child;
            if (!MeasureSpec.isMeasured(renderer.measureSpec)) {
                continue;
            }
            int width = Math.max(renderer.getMeasuredWidth(), right - left);
            int height = renderer.getMeasuredHeight();
            out.put(renderer, new RendererData(renderer, width, height, left, y, z));
            y += height;
        }
    }
}
