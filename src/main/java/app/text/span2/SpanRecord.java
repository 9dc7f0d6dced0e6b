/*
 * Tracks where one span sits in a registry using three sets of values. The applied set is start,
 * end and flags. The pending set is staged by setPending. The prev set is a snapshot taken the
 * first time the record changes in each registry generation. setPending stages values and lists
 * the record as new or changed, commit clears the staged set without applying it, and apply copies
 * it into the applied set while inserting, moving or removing the record in the registry's main
 * list. The high 16 bits of the flags are a priority that reinsert uses to order the paragraph,
 * section and node lists.
 */
package app.text.span2;

import app.text.SpanHelpers;
import app.text.span.EditListener;
import app.text.span.Formattable;
import app.text.span.InputFilter;
import app.text.span.Span;
import app.text.span.SpanWatcher;
import sf.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public final class SpanRecord extends RunElement {
  public final SpanRegistry registry;
  public final RunVisitor source;
  public final Span span;
  public final SpanView view;
  /**
   * Registry generation in which the prev values were last taken; a mismatch marks the record's
   * first change in a new generation.
   */
  public int syncStamp;
  /**
   * Applied range; -1 before the first apply and again once apply removes the record.
   */
  public int start;
  public int end;
  /**
   * Staged range; a pendingStart of -1 means nothing is staged, and reaching apply that way
   * removes the record.
   */
  public int pendingStart;
  public int pendingEnd;
  /**
   * Applied values as they stood at the first change of the current generation; reinsert reads
   * prevFlags for records with nothing staged.
   */
  public int prevStart;
  public int prevEnd;
  /**
   * Low 4 bits hold the type named by toString, bits 16 to 4096 named options, and the high 16
   * bits the priority.
   */
  public int flags;
  public int pendingFlags;
  public int prevFlags;

  public final long createdNanos;

  /**
   * Set from the span's interfaces at construction; each decides whether the record joins the
   * group, paragraph, section or node list.
   */
  public final boolean isGroupType;
  /**
   * True until the first setPending ends; while true, reinsert stops at the first slot found, as
   * the record is not yet in the list.
   */
  public boolean isNew;
  public final boolean isParagraphType;
  public final boolean isSectionType;
  public final boolean isNodeType;
  public boolean isInvalid;


  public SpanRecord(SpanRegistry registry, Span span, int start, int end, int flags) {
    this.span = span;
    this.registry = registry;
    this.source = registry.source;
    this.start = -1;
    this.end = -1;
    this.prevStart = -1;
    this.prevEnd = -1;
    this.pendingStart = -1;
    this.pendingEnd = -1;
    createdNanos = System.nanoTime();
    System.nanoTime();

    isGroupType = span instanceof Formattable;
    isParagraphType = span instanceof SpanWatcher;
    isSectionType = span instanceof InputFilter;
    isNodeType = span instanceof EditListener;
    isNew = true;

    // The record is indexed by span id before staging, so a failing setPending must undo that
    // entry and any list membership before the exception leaves.
    registry.checkValid();
    try {
      this.registry.spanIndex.put(span().getSpanId(), this);
      // With nothing staged and flags 0, this call runs reinsert with target 0; every priority is
      // at least 0, so the record goes after the last entry of each list it joins.
      setPending(start, end, flags);
    } catch (Throwable e) {
      // undo the registration before rethrowing
      this.registry.spanIndex.remove(span().getSpanId());
      for (Iterator<SpanRecord> it = this.registry.records.iterator(); it.hasNext(); ) {
        if (it.next() == this) {
          it.remove();
          break;
        }
      }
      SpanRegistry.detachRecord(this.registry, this);
      this.registry.dirty = true;
      throw e;
    }
    view = new SpanView(this);
  }

  /**
   * Moves this record to its place in a list ordered by the priority held in
   * the high 16 bits of the flags; returns whether the list changed.
   */
  public boolean reinsert(int target, ArrayList<SpanRecord> recs) {
    int insertPos = -1, removeIdx = -1;
    // Scans from the end for this record's index and for the slot after the last record whose
    // priority (staged flags, else prevFlags) is at least target. Example: priorities [5, this, 3,
    // 1] with target 3 give insertPos 3 and removeIdx 1; removal shifts the slot to 2, giving [5,
    // 3, this, 1].
    for (int i = recs.size() - 1; i > -1; i--) {
      SpanRecord r = recs.get(i);
      if (r == this) {
        removeIdx = i;
        continue;
      }
      if (insertPos == -1) {
        var p = r.pendingStart != -1 ? r.pendingFlags : r.prevFlags;
        if ((p >>> 16) < target) continue;
        insertPos = i + 1;
      }
      if (removeIdx != -1 || isNew) break;
    }
    // No record reached the target, so the record goes first.
    if (insertPos == -1) insertPos = 0;
    // Equal indexes mean it already sits in its slot, as in [5, 3, this, 1] with target 3.
    if (removeIdx == insertPos) return false;
    if (removeIdx != -1) {
      recs.remove(removeIdx);
      if (removeIdx < insertPos) insertPos -= 1;
    }
    recs.add(insertPos, this);
    return true;
  }

  /** The flags the record is heading for: the pending ones, or the applied ones when none are pending. */
  public int effectiveFlags() {
    return pendingStart != -1 ? pendingFlags : flags;
  }

  /**
   * Drops the staged values without copying them into start, end and flags; returns at once when
   * nothing is staged.
   */
  public void commit() {
    registry.checkValid();
    if (isInvalid)
      throw new IllegalStateException("The span data is invalid.");
    if (pendingStart == -1 && pendingEnd == -1 && pendingFlags == 0) return;

    // Snapshots the applied values only once per generation, so prev keeps the state from before
    // the generation's first change.
    if (syncStamp != registry.generation) {
      prevStart = start;
      prevEnd = end;
      prevFlags = flags;
      registry.changedRecords.add(this);
      syncStamp = registry.generation;
    }
    var targetPrio = pendingFlags >>> 16;
    var lastPrio = prevFlags >>> 16;
    // The type lists are reordered with the snapshot priority as target, and a list's cache is
    // dropped only if its order moved.
    if (targetPrio != lastPrio) {
      if (isParagraphType) {
        if (reinsert(lastPrio, registry.paragraphRecords))
          registry.paragraphCache = null;
      }
      if (isSectionType) {
        if (reinsert(lastPrio, registry.sectionRecords))
          registry.sectionCache = null;
      }
      if (isNodeType) {
        if (reinsert(lastPrio, registry.nodeRecords))
          registry.nodeCache = null;
      }
    }
    registry.cacheValid = false;
    pendingStart = -1;
    pendingEnd = -1;
    pendingFlags = 0;
  }

  public void apply() {
    var reg = this.registry;
    LinkedList<SpanRecord> records = reg.records;
    if (reg.locked)
      throw new IllegalStateException("the registry must be unlocked before this function can be called");
    // Returns when staged equals applied and the invalid mark already matches whether the staged
    // start is -1, so a second apply after removal does nothing.
    if (pendingStart == start && pendingEnd == end && pendingFlags == flags && (pendingStart == -1 == isInvalid))
      return;
    if (isInvalid)
      throw new IllegalStateException("The span data is invalid.");

    // A record never applied enters the main list here.
    if (start == -1) {
      SpanRegistry.insertRecord(this, records);
      SpanRegistry.trackChange(reg, this);
      reg.dirty = true;
    } else {
      // a priority change moves the record to another position
      if (flags >>> 16 != pendingFlags >>> 16) {
        for (Iterator<SpanRecord> it = records.iterator(); it.hasNext(); ) {
          if (it.next() == this) {
            it.remove();
            break;
          }
        }
        // The record is taken out of the list and detached before insertRecord places it by its
        // new priority.
        SpanRegistry.detachRecord(reg, this);
        SpanRegistry.insertRecord(this, records);
        SpanRegistry.trackChange(reg, this);
        reg.dirty = true;
      }
    }
    start = pendingStart;
    end = pendingEnd;
    flags = pendingFlags;

    // a start of -1 means the span was removed
    if (start == -1) {
      // From here on, setPending and commit throw for this record.
      isInvalid = true;
      reg.spanIndex.remove(span().getSpanId());
      for (Iterator<SpanRecord> it = records.iterator(); it.hasNext(); ) {
        if (it.next() == this) {
          it.remove();
          break;
        }
      }
      SpanRegistry.detachRecord(reg, this);
      reg.dirty = true;
      if (isGroupType) {
        for (Iterator<SpanRecord> it = reg.groupRecords.iterator(); it.hasNext(); ) {
          if (it.next() == this) {
            it.remove();
            break;
          }
        }
      }
      // The type lists are not edited here; the registry is only told which kinds changed.
      if (isParagraphType) {
        reg.paragraphsChanged = true;
      }
      if (isSectionType) {
        reg.sectionsChanged = true;
      }
      if (isNodeType) {
        reg.nodesChanged = true;
      }
    }
    System.nanoTime();
  }

  public void setPending(int start, int end, int flags) {
    var groups = registry.groupRecords;

    registry.checkValid();
    if (isInvalid)
      throw new IllegalStateException("The span data is invalid.");
    // Negative values are refused, so a staged start of -1 only exists before the first staging or
    // after commit.
    if (start < 0) throw new IllegalArgumentException("the start can't be negative");
    if (end < 0) throw new IllegalArgumentException("the end can't be negative");

    if (pendingStart == start && pendingEnd == end && pendingFlags == flags)
      return;
    // a pending span of the same class in the group is committed first
    if (isGroupType && pendingStart == -1) {
      // commit clears the staged values of the first such record before this one joins the group
      // list.
      var prev = groups.stream()
          .filter(it -> it != this
              && it.pendingStart != -1 && it.span.getClass().equals(this.span.getClass()))
          .findFirst()
          .orElse(null);
      if (prev != null) prev.commit();
      groups.add(this);
    }
    {
      // The target is the priority already staged, or -1 when nothing is staged, so a first
      // staging always differs from the applied priority and reorders the lists.
      var targetPrio = pendingStart != -1 ? pendingFlags >>> 16 : -1;
      var lastPrio = flags >>> 16;
      if (targetPrio != lastPrio) {
        if (isParagraphType) {
          if (reinsert(lastPrio, registry.paragraphRecords))
            registry.paragraphCache = null;
        }
        if (isSectionType) {
          if (reinsert(lastPrio, registry.sectionRecords))
            registry.sectionCache = null;
        }
        if (isNodeType) {
          if (reinsert(lastPrio, registry.nodeRecords))
            registry.nodeCache = null;
        }
      }
    }
    if (syncStamp != registry.generation) {
      prevStart = this.start;
      prevEnd = this.end;
      prevFlags = this.flags;
      // A record never applied is listed as new as well as changed.
      if (prevStart == -1) {
        registry.newRecords.add(this); // new records will also be saved as changed record
      }
      registry.changedRecords.add(this);
      syncStamp = registry.generation;
    }
    registry.cacheValid = false;
    pendingStart = start;
    pendingEnd = end;
    pendingFlags = flags;
    // Cleared here so later reinsert calls search for the record's current index.
    isNew = false;
  }

  @Override
  public Spanned kind() {
    return source;
  }

  @Override
  public int start() {
    return start;
  }

  @Override
  public int end() {
    return end;
  }

  @Override
  public int flags() {
    return flags;
  }

  @Override
  public Span span() {
    return span;
  }

  /** The span, read as value by the span filters. */
  public Span getValue() {
    return span;
  }

  /** The applied range, start to end (exclusive). */
  public kotlin.ranges.IntRange range() {
    // Kotlin's until gives an empty range when end is at most start, as before the first apply
    // when both are -1.
    return kotlin.ranges.RangesKt.until(start, end);
  }

  @Override
  public boolean isFlagged() {
    // Reports whether apply has removed the record.
    return isInvalid;
  }

  @Override
  public String toString() {
    // Shows the staged values, not the applied ones. Example: pendingFlags 0x30021 names type
    // SPAN_INCLUSIVE_EXCLUSIVE, option SPAN_EXCLUSIVE (32) and priority 3.
    var sb = new StringBuilder();
    sb.append('[').append(span).append(", ")
        .append(pendingStart).append(", ")
        .append(pendingEnd).append(", ");
    if (pendingFlags == 0) {
      sb.append("NO FLAGS");
    } else {
      v_2 f = new v_2(0);
      f.s = pendingFlags;
      var fb = new StringBuilder();
      // The type is the low 4 bits; values above 9 throw.
      int type = f.s & 0xf;
      String typeName = switch (type) {
        case 0 -> "NO_TYPE";
        case 1 -> "SPAN_INCLUSIVE_EXCLUSIVE";
        case 2 -> "SPAN_INCLUSIVE_INCLUSIVE";
        case 3 -> "SPAN_EXCLUSIVE_EXCLUSIVE";
        case 4 -> "SPAN_EXCLUSIVE_INCLUSIVE";
        case 5 -> "SPAN_PARAGRAPH";
        case 6 -> "SPAN_SECTION";
        case 7 -> "SPAN_DOCUMENT";
        case 8 -> "SPAN_HEADER";
        case 9 -> "SPAN_FOOTER";
        default -> throw new IllegalStateException("invalid type " + type);
      };
      fb.append(typeName);
      // Clears the type bits so the final check sees only option bits.
      f.s &= ~0xf;
      fb.append(", ");
      SpanHelpers.appendFlagName(fb, f, 16, "SPAN_MERGE");
      SpanHelpers.appendFlagName(fb, f, 32, "SPAN_EXCLUSIVE");
      SpanHelpers.appendFlagName(fb, f, 64, "SPAN_SILENT");
      SpanHelpers.appendFlagName(fb, f, 128, "SPAN_STRICT");
      SpanHelpers.appendFlagName(fb, f, 256, "SPAN_EMPTY");
      SpanHelpers.appendFlagName(fb, f, 512, "SPAN_NONEMPTY");
      SpanHelpers.appendFlagName(fb, f, 1024, "SPAN_NO_COPY");
      SpanHelpers.appendFlagName(fb, f, 2048, "SPAN_EXCLUDE_START");
      SpanHelpers.appendFlagName(fb, f, 4096, "SPAN_EXCLUDE_END");

      // Priority is read from the high half before the check masks it off.
      fb.append("PRIORITY: ").append(f.s >>> 16);
      // any bit left in the low half was not named above
      if ((f.s &= 0xffff) != 0)
        throw new AssertionError("The flags " + Integer.toUnsignedString(f.s, 2) + " wasn't completely converted to a String");
      sb.append(fb);
    }
    return sb.append(']').toString();
  }
}
