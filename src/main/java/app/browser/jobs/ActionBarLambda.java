/*
 * Turns one two-argument call into one of many small jobs, chosen by the int given to the
 * constructor. Most variants treat the arguments as a Composer and an Integer of change flags.
 * They either render a text button labelled from a string resource or an icon button, or call
 * skipGroup when the flags say composition is not needed. Variants 3 and 5 draw their vector icons
 * on first use and keep them in static fields, so later calls reuse the same object. The remaining
 * variants do non-UI work: reading a scrollbar state, counting or picking ThreadContextElement
 * entries while folding over elements, and gathering saved values from a hash-slot registry into a
 * map. Composable variants return Unit; the others return the value they compute.
 */
package app.browser.jobs;

import app.billing.log.Icons;
import app.core.ScrollAxis;
import app.flow.WorkSpec;
import app.sessions.Composer;
import kotlin.Unit;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.play_billing.r1_2;
import com.qamar.editor.html.R;

import java.util.ArrayList;
import java.util.Map;

import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.coroutines.ThreadContextElement;
import flows.FoldState;
import kotlin.jvm.functions.Function2;
import hashing.HashSlots;
import helpers.ComposerHelper;
import saving.SaveEntry;
import saving.SaveRegistry;
import saving.SaveScope;
import scrolling.ScrollbarState;
import ui.ColorScheme;
import utils.StreamUtils;
import widgets.ButtonKt;
import widgets.IconButtonKt;

public final class ActionBarLambda implements Function2 {
    /**
     * Fixed at construction and read on every invoke. Values 0 to 28 have their own case; any
     * other value falls to default, which behaves exactly like case 28.
     */
    public final int variant;

