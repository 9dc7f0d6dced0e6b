package app.util;

/** The units that app.metrics.UnitConverter converts between: screen pixels and density-independent pixels. */
public enum DensityUnit {
    PX,
    DP
}
