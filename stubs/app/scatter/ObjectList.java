// Stands for androidx.collection.MutableObjectList as the context menu scope holds it: a plain list.
package app.scatter;

public final class ObjectList extends java.util.ArrayList<Object> {
}