    public ActionBarLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object value = first;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) value;
                int intValue = ((Integer) second).intValue();
                // The low flag bit is passed through as-is. The second argument is false only when
                // the two low bits are exactly 2: flags 6 gives 6 & 3 = 2 and so false, while
                // flags 7 gives 3 and so true. The same test opens every Composer case.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Only the string resource changes between the text-button cases; the
                    // remaining zeros, nulls, false and the trailing 131070 are repeated unchanged
                    // in each of them.
                    ButtonKt.render(StreamUtils.getString(composer, R.string.action_go_to), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // When shouldCompose is false nothing is rendered, and skipGroup is called in
                    // its place; every Composer case pairs the two calls this way.
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) value;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Icon-only buttons take the icon first, with null description and modifier,
                    // and share the trailing 48 and 12 with cases 3, 5 and 14.
                    IconButtonKt.render(r1_2.X(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) value;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ButtonKt.render(StreamUtils.getString(composer, R.string.action_sorting), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) value;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // b4_2.d is a static field that is read here and written below. Only a call
                    // that finds it null builds the icon; every later call reuses the stored
                    // object.
                    vector.VectorIcon sortIcon = b4_2.d;
                    // Build the icon once and cache it
                    if (sortIcon == null) {
                        // The path coordinates below all fall inside the 24 by 24 grid that these
                        // dimensions set up.
                        vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Filled.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = vector.FillDefaults.fillType;
                        graphics.SolidFill fill = new graphics.SolidFill(graphics.Colors.DEFAULT);
                        WorkSpec path = new WorkSpec(2);
                        // First bar: from 3,18 right 6 to 9,18, up 2 to 9,16, back to 3,16, then
                        // down 2. The result is the box x 3 to 9, y 16 to 18.
                        path.moveTo(3.0f, 18.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 16.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // Second bar: the box x 3 to 21, y 6 to 8, traced down 2, right 18, up to
                        // 21,6 and back to 3,6.
                        path.moveTo(3.0f, 6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.lineTo(21.0f, 6.0f);
                        path.lineTo(3.0f, 6.0f);
                        path.close();
                        // The third bar starts from the values 3,13 and 12, -2 passed to
                        // addSegment; the path then goes to 3,11 and down 2 before closing.
                        ComposerHelper.addSegment(path, 3.0f, 13.0f, 12.0f, -2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // All three bars sit in one node list and are painted with a single fill.
                        vector.VectorIconBuilder.addPath(builder, path.nodes, fill);
                        sortIcon = builder.build();
                        // Storing the icon here is what makes the null check above fail on every
                        // later call.
                        b4_2.d = sortIcon;
                    }
                    IconButtonKt.render(sortIcon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) value;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ButtonKt.render(StreamUtils.getString(composer, R.string.action_view_as), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) value;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Same build-once pattern as case 3, but this case uses its own static field
                    // in icons.IconCache.
                    vector.VectorIcon settingsIcon = icons.IconCache.displaySettings;
                    // Build the icon once and cache it
                    if (settingsIcon == null) {
                        vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Filled.DisplaySettings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = vector.FillDefaults.fillType;
                        long color = graphics.Colors.DEFAULT;
                        graphics.SolidFill screenFill = new graphics.SolidFill(color);
                        WorkSpec screenPath = new WorkSpec(2);
                        // Outer outline: top edge from 20,3 to 4,3, a rounded corner down to 2,5,
                        // and the left side down to 2,17. Then the bottom corner to 4,19, a stand
                        // that steps down to y 21 between x 8 and 16, and the right side back up
                        // to 20,3.
                        screenPath.moveTo(20.0f, 3.0f);
                        screenPath.horizontalLineTo(4.0f);
                        screenPath.curveTo(2.89f, 3.0f, 2.0f, 3.89f, 2.0f, 5.0f);
                        screenPath.verticalLineToRelative(12.0f);
                        screenPath.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        screenPath.horizontalLineToRelative(4.0f);
                        screenPath.verticalLineToRelative(2.0f);
                        screenPath.horizontalLineToRelative(8.0f);
                        screenPath.verticalLineToRelative(-2.0f);
                        screenPath.horizontalLineToRelative(4.0f);
                        screenPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        screenPath.verticalLineTo(5.0f);
                        screenPath.curveTo(22.0f, 3.89f, 21.1f, 3.0f, 20.0f, 3.0f);
                        screenPath.close();
                        // The second subpath traces the inner box x 4 to 20, y 5 to 17. It runs in
                        // the opposite direction to the outline above it.
                        screenPath.moveTo(20.0f, 17.0f);
                        screenPath.horizontalLineTo(4.0f);
                        screenPath.verticalLineTo(5.0f);
                        screenPath.horizontalLineToRelative(16.0f);
                        screenPath.verticalLineTo(17.0f);
                        screenPath.close();
                        vector.VectorIconBuilder.addPath(builder, screenPath.nodes, screenFill);
                        graphics.SolidFill upperBarFill = new graphics.SolidFill(color);
                        // This bar is built from node objects directly rather than through
                        // WorkSpec. It covers x 6 to 14, y 8.25 to 9.75; 32 is only the list's
                        // initial capacity.
                        ArrayList upperBar = new ArrayList(32);
                        upperBar.add(new vector.MoveToNode(6.0f, 8.25f));
                        upperBar.add(new vector.RelativeHorizontalNode(8.0f));
                        upperBar.add(new vector.RelativeVerticalNode(1.5f));
                        upperBar.add(new vector.RelativeHorizontalNode(-8.0f));
                        // One shared CloseNode instance ends both bar lists.
                        vector.CloseNode close = vector.CloseNode.INSTANCE;
                        upperBar.add(close);
                        vector.VectorIconBuilder.addPath(builder, upperBar, upperBarFill);
                        graphics.SolidFill upperKnobFill = new graphics.SolidFill(color);
                        WorkSpec upperKnobPath = new WorkSpec(2);
                        // Upper knob: a vertical box x 15 to 16.5, y 7 to 11, with a stub out to x
                        // 18 between y 8.25 and 9.75. It sits just right of the upper bar, which
                        // ends at x 14.
                        upperKnobPath.moveTo(16.5f, 9.75f);
                        upperKnobPath.lineToRelative(1.5f, 0.0f);
                        upperKnobPath.lineToRelative(0.0f, -1.5f);
                        upperKnobPath.lineToRelative(-1.5f, 0.0f);
                        upperKnobPath.lineToRelative(0.0f, -1.25f);
                        upperKnobPath.lineToRelative(-1.5f, 0.0f);
                        upperKnobPath.lineToRelative(0.0f, 4.0f);
                        upperKnobPath.lineToRelative(1.5f, 0.0f);
                        upperKnobPath.close();
                        vector.VectorIconBuilder.addPath(builder, upperKnobPath.nodes, upperKnobFill);
                        graphics.SolidFill lowerBarFill = new graphics.SolidFill(color);
                        ArrayList lowerBar = new ArrayList(32);
                        // Lower bar: x 10 to 18, y 12.25 to 13.75, one step below the upper bar.
                        lowerBar.add(new vector.MoveToNode(10.0f, 12.25f));
                        lowerBar.add(new vector.RelativeHorizontalNode(8.0f));
                        lowerBar.add(new vector.RelativeVerticalNode(1.5f));
                        lowerBar.add(new vector.RelativeHorizontalNode(-8.0f));
                        lowerBar.add(close);
                        vector.VectorIconBuilder.addPath(builder, lowerBar, lowerBarFill);
                        graphics.SolidFill lowerKnobFill = new graphics.SolidFill(color);
                        WorkSpec lowerKnobPath = new WorkSpec(2);
                        // Lower knob, mirroring the upper one: a vertical box x 7.5 to 9, y 11 to
                        // 15, with a stub left to x 6 between y 12.25 and 13.75.
                        lowerKnobPath.moveTo(7.5f, 15.0f);
                        lowerKnobPath.lineToRelative(1.5f, 0.0f);
                        lowerKnobPath.lineToRelative(0.0f, -4.0f);
                        lowerKnobPath.lineToRelative(-1.5f, 0.0f);
                        lowerKnobPath.lineToRelative(0.0f, 1.25f);
                        lowerKnobPath.lineToRelative(-1.5f, 0.0f);
                        lowerKnobPath.lineToRelative(0.0f, 1.5f);
                        lowerKnobPath.lineToRelative(1.5f, 0.0f);
                        lowerKnobPath.close();
                        vector.VectorIconBuilder.addPath(builder, lowerKnobPath.nodes, lowerKnobFill);
                        // The five parts are added in order: screen, upper bar, upper knob, lower
                        // bar, lower knob. Each has its own SolidFill of the same color.
                        settingsIcon = builder.build();
                        icons.IconCache.displaySettings = settingsIcon;
                    }
                    IconButtonKt.render(settingsIcon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) value;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ButtonKt.render(StreamUtils.getString(composer, R.string.label_name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) value;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ButtonKt.render(StreamUtils.getString(composer, R.string.action_delete), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) value;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ButtonKt.render(StreamUtils.getString(composer, R.string.action_sorting), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) value;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ButtonKt.render(StreamUtils.getString(composer, R.string.label_name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) value;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ButtonKt.render(StreamUtils.getString(composer, R.string.action_view_as), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) value;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ButtonKt.render(StreamUtils.getString(composer, R.string.action_bookmarks), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) value;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the other icon cases, this one passes a label_dir content
                    // description, a modifier from c_2.j over ColorScheme.EMPTY and 48, and a
                    // color built from a fixed long. The trailing arguments are 3456 and 0.
                    IconButtonKt.render(Icons.dirIcon(), StreamUtils.getString(composer, R.string.label_dir), androidx.compose.foundation.layout.c_2.j(ColorScheme.EMPTY, 48), graphics.ColorUtils.fromLong(4294826037L), composer, 3456, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) value;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ButtonKt.render(StreamUtils.getString(composer, R.string.action_remove), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) value;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Same icon-button call as case 1, with StreamUtils.actionIcon() as the icon.
                    IconButtonKt.render(StreamUtils.actionIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) value;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ButtonKt.render(StreamUtils.getString(composer, R.string.action_search), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) value;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ButtonKt.render(StreamUtils.getString(composer, R.string.label_pattern), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) value;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ButtonKt.render(StreamUtils.getString(composer, R.string.action_go_to), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) value;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ButtonKt.render(StreamUtils.getString(composer, R.string.label_path), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 19: {
                SaveScope scope = (SaveScope) value;
                ScrollbarState state = (ScrollbarState) second;
                // Here the arguments are a SaveScope and a ScrollbarState. The result is r1_2.c0
                // applied to the current offset and a flag that is true only for
                // ScrollAxis.Vertical, not Unit.
                return r1_2.c0(state.offset.current(), ((ScrollAxis) state.orientation.getValue()) == ScrollAxis.Vertical);
            }
            case 20: {
                Composer composer = (Composer) value;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ButtonKt.render(StreamUtils.getString(composer, R.string.pref_indent), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) value;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ButtonKt.render(StreamUtils.getString(composer, R.string.pref_indent), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 22:
                // Adds one to the Integer accumulator and ignores the element, so folding over n
                // elements from 0 gives n; for example, 4 becomes 5.
                return Integer.valueOf(((Integer) value).intValue() + 1);
            case 23: {
                Element element = (Element) second;
                // Elements that are not ThreadContextElement leave the accumulator unchanged. A
                // non-Integer accumulator counts as 1. An accumulator of 0 is replaced by the
                // element itself, otherwise the count goes up by one. Examples: accumulator 0
                // gives the element, 2 gives 3, and an element already held gives 2.
                if (element instanceof ThreadContextElement) {
                    Integer count;
                    if (value instanceof Integer) {
                        count = (Integer) value;
                    } else {
                        count = null;
                    }
                    int intValue = count != null ? count : 1;
                    return intValue == 0 ? element : Integer.valueOf(intValue + 1);
                }
                return value;
            }
            case 24: {
                ThreadContextElement counted = (ThreadContextElement) value;
                Element element = (Element) second;
                // Keeps the first non-null accumulator. Otherwise it takes the element if it is a
                // ThreadContextElement, else null. Examples: null and X give X, while X and Y give
                // X.
                return counted != null ? counted : element instanceof ThreadContextElement ? (ThreadContextElement) element : null;
            }
            case 25: {
                FoldState state = (FoldState) value;
                Element element = (Element) second;
                // Returns the fold state as it was; the element is only cast.
                return state;
            }
            case 26: {
                SaveScope scope = (SaveScope) value;
                SaveRegistry registry = (SaveRegistry) second;
                // values is the map that gets filled. keys and entries are parallel arrays indexed
                // by slot, and each metadata word covers eight slots, one byte per slot.
                Map map = registry.values;
                HashSlots slots = registry.entries;
                Object[] keys = slots.keys;
                Object[] entries = slots.values;
                long[] metadata = slots.metadata;
                // The walk covers groups 0 through metadata.length - 2. With fewer than two
                // metadata words nothing is scanned, and the result depends only on what values
                // already holds.
                int lastGroup = metadata.length - 2;
                // Walk every occupied slot of the hash table, eight slots per metadata word
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group whose masked word equals the constant is passed over without a
                        // slot-by-slot scan.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Groups before the last scan 8 slots and the last group scans 7. With
                            // lastGroup 1: group 0 gives ~(-1) = 0, so 8; group 1 gives ~0 >>> 31
                            // = 1, so 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot is visited when its byte, now at the bottom of the
                                // shifted word, is below 128, meaning its top bit is clear.
                                if ((word & 255) < 128) {
                                    // Slot index is group times 8 plus slot: group 2, slot 5 gives
                                    // 21.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    SaveEntry entry = (SaveEntry) entries[index];
                                    Map collected = entry.collect();
                                    // An empty result removes the key, so values only ever holds
                                    // non-empty maps. A non-empty result replaces whatever was
                                    // stored for that key.
                                    if (collected.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, collected);
                                    }
                                }
                                // Brings the next slot's byte down to the low eight bits for the
                                // test above.
                                word >>= 8;
                            }
                            // Only the last group has 7 slots, so this ends the walk after it. A
                            // last group that fails the test above is stopped by the group ==
                            // lastGroup check instead.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty result is reported as null rather than as an empty map.
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            }
            case 27: {
                SaveScope scope = (SaveScope) value;
                // Returns the second argument unchanged; the scope is only cast.
                return second;
            }
            case 28: {
                Composer composer = (Composer) value;
                int intValue = ((Integer) second).intValue();
                // Cases 28 and default render nothing. They only call skipGroup when shouldCompose
                // is false, and return Unit either way.
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) value;
                int intValue = ((Integer) second).intValue();
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
