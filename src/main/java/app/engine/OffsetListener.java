/*
 * Callback that receives a start and end offset through its single method.
 */
package app.engine;

public interface OffsetListener {
   void onOffset(int start, int end);
}
