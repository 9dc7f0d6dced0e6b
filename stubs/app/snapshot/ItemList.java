// Stands for androidx.compose.runtime.snapshots.SnapshotStateList as navigation's host keeps its entries: a plain list.
package app.snapshot;

public final class ItemList extends java.util.ArrayList<Object> {
}
