/*
 * Placement entry pairing a renderer with its size, a position that can still change after
 * creation, and a list of anchored renderers that starts empty. equals and hashCode cover every
 * field, and toString also prints fixed wrapText, breakText and anchor values that have no backing
 * fields.
 */
package app.engine;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RendererData {
   public final Renderer2 renderer;
   public final int width;
   public final int height;
   /**
    * x, y and z stay mutable while width and height are final.
    */
   public int x;
   public int y;
   public int z;
   public final ArrayList anchoredRenderers;

   public RendererData(Renderer2 renderer, int width, int height, int x, int y, int z) {
      ArrayList list = new ArrayList<>();
      this.renderer = renderer;
      this.width = width;
      this.height = height;
      this.x = x;
      this.y = y;
      this.z = z;
      anchoredRenderers = list;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof RendererData) {
            RendererData other = (RendererData) o;
            if (Intrinsics.areEqual(renderer, other.renderer) && width == other.width && height == other.height && x == other.x
                    && y == other.y && z == other.z && Intrinsics.areEqual(anchoredRenderers, other.anchoredRenderers)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // 1237 is Boolean.hashCode(false), once for each of the two false flags in toString, and 961
      // is 31 squared, which leaves zero for the null anchor before the list's hash is added.
      int result = (((((((renderer.hashCode() * 31 + width) * 31 + height) * 31 + x) * 31 + y) * 31 + z) * 31 + 1237) * 31 + 1237) * 961;
      return anchoredRenderers.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "RendererData(renderer=" + renderer + ", width=" + width + ", height=" + height + ", x=" + x + ", y=" + y + ", z=" + z
              + ", wrapText=false, breakText=false, anchor=null, anchoredRenderers=" + anchoredRenderers + ")";
   }
}
