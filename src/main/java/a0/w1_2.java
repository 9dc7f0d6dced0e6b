package a0;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bridge.FileManagerContext;
import app.browser.jobs.EditorState;
import app.browser.jobs.FileConfiguration;
import app.browser.jobs.FilePickerDialogs;
import app.browser.jobs.SortField;
import app.browser.jobs.SortOrder;
import app.browser.jobs.StorageLocation;
import app.browser.jobs.StringMapper;
import app.css.EditorActions;
import app.cursor.SelectionKt;
import app.editor.marker.MappingFunction;
import app.editor.toolbar.ComposeScreens;
import app.editor.toolbar.ScreenMode;
import app.editor.toolbar.WindowState;
import app.editor.toolbar.WindowToolbar;
import app.html.HtmlFileLinkItem;
import app.text.span.FormatSpan;
import app.text.span.SelectionFilter;
import app.text.span2.RunVisitor;
import app.text.span2.SpanEditor;
import app.text.span2.SpannableText;
import app.text.span2.SpannedEditable;
import app.text.span2.TextLinesKt;
import app.ui.compose.ComposeUtilsKt;
import app.ui.compose.License;
import app.ui.compose.NavScreen;
import app.ui.compose.Orientation;
import app.ui.compose.ScreenNavigator;

import autocomplete.Delimiter;
import autocomplete.HintedTextFieldKt;

import c1.b5_2;
import c1.n3_2;

