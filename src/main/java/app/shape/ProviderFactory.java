/*
 * Gathers unrelated static helpers and a small family of instances that differ only by their kind
 * number. The static side builds Typeface objects from a family name, weight and style, maps font
 * names to FontFamily values, encodes a list of protocols as length-prefixed names, and checks
 * whether spans cover an index in a Spanned text. The instance side returns either a sans-serif or
 * default typeface, pairs two integers from a provider with a comparison result, or uses kind in
 * b() to pick which flag value to read. No method changes shared state, so calls can come in any
 * order.
 */
package app.shape;

import android.content.Context;
import android.graphics.Typeface;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.b9_2;
import com.google.android.gms.internal.measurement.c9_2;
import com.google.android.gms.internal.measurement.d8_2;
import com.google.android.gms.internal.measurement.d9_2;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.l7_2;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.n7_2;
import com.google.android.gms.internal.measurement.p8_2;
import com.google.android.gms.internal.measurement.r8_2;

import app.editor.settings.FontFamily;

import app.text.SpanHelpers;
import app.text.span2.RunElement;
import app.text.span2.SpanRecord;
import app.text.span2.SpanView;
import app.text.span2.Spanned;

import app.code.indent.SelectorScope;

import autocomplete.BracketPairHandler;
import autocomplete.ClosingMarker;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mb.e0_2;

