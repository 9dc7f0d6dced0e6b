// Stands for Compose's SubcomposeSlotReusePolicy.SlotIdsSet under an invented name: the slot ids in their order
// (slots, an app.collection.MapEntries), remove. A plain stand-in: the real policy runs in the library.
package app.layout;

import app.collection.MapEntries;

public final class CacheMap {
    public final Object slots;

    public CacheMap(MapEntries slots) {
        this.slots = slots;
    }

    public boolean remove(Object slotId) {
        return ((MapEntries) slots).remove(slotId);
    }
}