import com.daltalin.ui.AbstractWindow;
import com.qamar.editor.html.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class w1_2 implements rf.e_2 {
 public final int s;
 public final Object t;
 public final Object u;

 public w1_2(Object receiver, int kind, Object argument) {
  this.s = kind;
  this.t = receiver;
  this.u = argument;
 }

 @Override
 public final Object d(Object arg1, Object arg2) {
  switch (s) {
   case 0: {
    sf.u_2 target = (sf.u_2) this.t;
    y1_2 transform = (y1_2) u;
    float floatValue = ((Float) arg1).floatValue();
    ((Float) arg2).floatValue();
    float current = target.s;
    target.s = transform.a(floatValue - current) + current;
    return bf.b0.a;
   }
   case 1: {
    SpannedEditable receiver = (SpannedEditable) this.t;
    SpannedEditable source = (SpannedEditable) u;
    int start = (Integer) arg1;
    int end = (Integer) arg2;
    CharSequence sequence = source.subSequence(start, end);
    SpanEditor engine = receiver.engine;
    receiver.replaceText(engine.length(), engine.length(), sequence, 0, ((SpannableText) sequence).length());
    source.delete(start, end);
    return bf.b0.a;
   }
   case 2: {
    SpannedEditable receiver = (SpannedEditable) this.t;
    CharSequence sequence = ((RunVisitor) u).subSequence((Integer) arg1, (Integer) arg2);
    sf.k_2.e(sequence, "text");
    SpanEditor engine = receiver.engine;
    receiver.replaceText(engine.length(), engine.length(), sequence, 0, sequence.length());
    return bf.b0.a;
   }
   case 3: {
    HintedTextFieldKt.ShowHintedTextField((c3.g_2) this.t, (String) u, (f1.t_2) arg1, f1.b_2.A(1));
    return bf.b0.a;
   }
   case 4: {
    SpannedEditable receiver = (SpannedEditable) this.t;
    Delimiter delimiter = (Delimiter) u;
    int start = (Integer) arg1;
    int end = (Integer) arg2;
    if (end - start == 1 && receiver.engine.charAt(start) == delimiter.end) {
     receiver.delete(start, end);
     SelectionKt.setCursorAt(receiver, end);
    }
    return bf.b0.a;
   }
   case 5: {
    p2.n0_2 receiver = (p2.n0_2) this.t;
    n1.c_2 content = (n1.c_2) u;
    p2.n1_2 scope = (p2.n1_2) arg1;
    o3.a_2 constraints = (o3.a_2) arg2;
    e0.q_2 boxScope = new e0.q_2(scope, constraints.a);
    e0.p_2 innerContent = new e0.p_2(content, 0, boxScope);
    n1.c_2 wrapped = new n1.c_2(-431986394, innerContent, true);
    return receiver.d(scope, scope.d0(bf.b0.a, wrapped), constraints.a);
   }
   case 6: {
    n1.i receiver = (n1.i) this.t;
    f1.l2_2 slots = (f1.l2_2) u;
    int index = (Integer) arg1;
    if (arg2 instanceof f1.j_2) {
     f1.j_2 item = (f1.j_2) arg2;
     receiver.f.b(item);
    } else if (arg2 instanceof f1.e2_2) {
     f1.e2_2 groupItem = (f1.e2_2) arg2;
     if (!(groupItem.a instanceof f1.p_2)) {
      f1.u_2.g(slots, index, arg2);
      receiver.e(groupItem);
     }
    } else if (arg2 instanceof f1.x1_2) {
     f1.u_2.g(slots, index, arg2);
     ((f1.x1_2) arg2).d();
    }
    return bf.b0.a;
   }
   case 7: {
    FileManagerContext context = (FileManagerContext) this.t;
    File file = (File) u;
    ((Integer) arg1).getClass();
    Intent intent = (Intent) arg2;
    if (!context.getPackageManager().canRequestPackageInstalls()) {
     app.util.ButtonDrawables.showToast(context, R.string.error_cant_install_without_that_permission);
    } else {
     context.openFile(file);
    }
    return bf.b0.a;
   }
   case 8: {
    RunVisitor visitor = (RunVisitor) this.t;
    ArrayList out = (ArrayList) u;
    int start = (Integer) arg1;
    int end = (Integer) arg2;
    kotlin.sequences.Sequence spans;
    // An empty range takes the spans of the character before it, or else of the one after it
    if (start == end) {
     int prev;
     if (start <= 0 || TextLinesKt.isLineBreakAt(prev = start - 1, visitor)) {
      int next = start + 1;
      if (next <= visitor.length()) {
       spans = visitor.getSpans(start, next, FormatSpan.class);
      } else {
       boolean lastIsBreak = TextLinesKt.isLineBreakAt(visitor.length() - 1, visitor);
       Character lastChar = ag.p_2.A0(visitor.length() - 1, visitor);
       boolean lastIsVt = lastChar != null && lastChar.charValue() == '\u000b';
       zf.f_2 filtered = zf.j_2.f0(visitor.getSpansInRange(visitor.length(), visitor.length(), FormatSpan.class),
               new SelectionFilter(lastIsBreak, lastIsVt, visitor));
       MappingFunction mapper = new MappingFunction(9);
       spans = new zf.n_2(filtered, mapper, 1);
      }
     } else {
      spans = visitor.getSpans(prev, start, FormatSpan.class);
     }
    } else {
     spans = zf.j_2.f0(visitor.getSpans(start, end, FormatSpan.class),
             new c3.o_2(visitor, start, end, 1));
    }
    for (Iterator iterator = spans.iterator(); iterator.hasNext(); ) {
     Object span = iterator.next();
     out.add(span);
    }
    return bf.b0.a;
   }
   case 9: {
    app.model.WindowModel receiver = (app.model.WindowModel) this.t;
    WindowState state = (WindowState) u;
    f1.t_2 composer = (f1.t_2) arg1;
    ((Integer) arg2).getClass();
    ComposeScreens.WindowStateView(receiver, state, composer, f1.b_2.A(1));
    return bf.b0.a;
   }
   case 10: {
    ScreenMode receiver = (ScreenMode) this.t;
    n1.c_2 content = (n1.c_2) u;
    f1.t_2 composer = (f1.t_2) arg1;
    ((Integer) arg2).getClass();
    ComposeScreens.ToolbarBar(receiver, content, composer, f1.b_2.A(49));
    return bf.b0.a;
   }
   case 11: {
    AbstractWindow receiver = (AbstractWindow) this.t;
    kotlinx.collections.immutable.ImmutableList tab = (kotlinx.collections.immutable.ImmutableList) u;
    f1.t_2 composer = (f1.t_2) arg1;
    ((Integer) arg2).getClass();
    WindowToolbar.tabItem(receiver, tab, composer, f1.b_2.A(1));
    return bf.b0.a;
   }
   case 12: {
    FileManagerContext receiver = (FileManagerContext) this.t;
    WindowState state = (WindowState) u;
    f1.t_2 composer = (f1.t_2) arg1;
    ((Integer) arg2).getClass();
    ComposeScreens.WindowStateContent(receiver, state, composer, f1.b_2.A(1));
    return bf.b0.a;
   }
   case 13: {
    h0.a_2 receiver = (h0.a_2) this.t;
    e0.b_2 placement = (e0.b_2) u;
    o3.c_2 density = (o3.c_2) arg1;
    o3.a_2 constraints = (o3.a_2) arg2;
    if (o3.a_2.h(constraints.a) == Integer.MAX_VALUE) {
     d0.b_2.a("LazyVerticalGrid's width should be bound by parent.");
    }
    // As many columns as fit; the leftover pixels go one each to the first columns
    int available = o3.a_2.h(constraints.a);
    int spacing = density.J(placement.a());
    int columns = Math.max((available + spacing) / (density.J(receiver.a) + spacing), 1);
    int remainingSize = available - (columns - 1) * spacing;
    int baseSize = remainingSize / columns;
    int remainder = remainingSize % columns;
    ArrayList sizeList = new ArrayList(columns);
    for (int i = 0; i < columns; i++) {
     sizeList.add(Integer.valueOf((i < remainder ? 1 : 0) + baseSize));
    }
    int[] sizes = cf.n_2.Y0(sizeList);
    int[] positions = new int[sizes.length];
    placement.b(density, available, sizes, o3.m_2.Ltr, positions);
    return new e7.c_2(sizes, positions);
   }
   case 14: {
    i0.r_2 receiver = (i0.r_2) this.t;
    i0.u_2 layoutSpec = (i0.u_2) u;
    p2.n1_2 scope = (p2.n1_2) arg1;
    o3.a_2 constraints = (o3.a_2) arg2;
    return layoutSpec.a(new i0.v_2(receiver, scope), constraints.a);
   }
   case 15: {
    f2.f_2 receiver = (f2.f_2) this.t;
    String label = (String) u;
    f1.t_2 composer = (f1.t_2) arg1;
    int changed = (Integer) arg2;
    if (composer.N(changed & 1, (changed & 3) != 2)) {
     c1.v1_2.b(receiver, label, null, 0L, composer, 0, 12);
    } else {
     composer.Q();
    }
    return bf.b0.a;
   }
   case 16: {
    i9.c_2 receiver = (i9.c_2) this.t;
    String text = (String) u;
    f1.t_2 composer = (f1.t_2) arg1;
    ((Integer) arg2).getClass();
    ComposeUtilsKt.FailureContent(receiver, text, composer, f1.b_2.A(1));
    return bf.b0.a;
   }
   case 17: {
    License receiver = (License) this.t;
    rf.c_2 onAction = (rf.c_2) u;
    f1.t_2 composer = (f1.t_2) arg1;
    ((Integer) arg2).getClass();
    ComposeUtilsKt.LicensesPanel(receiver, onAction, composer, f1.b_2.A(49));
    return bf.b0.a;
   }
   case 18: {
    i9.f_2 receiver = (i9.f_2) this.t;
    n1.c_2 content = (n1.c_2) u;
    f1.t_2 composer = (f1.t_2) arg1;
    ((Integer) arg2).getClass();
    ComposeUtilsKt.ResultState(receiver, content, composer, f1.b_2.A(49));
    return bf.b0.a;
   }
   case 19: {
    NavScreen receiver = (NavScreen) this.t;
    ScreenNavigator navigator = (ScreenNavigator) u;
    f1.t_2 composer = (f1.t_2) arg1;
    int changed = (Integer) arg2;
    if (composer.N(changed & 1, (changed & 3) != 2)) {
     if (receiver == null) {
      composer.W(-209084403);
     } else {
      composer.W(-1946407308);
      sf.k_2.e(navigator, "navigator");
      composer.W(1451974803);
      composer.p(false);
     }
     composer.p(false);
    } else {
     composer.Q();
    }
    return bf.b0.a;
   }
   case 20: {
    Orientation receiver = (Orientation) this.t;
    e7.e_2 holder = (e7.e_2) u;
    f1.t_2 composer = (f1.t_2) arg1;
    ((Integer) arg2).getClass();
    ComposeUtilsKt.OrientedLayout(receiver, holder, composer, f1.b_2.A(7));
    return bf.b0.a;
   }
   case 21: {
    Orientation receiver = (Orientation) this.t;
    rf.c_2 content = (rf.c_2) u;
    f1.t_2 composer = (f1.t_2) arg1;
    ((Integer) arg2).getClass();
    ComposeUtilsKt.LayoutByOrientation(receiver, content, composer, f1.b_2.A(7));
    return bf.b0.a;
   }
   case 22: {
    HtmlFileLinkItem receiver = (HtmlFileLinkItem) this.t;
    String url = (String) u;
    f1.t_2 composer = (f1.t_2) arg1;
    ((Integer) arg2).getClass();
    receiver.navigate(url, composer, f1.b_2.A(65));
    return bf.b0.a;
   }
   case 23: {
    EditorActions receiver = (EditorActions) this.t;
    rf.c_2 action = (rf.c_2) u;
    f1.t_2 composer = (f1.t_2) arg1;
    ((Integer) arg2).getClass();
    receiver.RunButton(action, composer, f1.b_2.A(1));
    return bf.b0.a;
   }
   case 24: {
    f2.f_2 receiver = (f2.f_2) this.t;
    StorageLocation location = (StorageLocation) u;
    f1.t_2 composer = (f1.t_2) arg1;
    int changed = (Integer) arg2;
    if (composer.N(changed & 1, (changed & 3) != 2)) {
     c1.v1_2.b(receiver, location.name, null, 0L, composer, 0, 12);
    } else {
     composer.Q();
    }
    return bf.b0.a;
   }
   case 25: {
    Activity receiver = (Activity) this.t;
    rf.a_2 action = (rf.a_2) u;
    f1.t_2 composer = (f1.t_2) arg1;
    int flags = (Integer) arg2;
    if (composer.N(flags & 1, (flags & 3) != 2)) {
     boolean remember = composer.h(receiver) | composer.f(action);
     Object cached = composer.K();
     if (remember || cached == f1.n_2.a) {
      cached = new ag.l_2(receiver, 29, action);
      composer.h0(cached);
     }
     n3_2.b((rf.a_2) cached, null, false, null, null, null, null, null, FilePickerDialogs.lambda50, composer, 805306368, 510);
    } else {
     composer.Q();
    }
    return bf.b0.a;
   }
   case 26: {
    x1.o_2 receiver = (x1.o_2) this.t;
    f1.c1_2 state = (f1.c1_2) u;
    f1.t_2 composer = (f1.t_2) arg1;
    int changed = (Integer) arg2;
    if (composer.N(changed & 1, (changed & 3) != 2)) {
     s1.r_2 modifier = androidx.compose.ui.focus.a_2.a(receiver);
     h3.x_2 value = (h3.x_2) state.getValue();
     Object cached = composer.K();
     if (cached == f1.n_2.a) {
      cached = new u0_2(state, 12);
      composer.h0(cached);
     }
     c1.w2_2.a(value, (rf.c_2) cached, modifier, false, null, FilePickerDialogs.lambda45, null, null, null, 0, 0, null, null, composer,
             1572912);
    } else {
     composer.Q();
    }
    return bf.b0.a;
   }
   case 27: {
    String title = (String) this.t;
    EditorState state = (EditorState) u;
    f1.t_2 composer = (f1.t_2) arg1;
    int changed = (Integer) arg2;
    if (composer.N(changed & 1, (changed & 3) != 2)) {
     s1.i alignment = s1.c_2.C;
     e0.w0_2 alignmentPolicy = e0.u0_2.a(e0.h_2.a, alignment, composer, 48);
     long key = composer.T;
     int keyHash = (int) (key ^ key >>> 32);
     f1.r1_2 layout = composer.l();
     s1.r_2 modifier = s1.a_2.c(composer, s1.o_2.a);
     r2.j_2.k.getClass();
     r2.a0_2 ctor = r2.i.b;
     composer.a0();
     if (composer.S) {
      composer.k(ctor);
     } else {
      composer.k0();
     }
     f1.b_2.x(composer, alignmentPolicy, r2.i.e);
     f1.b_2.x(composer, layout, r2.i.d);
     r2.h_2 setter = r2.i.f;
     if (composer.S || !sf.k_2.a(composer.K(), keyHash)) {
      t9.b2_2.q(keyHash, composer, keyHash, setter);
     }
     f1.b_2.x(composer, modifier, r2.i.c);
     b5_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
     if (!(1.0F > 0.0)) {
      f0.a_2.a("invalid weight; must be greater than zero");
     }
     e0.c_2.b(composer, new LayoutWeightElement(1.0F, true));
     FilePickerDialogs.AddButton(state, false, null, composer, 8, 6);
     ComposeUtilsKt.ExpandableCard(dd.b_2.z(), w6.q_2.O(composer, R.string.action_menu), 0.0F,
             (kotlin.jvm.functions.Function3) n1.h_2.d(1826554844, new app.core.ComposeLambda(8, state), composer), composer, 3072, 4);
     composer.p(true);
    } else {
     composer.Q();
    }
    return bf.b0.a;
   }
   case 28: {
    EditorState receiver = (EditorState) this.t;
    FileConfiguration config = (FileConfiguration) u;
    f1.t_2 composer = (f1.t_2) arg1;
    int changed = (Integer) arg2;
    if (composer.N(changed & 1, (changed & 3) != 2)) {
     Object sortByValue = composer.K();
     f1.x0_2 empty = f1.n_2.a;
     if (sortByValue == empty) {
      sortByValue = new StringMapper(0);
      composer.h0(sortByValue);
     }
     rf.c_2 sortByMapper = (rf.c_2) sortByValue;
     Object sortOrderValue = composer.K();
     if (sortOrderValue == empty) {
      sortOrderValue = new StringMapper(1);
      composer.h0(sortOrderValue);
     }
     FilePickerDialogs.FileManager(receiver, config, sortByMapper, (rf.c_2) sortOrderValue, composer, 3464);
    } else {
     composer.Q();
    }
    return bf.b0.a;
   }
   default: {
    rf.c_2 receiver = (rf.c_2) this.t;
    FileConfiguration config = (FileConfiguration) u;
    SortField sortField = (SortField) arg1;
    SortOrder sortOrder = (SortOrder) arg2;
    sf.k_2.e(sortField, "sortBy");
    sf.k_2.e(sortOrder, "sortOrder");
    receiver.k(FileConfiguration.copy(config, null, null, sortField, sortOrder, null, 243));
    return bf.b0.a;
   }
  }
 }

 public w1_2(Object receiver, Object argument, int flags, int kind) {
  this.s = kind;
  this.t = receiver;
  this.u = argument;
 }

 public w1_2(NavScreen screen, r8.y_2 options, ScreenNavigator navigator, int flags) {
  this.s = 19;
  this.t = screen;
  this.u = navigator;
 }
}
