// Stands for Compose UI's SubcomposeSlotReusePolicy (retainSlots = getSlotsToRetain); a plain interface, as the lazy layouts' item reuse policy implements it.
package app.layout;

public interface Processor {
    void retainSlots(CacheMap slots);

    boolean areCompatible(Object slotId, Object reusableSlotId);
}
