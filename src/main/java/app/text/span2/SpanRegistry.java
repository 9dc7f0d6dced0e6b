package app.text.span2;

import app.text.span.EditListener;
import app.text.span.InputFilter;
import app.text.span.SpanWatcher;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;

/**
 * The span store of one text: its records in priority order, the index from span id to record,
 * and the records changed in the current generation. {@link #unlock()} starts a generation, edits
 * put pending changes, {@link #lock()} applies them (the changed records stay readable until the
 * next unlock), and {@link #discardChanges()} drops them.
 */
public final class SpanRegistry {
    public final RunVisitor source;
    public SpanEditor editor;

    /** Applied records, highest priority (flags >>> 16) first. */
    public final LinkedList<SpanRecord> records = new LinkedList<>();
    public final HashMap<Long, SpanRecord> spanIndex = new HashMap<>();
    /** The same index; SpanEditor removes from it by span id. */
    public final HashMap<Long, SpanRecord> recordsById = spanIndex;
    /** Records of Formattable spans, at most one pending per class. */
    public final ArrayList<SpanRecord> groupRecords = new ArrayList<>();

    /** Watchers, input filters and edit listeners, in priority order, with their cached spans. */
    public final ArrayList<SpanRecord> paragraphRecords = new ArrayList<>();
    public final ArrayList<SpanRecord> sectionRecords = new ArrayList<>();
    public final ArrayList<SpanRecord> nodeRecords = new ArrayList<>();
    public SpanWatcher[] paragraphCache;
    public InputFilter[] sectionCache;
    public EditListener[] nodeCache;
    public boolean paragraphsChanged, sectionsChanged, nodesChanged;

    /** Monitors, and the records of each monitored class. */
    public final ArrayList<SpanRecord> monitorRecords = new ArrayList<>();
    public app.text.span.SpanRegistry[] monitors;
    public final ArrayList<SpanBucket<SpanRecord>> buckets = new ArrayList<>();

    /** Records changed (and, of those, added) in this generation. */
    public final ArrayList<SpanRecord> changedRecords = new ArrayList<>();
    public final ArrayList<SpanRecord> newRecords = new ArrayList<>();
    public int generation = 1;
    public boolean cacheValid, dirty;
    /** The registry is handed over locked; changes are made between unlock and lock. */
    public boolean locked = true;

    public SpanRegistry(RunVisitor source) {
        this.source = source;
    }

    public boolean isLocked() {
        return locked;
    }

    public void checkValid() {
        if (locked) throw new IllegalStateException("the registry must be unlocked before this function can be called");
    }

    public void prepareChange() {
        checkValid();
    }

    /** Starts a new generation of changes. */
    public void unlock() {
        if (!locked) throw new IllegalStateException("the registry is already unlocked");
        locked = false;
        changedRecords.clear();
        newRecords.clear();
        generation++;
    }

    /** Applies every pending change and locks. */
    public void lock() {
        checkValid();
        for (int i = 0; i < changedRecords.size(); i++) {
            changedRecords.get(i).apply();
        }
        purgeRemoved();
        locked = true;
        if (editor != null) {
            for (SpanBucket<SpanRecord> bucket : buckets) {
                if (!bucket.dirty) continue;
                bucket.dirty = false;
                editor.notifySpanMonitors(bucket.type, bucket.items);
            }
        }
    }

    /** Drops every pending change: changed records go back to their applied values. */
    public void discardChanges() {
        for (SpanRecord record : changedRecords) {
            if (record.start == -1) {
                spanIndex.remove(record.span.getSpanId());
                groupRecords.remove(record);
                paragraphRecords.remove(record);
                sectionRecords.remove(record);
                nodeRecords.remove(record);
                record.isInvalid = true;
            } else {
                record.pendingStart = record.start;
                record.pendingEnd = record.end;
                record.pendingFlags = record.flags;
            }
        }
        paragraphCache = null;
        sectionCache = null;
        nodeCache = null;
        changedRecords.clear();
        newRecords.clear();
        generation++;
        purgeRemoved();
    }

    private void purgeRemoved() {
        cacheValid = true;
        if (paragraphsChanged) paragraphCache = purge(paragraphRecords, null);
        if (sectionsChanged) sectionCache = purge(sectionRecords, null);
        if (nodesChanged) nodeCache = purge(nodeRecords, null);
        paragraphsChanged = sectionsChanged = nodesChanged = false;
    }

    private static <T> T purge(ArrayList<SpanRecord> list, T emptyCache) {
        list.removeIf(record -> record.isInvalid);
        return emptyCache;
    }

    public SpanWatcher[] watchers() {
        if (paragraphCache == null) {
            paragraphCache = live(paragraphRecords).toArray(new SpanWatcher[0]);
        }
        return paragraphCache;
    }

    public EditListener[] editListeners() {
        if (nodeCache == null) {
            nodeCache = live(nodeRecords).toArray(new EditListener[0]);
        }
        return nodeCache;
    }

    @SuppressWarnings("unchecked")
    private static <T> ArrayList<T> live(ArrayList<SpanRecord> list) {
        ArrayList<T> spans = new ArrayList<>(list.size());
        for (SpanRecord record : list) {
            if (!record.isInvalid) spans.add((T) record.span);
        }
        return spans;
    }

    /** Puts the span over the range as a pending change, creating its record on first use. */
    public SpanRecord put(app.text.span.Span span, int start, int end, int flags) {
        SpanRecord record = getRecord(span);
        if (record == null) return new SpanRecord(this, span, start, end, flags);
        record.setPending(start, end, flags);
        return record;
    }

    public SpanRecord getRecord(app.text.span.Span span) {
        return spanIndex.get(span.getSpanId());
    }

    /** The applied records whose span is an instance of the class, in priority order. */
    public Iterator<SpanRecord> recordsOf(Class<?> type) {
        ArrayList<SpanRecord> list = new ArrayList<>();
        for (SpanRecord record : records) {
            if (type.isInstance(record.span)) list.add(record);
        }
        return list.iterator();
    }

    /** Inserts the record after the last one whose priority is at least its pending priority. */
    public static void insertRecord(SpanRecord record, LinkedList<SpanRecord> records) {
        int priority = record.pendingFlags >>> 16;
        ListIterator<SpanRecord> it = records.listIterator(records.size());
        while (it.hasPrevious()) {
            if ((it.previous().flags >>> 16) >= priority) {
                it.next();
                it.add(record);
                return;
            }
        }
        records.addFirst(record);
    }

    /** Takes the record out of the monitored classes' buckets and the monitor list. */
    public static void detachRecord(SpanRegistry registry, SpanRecord record) {
        for (SpanBucket<SpanRecord> bucket : registry.buckets) {
            if (bucket.items.remove(record)) bucket.dirty = true;
        }
        if (registry.monitorRecords.remove(record)) registry.monitors = null;
    }

    /** Adds the record to the buckets of the classes it belongs to, and to the monitors. */
    public static void trackChange(SpanRegistry registry, SpanRecord record) {
        for (SpanBucket<SpanRecord> bucket : registry.buckets) {
            if (bucket.type.isInstance(record.span) && !bucket.items.contains(record)) {
                bucket.items.add(record);
                bucket.dirty = true;
            }
        }
        if (record.span instanceof app.text.span.SpanRegistry && !registry.monitorRecords.contains(record)) {
            registry.monitorRecords.add(record);
            registry.monitors = null;
        }
    }
}
