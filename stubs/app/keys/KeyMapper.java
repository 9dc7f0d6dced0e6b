// Stands for the content type lookup of Compose's lazy layout item reuse policy (transform = the item's content type
// for a slot id), as DispatchHolder kind 9 reads it. A plain stand-in interface.
package app.keys;

public interface KeyMapper {
    Object transform(Object slotId);
}
