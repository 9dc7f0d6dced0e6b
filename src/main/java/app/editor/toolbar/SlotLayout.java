/*
 * Base of the slot layouts; keeps the given groups as a list in the order of the array.
 */
package app.editor.toolbar;

import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class SlotLayout {

    public final List<WindowGroup> slots;


    public SlotLayout(WindowGroup[] slots) {

        List<WindowGroup> list = ArraysKt.toList((WindowGroup[])slots);
        this.slots = list;
    }
}
