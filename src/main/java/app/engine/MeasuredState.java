/*
 * Measured states whose specs carry sizes; declaration order fixes the ordinals MeasuringRenderer
 * switches on.
 */
package app.engine;

public enum MeasuredState implements MeasureResult {
   PARTIALLY_MEASURED,
   COMPLETELY_MEASURED;
}
