// Stands for androidx.collection.MutableScatterMap as the saveable state holder keeps it: a plain map.
package app.scatter;

public final class ScatterMap extends java.util.HashMap<Object, Object> {
}
