package app.browser.jobs;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;
import android.webkit.ConsoleMessage;

import app.billing.FeatureItem;
import app.billing.SubscriptionContentLambda;
import app.billing.SubscriptionPlansScreen;
import app.callback.LayoutCallback;
import app.util.AppUtils;
import app.code.indent.CommentState;
import app.compose.ComposerHelper;
import app.cursor.SelectionKt;
import app.glyphs.Glyphs;
import app.bridge.AppStartupHelperKt;
import app.bridge.SuspendBody;
import app.paywall.SubscriptionHost;
import app.plist.PlistParser;
import app.scope.ActivityScope;
import app.scope.ActivityState;
import app.scope.DefaultState;
import app.state.StateWriter;
import app.task.TaskRunner;
import app.text.span2.TextLinesKt;
import app.text.span2.SpannedEditable;
import app.ui.compose.ComposeUtilsKt;
import app.ui.compose.ThemeHolder;
import util.StreamUtils;
import app.widgets.Widgets;
import androidx.compose.foundation.DarkThemeKt;
import c1.b5_2;
import com.daltalin.app.AppActivity;
import com.daltalin.browser.BrowserWindow;
import com.daltalin.subscription.SubscriptionActivity;
import com.google.android.gms.internal.play_billing.r1_2;
import com.qamar.editor.html.R;
import app.sessions.w2_2;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ComposeContentLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f1.x0_2 empty = f1.n_2.a;
        switch (this.variant) {
            case 0: {
                EditorState state = (EditorState) this.first;
                n1.c_2 placeholder = (n1.c_2) this.second;
                f1.t_2 composer = (f1.t_2) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    int ordinal = state.resolveMode().ordinal();
                    if (ordinal == 0) {
                        composer.W(929575783);
                        placeholder.invoke(composer, 0);
                        composer.p(false);
                    } else if (ordinal == 1) {
                        composer.W(929669806);
                        f2.f_2 cancelIcon = Glyphs.closeIcon();
                        String stringResource = StreamUtils.stringResource(composer, R.string.action_cancel);
                        boolean stateChanged = composer.h(state);
                        Object dismissCallback = composer.K();
                        if (stateChanged || dismissCallback == empty) {
                            dismissCallback = new BrowserAction(state, 21);
                            composer.h0(dismissCallback);
                        }
                        ComposeUtilsKt.toolbarAction(cancelIcon, stringResource, null, null, null, (Function0) dismissCallback, composer, 0, 28);
                        composer.p(false);
                    } else if (ordinal == 2) {
                        composer.W(929876359);
                        f2.f_2 cancelIcon2 = Glyphs.closeIcon();
                        String stringResource2 = StreamUtils.stringResource(composer, R.string.action_cancel);
                        boolean stateChanged2 = composer.h(state);
                        Object dismissCallback2 = composer.K();
                        if (stateChanged2 || dismissCallback2 == empty) {
                            dismissCallback2 = new BrowserAction(state, 22);
                            composer.h0(dismissCallback2);
                        }
                        ComposeUtilsKt.toolbarAction(cancelIcon2, stringResource2, null, null, null, (Function0) dismissCallback2, composer, 0, 28);
                        composer.p(false);
                    } else if (ordinal == 3) {
                        composer.W(930090724);
                        f2.f_2 cancelIcon3 = Widgets.cancelIcon();
                        String stringResource3 = StreamUtils.stringResource(composer, R.string.action_cancel);
                        boolean stateChanged3 = composer.h(state);
                        Object dismissCallback3 = composer.K();
                        if (stateChanged3 || dismissCallback3 == empty) {
                            dismissCallback3 = new BrowserAction(state, 23);
                            composer.h0(dismissCallback3);
                        }
                        ComposeUtilsKt.toolbarAction(cancelIcon3, stringResource3, null, null, null, (Function0) dismissCallback3, composer, 0, 28);
                        composer.p(false);
                    } else {
                        throw ComposerHelper.invalidBranch(composer, -524203965, false);
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t0.b_2 menuState = (t0.b_2) this.first;
                p0.c_2 menuData = (p0.c_2) this.second;
                f1.t_2 composer = (f1.t_2) p1;
                r0.l_2.a(menuState, menuData, composer, f1.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 2: {
                r0.q_2 buttonHost = (r0.q_2) this.first;
                Drawable drawable = (Drawable) this.second;
                f1.t_2 composer = (f1.t_2) p1;
                buttonHost.a(drawable, composer, f1.b_2.A(49));
                return Unit.INSTANCE;
            }
            case 3: {
                SubscriptionPlansScreen screen = (SubscriptionPlansScreen) this.first;
                Function1 handler = (Function1) this.second;
                f1.t_2 composer = (f1.t_2) p1;
                screen.PlanSection(handler, composer, f1.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 4: {
                SubscriptionPlansScreen screen = (SubscriptionPlansScreen) this.first;
                List plans = (List) this.second;
                f1.t_2 composer = (f1.t_2) p1;
                screen.PlanList(plans, composer, f1.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 5: {
                SubscriptionPlansScreen screen = (SubscriptionPlansScreen) this.first;
                FeatureItem plan = (FeatureItem) this.second;
                f1.t_2 composer = (f1.t_2) p1;
                screen.PlanItem(plan, composer, f1.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 6: {
                SubscriptionActivity activity = (SubscriptionActivity) this.first;
                Boolean bool = (Boolean) this.second;
                f1.t_2 composer = (f1.t_2) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean isCompact;
                    if (bool == null) {
                        composer.W(1796538703);
                        isCompact = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(1796538300);
                        composer.p(false);
                        isCompact = bool;
                    }
                    SubscriptionHost.show(activity, isCompact, n1.h_2.d(2020803939, new SubscriptionContentLambda(activity, 0), composer), composer, 384);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                List list = (List) this.first;
                Collection collection = (Collection) this.second;
                f1.t_2 composer = (f1.t_2) p1;
                r1_2.G(list, collection, composer, f1.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 8: {
                p1.b_2 sheet = (p1.b_2) this.first;
                n1.c_2 content = (n1.c_2) this.second;
                f1.t_2 composer = (f1.t_2) p1;
                Widgets.sheet(sheet, content, composer, f1.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 9: {
                s1.r_2 modifier = (s1.r_2) this.first;
                n1.c_2 content = (n1.c_2) this.second;
                f1.t_2 composer = (f1.t_2) p1;
                PlistParser.render(modifier, content, composer, f1.b_2.A(49));
                return Unit.INSTANCE;
            }
            case 10: {
                TextClassification classification = null;
                x0.n0_2 selectionState = (x0.n0_2) this.first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                o0.a_2 sink = (o0.a_2) p1;
                Context context = (Context) p2;
                boolean booleanValue = (Boolean) selectionState.l.getValue();
                c3.g_2 annotated = selectionState.l();
                String text;
                if (annotated != null) {
                    text = annotated.t_3;
                } else {
                    text = null;
                }
                c3.m0_2 range = selectionState.v;
                c3.m0_2 selection;
                if (range != null) {
                    long packed = range.a;
                    h3.r_2 offsetMapping = selectionState.b;
                    long mapped = c3.e0_2.b(offsetMapping.b((int) (packed >> 32)), offsetMapping.b((int) (packed & 0xffffffffL)));
                    selection = new c3.m0_2(mapped);
                } else {
                    selection = null;
                }
                x0.n_2 classifier = selectionState.i_2;
                a0.i defaultItems = new a0.i(selectionState, scope, context, 20);
                w2_2 classifierLocal = x0.o_2.a;
                if (Build.VERSION.SDK_INT >= 28 && text != null && selection != null && classifier != null
                        && classifier instanceof x0.n_2) {
                    long value = selection.a;
                    Object owner = classifier.h;
                    rg.c_2 lock = classifier.e;
                    // Reuse the last classification only if it matches the current text and selection
                    if (lock.e()) {
                        x0.d0_2 cached = (x0.d0_2) classifier.g.getValue();
                        classification = cached != null && c3.m0_2.b(value, cached.b) && Intrinsics.areEqual(text, cached.a) ? cached.c
                                : null;
                        lock.f(null);
                    }
                    if (classification == null) {
                        defaultItems.k(sink);
                    } else {
                        if (!classification.getActions().isEmpty()) {
                            p0.h_2 item = new p0.h_2(owner, classification, 0);
                            sink.a.a(item);
                        } else if ((classification.getIcon() != null
                                || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                != null || classification.getOnClickListener() != null)) {
                            p0.h_2 item = new p0.h_2(owner, classification, -1);
                            sink.a.a(item);
                        }
                        defaultItems.k(sink);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        for (int i = 0; i < size; i++) {
                            t1.m_2.x(actions.get(i));
                            if (i > 0) {
                                p0.h_2 item = new p0.h_2(owner, classification, i);
                                sink.a.a(item);
                            }
                        }
                    }
                    n0.b_2.a(sink, context, booleanValue, text, selection.a);
                } else {
                    defaultItems.k(sink);
                    if (text != null && selection != null) {
                        n0.b_2.a(sink, context, booleanValue, text, selection.a);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                AppActivity activity = (AppActivity) this.first;
                SuspendBody content = (SuspendBody) this.second;
                f1.t_2 composer = (f1.t_2) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ActivityState value = (ActivityState) activity.getAppViewModel().scopeState.getValue();
                    if (value instanceof DefaultState) {
                        composer.W(1266848321);
                        boolean activityChanged = composer.h(activity);
                        Object remembered = composer.K();
                        if (activityChanged || remembered == empty) {
                            remembered = new TaskRunner(23, activity);
                            composer.h0(remembered);
                        }
                        Function0 dismissCallback = (Function0) remembered;
                        boolean activityChanged2 = composer.h(activity);
                        Object slotValue = composer.K();
                        if (activityChanged2 || slotValue == empty) {
                            slotValue = new LayoutCallback(10, activity);
                            composer.h0(slotValue);
                        }
                        AppStartupHelperKt.setupSplashScreen(activity, content, dismissCallback, (Function2) slotValue, composer, 0);
                        composer.p(false);
                    } else {
                        if (!(value instanceof ActivityScope)) {
                            throw ComposerHelper.invalidBranch(composer, -1898798409, false);
                        }
                        composer.W(1267303246);
                        boolean invalid = composer.f(value) | composer.h(activity);
                        Object effect = composer.K();
                        if (invalid || effect == empty) {
                            effect = new androidx.lifecycle.s_2((ActivityScope) value, activity, null, 19);
                            composer.h0(effect);
                        }
                        f1.b_2.f(composer, Unit.INSTANCE, (Function2) effect);
                        ((ActivityScope) value).content.a(composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                s1.r_2 modifier = (s1.r_2) this.first;
                Function1 onChange = (Function1) this.second;
                f1.t_2 composer = (f1.t_2) p1;
                Widgets.panel(modifier, onChange, composer, f1.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 13: {
                BrowserWindow window = (BrowserWindow) this.first;
                ThemeHolder theme = (ThemeHolder) this.second;
                f1.t_2 composer = (f1.t_2) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean checked = (Boolean) window.desktopMode.getValue();
                    boolean invalid = composer.h(window) | composer.h(theme);
                    Object onCheckedChange = composer.K();
                    if (invalid || onCheckedChange == empty) {
                        onCheckedChange = new SwitchLambda(window, 23, theme);
                        composer.h0(onCheckedChange);
                    }
                    c1.x0_2.a(checked, (Function1) onCheckedChange, null, false, null, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                BrowserWindow window = (BrowserWindow) this.first;
                ConsoleMessage consoleMessage = (ConsoleMessage) this.second;
                f1.t_2 composer = (f1.t_2) p1;
                window.ConsoleLine(consoleMessage, composer, f1.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 15: {
                BrowserWindow window = (BrowserWindow) this.first;
                f1.c1_2 barTitleVisible = (f1.c1_2) this.second;
                f1.t_2 composer = (f1.t_2) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String title = (String) window.title.getValue();
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new StateWriter(barTitleVisible, 16);
                        composer.h0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    b5_2.b(title, androidx.compose.foundation.a_2.d(s1.o_2.a, null, onClick, 15), 0L, 0L, null, 0L, null,
                            0L, 2, false, 1, 0, null, composer, 0, 3120, 120828);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                z.e_2 host = (z.e_2) this.first;
                z.c_2 item = (z.c_2) this.second;
                f1.t_2 composer = (f1.t_2) p1;
                host.a(item, composer, f1.b_2.A(1));
                return Unit.INSTANCE;
            }
            default: {
                // Continue a block comment on the line after the given one
                SpannedEditable editable = (SpannedEditable) this.first;
                SpannedEditable buffer = editable;
                CommentState commentState = (CommentState) this.second;
                int line = (Integer) p1;
                int from = line + 1;
                int end;
                skipBlanks: {
                    if (from >= 0 && from < buffer.length()) {
                        int length = buffer.length();
                        for (end = from; end < length; end++) {
                            char ch = buffer.charAt(end);
                            if (!AppUtils.isSpaceOrWhitespace(ch) || ch == '\n' || ch == '\u000b') {
                                break skipBlanks;
                            }
                        }
                        end = buffer.length();
                    } else {
                        end = from;
                    }
                }
                String indent = commentState.indent;
                int ordinal = commentState.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new bf.f_2(0);
                    }
                    editable.replaceText(from, end, indent + "* ");
                    SelectionKt.setCursorAt(editable, indent.length() + from + 2);
                } else {
                    Character lastChar = null;
                    if (indent.length() != 0) {
                        lastChar = indent.charAt(indent.length() - 1);
                    }
                    char marker = ' ';
                    if (lastChar != null) {
                        marker = lastChar;
                    }
                    editable.replaceText(from, end, indent + marker + "* ");
                    int lineEnd = TextLinesKt.lineEndOf(from, editable);
                    closeComment: {
                        if (lineEnd != buffer.length()) {
                            int next = lineEnd + 1;
                            skipNextBlanks: {
                                if (next >= 0 && next < buffer.length()) {
                                    int length = buffer.length();
                                    for (; next < length; next++) {
                                        char ch = buffer.charAt(next);
                                        if (!AppUtils.isSpaceOrWhitespace(ch) || ch == '\n' || ch == '\u000b') {
                                            break skipNextBlanks;
                                        }
                                    }
                                    next = buffer.length();
                                }
                            }
                            // The following line already continues the comment
                            Character following = ag.p_2.A0(next, editable);
                            if (following != null && following.charValue() == '*') {
                                break closeComment;
                            }
                        }
                        editable.replaceText(lineEnd, lineEnd, "\n" + indent + marker + "*/");
                    }
                    SelectionKt.setCursorAt(editable, indent.length() + from + 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeContentLambda(Object first, Object second, int unused, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
