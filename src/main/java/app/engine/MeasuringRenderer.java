/*
 * Renderer variant that adjusts the result of its parent's onMeasured2, so a measured size never
 * falls below the engine's view size minus padding once resolved against the incoming specs. A
 * layout-state result becomes UNSPECIFIED, the measured state is kept with the enlarged sizes, and
 * an at-most result throws AssertionError.
 */
package app.engine;

import app.lang.UnexpectedStateException;
import measure.ViewUtils;

public final class MeasuringRenderer extends Renderer {
   @Override
   public final long onMeasured2(long measureState, long widthSpec, long heightSpec) {
      long measured = super.onMeasured2(measureState, widthSpec, heightSpec);
      MeasureResult state = MeasureSpec.getMeasureState(measured);
      if (state instanceof LayoutState) {
         return MeasureSpec.UNSPECIFIED;
      }
      if (state instanceof MeasuredState) {
         EditorBridge context = this.context;
         int width = context.engine.viewWidth;
         RenderingEngine engine = context.engine;
         // Example: viewWidth 400 with 16 padding on each side offers 368 to resolveMeasureSize,
         // and the final width is the larger of that result and the measured width.
         int resolvedWidth = ViewUtils.resolveMeasureSize(width - engine.paddingLeft - engine.paddingRight, widthSpec);
         int height = context.engine.viewHeight;
         RenderingEngine engine1 = context.engine;
         int resolvedHeight = ViewUtils.resolveMeasureSize(height - engine1.paddingTop - engine1.paddingBottom, heightSpec);
         int maxWidth = Math.max(resolvedWidth, MeasureSpec.getWidth(measured));
         int maxHeight = Math.max(resolvedHeight, MeasureSpec.getHeight(measured));
         // Ordinal 0 is PARTIALLY_MEASURED and 1 is COMPLETELY_MEASURED by enum order, so the
         // state passes through unchanged.
         int ordinal = ((MeasuredState) state).ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new UnexpectedStateException(0);
            }
            return MeasureSpec.pack(MeasuredState.COMPLETELY_MEASURED, maxWidth, maxHeight);
         }
         return MeasureSpec.pack(MeasuredState.PARTIALLY_MEASURED, maxWidth, maxHeight);
      }
      if (state instanceof AtMostMeasure) {
         throw new AssertionError();
      }
      // Reached only by a MeasureResult implementation other than the three types tested above.
      throw new UnexpectedStateException(0);
   }

   public MeasuringRenderer(EditorBridge context) {
      super(context);
   }
}