public class ProviderFactory
        implements q5.b_2, eb.e_2, g3.n_2, mb.v_2 {

    /**
     * Fixed at construction; only b() reads it, to choose its branch.
     */
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    public static ProviderFactory instance;

    /**
     * Each constant's number is the kind that b() switches on, so the name suffix matches a case
     * label.
     */
    public static final ProviderFactory BOOLEAN_FLAG_15 = new ProviderFactory(15);
    public static final ProviderFactory BOOLEAN_FLAG_16 = new ProviderFactory(16);
    public static final ProviderFactory BOOLEAN_FLAG_17 = new ProviderFactory(17);
    public static final ProviderFactory INT_FLAG_18 = new ProviderFactory(18);
    public static final ProviderFactory INT_FLAG_19 = new ProviderFactory(19);
    public static final ProviderFactory STRING_FLAG_20 = new ProviderFactory(20);
    public static final ProviderFactory LONG_FLAG_21 = new ProviderFactory(21);
    public static final ProviderFactory INT_FLAG_22 = new ProviderFactory(22);
    public static final ProviderFactory LONG_FLAG_23 = new ProviderFactory(23);
    public static final ProviderFactory LONG_FLAG_24 = new ProviderFactory(24);

    /**
     * Returns true at once when the ClosingMarker span covers index, that is start <= index < end.
     * Otherwise index must lie in 0 to length-1 or an IndexOutOfBoundsException is thrown. Then
     * every SelectorScope span near index is scanned.
     */
    public static final boolean isSpanAtIndex(Spanned spanned, int index) {
        int i = BracketPairHandler.NO_FLAGS;

        kotlin.sequences.Sequence iterator;
        boolean containsAllowed = false;
        boolean allAllowed = false;
        boolean anyAllowed = false;

        SpanView spanView = spanned.getSpanInfo(ClosingMarker.INSTANCE);
        if (spanView != null) {
            SpanRecord record = spanView.record;
            if (index < record.end && record.start <= index) {
                return true;
            }
        }

        if (index >= 0 && index < spanned.length()) {
            // The window runs from index-1 to index+2, clamped to the text. For index 4 in a text
            // of length 5 it is 3 to 5, and for index 0 it is 0 to 2.
            int start = Math.max(index - 1, 0);
            int length = spanned.length();
            int end = Math.min(2 + index, length);
            iterator = spanned.getSpansInRange(start, end, SelectorScope.class);
        } else {
            throw new IndexOutOfBoundsException(androidx.lifecycle.f_2.y("index ", index, " out of range"));
        }

        Iterator listIterator = iterator.iterator();

        RunElement element;
        for (; listIterator.hasNext(); ) {
            element = (RunElement) listIterator.next();
            // Once set, anyAllowed stays true: at least one span passed isIndexInRange at index.
            if (!anyAllowed && !isIndexInRange(element, index)) {
                anyAllowed = false;
            } else {
                anyAllowed = true;
            }

            // Set once some span strictly covers index, with its end excluded.
            if (!allAllowed) {
                int start2 = element.start();
                allAllowed = index < element.end() && start2 <= index;
            }

            // Set once some span passes isIndexInRange at index + 1. All three flags may come from
            // different spans.
            if (containsAllowed || isIndexInRange(element, index + 1)) {
                containsAllowed = true;
            } else {
                containsAllowed = false;
            }
        }

        return anyAllowed && allAllowed && containsAllowed;

    }

    public static final ProviderFactory LONG_FLAG_25 = new ProviderFactory(25);

    /**
     * Keeps the order of protocols, drops every HTTP_1_0 entry, and returns the s name of each one
     * left.
     */
    public static ArrayList toProtocolNames(List protocols) {
        sf.k_2.e(protocols, "protocols");

        final ArrayList filterList = new ArrayList();

        Iterator protocolIt = protocols.iterator();

        while (protocolIt.hasNext()) {
            Object nextProtocol = protocolIt.next();
            if (((bh.r_2) nextProtocol) != bh.r_2.HTTP_1_0) {
                filterList.add(nextProtocol);
            }
        }

        ArrayList names = new ArrayList<>(cf.o_2.s0(filterList, 10));
        for (bh.r_2 protocol : (ArrayList<bh.r_2>) filterList) {
            names.add(protocol.s);
        }
        return names;
    }

    /**
     * Takes its names from toProtocolNames, so HTTP_1_0 never appears in the output bytes.
     */
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        sf.k_2.e(protocols, "protocols");

        oh.g_2 result = new oh.g_2();

        // Each name is written with its length byte in front.
        for (Object protocolName : toProtocolNames(protocols)) {
            String name = (String) protocolName;
            result.w(name.length());
            result.C(name);
        }

        return result.k(result.t);
    }

    public static final ProviderFactory STRING_FLAG_26 = new ProviderFactory(26);
    public static final ProviderFactory LONG_FLAG_27 = new ProviderFactory(27);
    public static final ProviderFactory LONG_FLAG_28 = new ProviderFactory(28);

    /**
     * Reads the java.vm.name system property. When the property is absent the equals call gets
     * null and the result is false.
     */
    public static boolean isDalvikVm() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static final ProviderFactory LONG_FLAG_29 = new ProviderFactory(29);

    /**
     * Takes the Typeface.DEFAULT shortcut only when italic is 0, sf.k_2.a accepts weight against
     * g3.k_2.v, and name is null or empty. Otherwise a base family is made from name with style 0,
     * or Typeface.DEFAULT when name is null. The weight is then applied through weight.s. Italic
     * is true only for italic == 1, so any other nonzero value gives an upright face that still
     * misses the shortcut.
     */
    public static Typeface createTypeface(String name, g3.k_2 weight, int italic) {
        if (italic == 0 && sf.k_2.a(weight, g3.k_2.v)
                && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface family = name == null ? Typeface.DEFAULT : Typeface.create(name, 0);
        return Typeface.create(family, weight.s, italic == 1);
    }

    /**
     * Checks four fixed names; any other name falls back to MONOSPACE.
     */
    public static FontFamily fontFromName(String name) {
        if (sf.k_2.a(name, "jetbrains-mono")) {
            return FontFamily.JETBRAINS_MONO;
        }
        if (sf.k_2.a(name, "sans-serif")) {
            return FontFamily.SANS_SERIF;
        }
        if (sf.k_2.a(name, "serif")) {
            return FontFamily.SERIF;
        }
        if (sf.k_2.a(name, "default")) {
            return FontFamily.DEFAULT;
        }
        return FontFamily.MONOSPACE;
    }

    /**
     * For a non-empty run from 3 to 6, indexes 4 and 5 are inside. Index 3 counts only if
     * isInclusiveSpan accepts the run, and index 6 only if isValidSpan accepts it. Every other
     * index is outside.
     */
    public static final boolean isIndexInRange(RunElement run, int index) {
        sf.k_2.e(run, "<this>");
        if (run.start() < run.end()) {
            int nextIndex = run.start() + 1;
            if (index >= run.end() || nextIndex > index) {
                if (index == run.start() && SpanHelpers.isInclusiveSpan(run)) {
                    return true;
                }
                if (index == run.end() && SpanHelpers.isValidSpan(run)) {
                    return true;
                } else {
                    return false;
                }
            }
            return true;
        }

        // An empty run, where start is not below end, matches only its own start and only when
        // isSpanOfAllowedType accepts it.
        if (index == run.start()) {
            return SpanHelpers.isSpanOfAllowedType(run);
        }

        return false;
    }

    @Override
    public Typeface a(g3.m_2 fontFamily, g3.k_2 fontWeight, int fontStyle) {
        // Ignores fontFamily and always builds from "sans-serif".
        return createTypeface("sans-serif", fontWeight, fontStyle);
    }

    /**
     * Stores the two values returned by keyProvider in result.a and result.b, then stores their
     * comparison in result.c.
     */
    @Override
    public eb.d_2 c(Context context, String packageName, eb.c_2 keyProvider) {
        eb.d_2 result = new eb.d_2();
        result.a = keyProvider.e(context, packageName);
        int remoteVersion = keyProvider.c(context, packageName, true);
        result.b = remoteVersion;

        int localVersion = result.a;
        // 0 when both versions are zero, -1 when the local one is at least the remote one, else 1.
        int direction;
        // Worked cases: 0 and 0 give 0; 3 and 2 give -1; 3 and 3 give -1; 0 and 5 give 1.
        if (localVersion == 0 && remoteVersion == 0) {
            direction = 0;
        } else if (localVersion >= remoteVersion) {
            direction = -1;
        } else {
            direction = 1;
        }
        result.c = direction;
        return result;
    }

    @Override
    public Typeface d(g3.k_2 fontWeight, int fontStyle) {
        // A null name makes createTypeface start from Typeface.DEFAULT.
        return createTypeface(null, fontWeight, fontStyle);
    }

    /**
     * Both arguments are ignored; kind is always 11.
     */
    public ProviderFactory(int first, int second) {
        this.kind = 11;
    }

    /**
     * The view is not kept; this is the same as kind 10.
     */
    public ProviderFactory(RecyclerView view) {
        this(10);
    }

    @Override
    public Object b() {
        List list;
        // Each kind reads one measurement flag.
        switch (kind) {
            case 15:
                m7_2 flagImpl = (m7_2) l7_2.t.s.s;
                boolean val = (Boolean) n7_2.a.b();
                return Boolean.valueOf(val);
            case 16:
                e8_2 flagImpl2 = (e8_2) d8_2.t.s.s;
                boolean val2 = (Boolean) f8_2.a.b();
                return Boolean.valueOf(val2);
            case 17:
                list = e0_2.a;
                c9_2 flagImpl3 = (c9_2) b9_2.t.s.s;
                return (Boolean) d9_2.a.b();
            case 18:
                list = e0_2.a;
                f7_2.t.get();
                // The Long is cast to int, so a value outside int range wraps.
                return (int) ((Long) h7_2.l0.b()).longValue();
            case 19:
                list = e0_2.a;
                f7_2.t.get();
                return (int) ((Long) h7_2.r.b()).longValue();
            case 20:
                list = e0_2.a;
                f7_2.t.get();
                return (String) h7_2.N.b();
            case 21:
                list = e0_2.a;
                f7_2.t.get();
                return (Long) h7_2.J.b();
            case 22:
                list = e0_2.a;
                f7_2.t.get();
                // The same narrowing cast as kinds 18 and 19 applies here.
                return (int) ((Long) h7_2.O.b()).longValue();
            case 23:
                list = e0_2.a;
                f7_2.t.get();
                return (Long) h7_2.I.b();
            case 24:
                list = e0_2.a;
                f7_2.t.get();
                return (Long) h7_2.h0.b();
            case 25:
                list = e0_2.a;
                f7_2.t.get();
                return (Long) h7_2.y.b();
            case 26:
                list = e0_2.a;
                f7_2.t.get();
                return (String) h7_2.h.b();
            case 27:
                list = e0_2.a;
                f7_2.t.get();
                return (Long) h7_2.m.b();
            case 28:
                list = e0_2.a;
                f7_2.t.get();
                return (Long) h7_2.H.b();
            // Serves kind 29 and any number without its own case.
            default:
                list = e0_2.a;
                p8_2.t.get();
                return (Long) r8_2.e.b();
        }

    }
}
