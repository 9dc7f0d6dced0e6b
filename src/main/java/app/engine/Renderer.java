/*
 * Container renderer that measures and lays out its child renderers. onMeasure2 remeasures stale
 * children within a per-frame time budget, passes the children to b4_2.m and derives its own size
 * from the RendererData entries left in the map; onLayout makes the same call with its current box
 * and lays out each child from its entry. render draws nothing itself.
 */
package app.engine;

import com.google.android.gms.internal.measurement.b4_2;

import java.util.HashMap;

import app.lang.UnexpectedStateException;
import node.InlineObject;
import i9.TextLengthUtils;
import app.text.span2.MeasureMode;
import app.ui.text.CanvasDrawer;
import measure.GrammarFormat;
import measure.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public class Renderer extends Renderer2 {
   @Override
   public final void render(CanvasDrawer canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
   }

   @Override
   public final void onLayout() {
      int left = getLayoutX();
      int top = getLayoutY();
      int right = getRightEdge();
      int bottom = getBottomEdge();
      int z = getLayoutBaseline();
      // b4_2.m receives the current box and the empty map; each entry later found in it lays out
      // its renderer with the entry's width, height, x, y and z.
      HashMap map = new HashMap<>();
      b4_2.m(children, left, top, right, bottom, z, map);
      for (Object o : map.values()) {
         Intrinsics.checkNotNullExpressionValue(o, "next(...)");
         RendererData data = (RendererData) o;
         data.renderer.layout(data.width, data.height, data.x, data.y, data.z);
      }
   }

   @Override
   public final long onMeasure2(long widthSpec, long heightSpec) {
      // The low 31 bits of a spec hold the size; ViewUtils reads the mode separately.
      int maxWidth = (int) widthSpec & 0x7fffffff;
      MeasureMode widthMode = ViewUtils.getMeasureMode(widthSpec);
      int maxHeight = (int) heightSpec & 0x7fffffff;
      MeasureMode heightMode = ViewUtils.getMeasureMode(heightSpec);
      MeasureMode unspecified = MeasureMode.UNSPECIFIED;
      GrammarFormat.makeMeasureSpec(maxWidth, unspecified);
      GrammarFormat.makeMeasureSpec(maxHeight, unspecified);
      MeasureMode atMost = MeasureMode.AT_MOST;
      // Children get the parent's size as a limit: an unspecified parent stays unspecified, and
      // any other mode becomes AT_MOST with the same size.
      long childHeightSpec = heightMode == unspecified ? GrammarFormat.makeMeasureSpec(maxHeight, unspecified) : GrammarFormat.makeMeasureSpec(maxHeight, atMost);
      long childWidthSpec = widthMode == unspecified ? GrammarFormat.makeMeasureSpec(maxWidth, unspecified) : GrammarFormat.makeMeasureSpec(maxWidth, atMost);
      NodeList children = this.children;
      // Walks the sibling chain through next pointers; only children reporting a stale measure are
      // measured again, and the rest keep their earlier results.
      for (InlineObject node = children.first; node != null; node = node.next) {
         Renderer2 child = (Renderer2) node;
         if (child.isMeasureStale()) {
            child.measure2(childWidthSpec, childHeightSpec);
            // A child no longer parented here after measuring has left this list, so the walk
            // stops instead of following its next pointer.
            if (child.parent != this) {
               break;
            }
            // stop once the frame's time budget is spent
            RenderingEngine engine = this.context.engine;
            if (TextLengthUtils.currentTime() - engine.frameStartTime >= engine.frameBudget) {
               break;
            }
         }
      }
      int ordinal = ViewUtils.getMeasureMode(widthSpec).ordinal();
      // Ordinal 0 lifts the width limit to Integer.MAX_VALUE, ordinals 1 and 2 keep maxWidth, and
      // any other ordinal throws.
      if (ordinal != 0) {
         if (ordinal != 1 && ordinal != 2) {
            throw new UnexpectedStateException(0);
         }
      } else {
         maxWidth = Integer.MAX_VALUE;
      }
      HashMap map = new HashMap<>();
      // Measuring uses an origin at 0, 0 and unbounded height, so the entries' x, y and height
      // give the content's extent.
      b4_2.m(children, 0, 0, maxWidth, Integer.MAX_VALUE, 0, map);
      int contentWidth = 0;
      int contentHeight = 0;
      for (Object o : map.values()) {
         Intrinsics.checkNotNullExpressionValue(o, "next(...)");
         RendererData data = (RendererData) o;
         Renderer2 renderer = data.renderer;
         int height = data.height;
         int x = data.x;
         int y = data.y;
         renderer.getClass();
         // Width uses the child's measured width plus x, height the entry's y plus height;
         // children at x 0 with width 120 and at x 130 with width 50 give contentWidth 180.
         contentWidth = Math.max(contentWidth, renderer.getMeasuredWidth() + x);
         contentHeight = Math.max(contentHeight, y + height);
      }
      // The content extent is resolved against the incoming specs before packing.
      int width = ViewUtils.resolveMeasureSize(contentWidth, widthSpec);
      int height = ViewUtils.resolveMeasureSize(contentHeight, heightSpec);
      // dirtyChildCount, inherited from Renderer2, picks the state: zero gives COMPLETELY_MEASURED
      // and anything else PARTIALLY_MEASURED, which callers read back through
      // MeasureSpec.getMeasureState.
      if (dirtyChildCount == 0) {
         return MeasureSpec.pack(MeasuredState.COMPLETELY_MEASURED, width, height);
      }
      return MeasureSpec.pack(MeasuredState.PARTIALLY_MEASURED, width, height);
   }

   public Renderer(EditorBridge context) {
      super(context);
   }
}
