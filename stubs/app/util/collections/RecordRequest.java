// Stands for Compose runtime's SnapshotIdSet (the invalid ids a new snapshot is taken with), a plain stand-in for
// ResultTransformer kind 3, which nothing creates.
package app.util.collections;

public class RecordRequest {
}
