/*
 * Holds either a text range checked against its text at construction, or, through the no-argument
 * constructor, an indexed min-heap of longs in which the handle returned by push keeps naming its
 * value while swaps move it. In heap mode values is the long[] heap, handles maps heap index to
 * handle, positions maps handle to heap index and also chains the free handles, start is the heap
 * size and end is the first free handle.
 */
package app.engine;

import app.collections.ArrayCopy;
import richtext.paint.ParagraphPaint;
import app.text.span2.RunVisitor;
import app.text.span2.TextLinesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A paragraph range of text when {@code kind} is 0. When {@code kind} is 1 the same fields
 * back a binary min-heap of long values addressed by stable handles.
 */
public final class Paragraph {
   /**
    * An int[] in heap mode; requireLayout instead reads this field as a ParagraphPaint.
    */
   public Object handles;
   public Object positions;
   public final int kind;
   public Object values;
   public int start;
   public int end;

   public Paragraph() {
      kind = 1;
   }

   /** Inserts a value into the heap and returns its handle. */
   public int push(long value) {
      // The heap arrays double in length when the next index would not fit.
      int required = this.start + 1;
      long[] values = (long[]) this.values;
      int length = values.length;
      if (required > length) {
         int newLength = length * 2;
         long[] newValues = new long[newLength];
         int[] newHandles = new int[newLength];
         ArrayCopy.copyLongs(values, newValues, 0, 0, values.length);
         ArrayCopy.copyInts(0, 0, 14, (int[]) handles, newHandles);
         this.values = newValues;
         handles = newHandles;
      }
      int index = this.start;
      this.start = index + 1;
      int slotCount = ((int[]) this.positions).length;
      // Handle table full: double it and rebuild the free chain.
      if (this.end >= slotCount) {
         int newLength = slotCount * 2;
         int[] newPositions = new int[newLength];
         // each free slot links to the next one
         for (int i = 0; i < newLength; i = newPositions[i] = i + 1) {}
         ArrayCopy.copyInts(0, 0, 14, (int[]) this.positions, newPositions);
         this.positions = newPositions;
      }
      // Takes the head of the free chain as the handle and advances the head to the slot it links
      // to; positions[handle] is then reused for the heap index.
      int handle = this.end;
      int[] positions = (int[]) this.positions;
      this.end = positions[handle];
      long[] heap = (long[]) this.values;
      heap[index] = value;
      ((int[]) handles)[index] = handle;
      positions[handle] = index;
      int parent;
      for (; index > 0; index = parent) {
         // Parent of index i is (i + 1) / 2 - 1, so indexes 3 and 4 both map to 1.
         parent = (index + 1 >> 1) - 1;
         // Sift up while the parent is larger; equal keys stop the climb, and after each swap the
         // pushed value sits at parent.
         if (Intrinsics.compare(heap[parent], value) <= 0) {
            break;
         }
         swap(parent, index);
      }
      return handle;
   }

   public ParagraphPaint requireLayout() {
      ParagraphPaint layout = (ParagraphPaint) this.handles;
      if (layout == null) {
         throw new IllegalStateException("Not initialized");
      }
      return layout;
   }

   /**
    * Keeps positions[handles[i]] == i true for both indexes by exchanging values and handles and
    * then pointing each moved handle at its new index.
    */
   public void swap(int first, int second) {
      long[] values = (long[]) this.values;
      int[] handles = (int[]) this.handles;
      int[] positions = (int[]) this.positions;
      long value = values[first];
      values[first] = values[second];
      values[second] = value;
      int firstHandle = handles[first];
      // secondHandle is the handle that moves into index first.
      int secondHandle = handles[first] = handles[second];
      handles[second] = firstHandle;
      positions[secondHandle] = first;
      positions[firstHandle] = second;
   }

   @Override
   public String toString() {
      // kind is fixed by the constructor used: 0 for the text range, 1 for the heap.
      switch (kind) {
         case 0:
            return androidx.lifecycle.f_2.z(new StringBuilder("Paragraph[").append(start).append(", "), end, ']');
         default:
            return super.toString();
      }
   }

   public Paragraph(EditorBridge context, RunVisitor text, int start, int end) {
      kind = 0;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(text, "text");
      this.values = text;
      this.start = start;
      this.end = end;
      // The range check runs after the fields are set; handles stays null here, so requireLayout
      // throws until it is assigned.
      TextLinesKt.requireInRange(start, end, text);
   }
}
