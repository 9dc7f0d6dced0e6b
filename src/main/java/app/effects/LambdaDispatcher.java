/*
 * Packs a selector, two captured objects and an int into one Function2, so one class can stand for
 * many different two-argument callbacks. A constructor fills kind, first, second and flags. invoke
 * later switches on kind, casts first and second to the types that branch expects, and casts its
 * own first argument to f1.t_2. It then makes one target call and returns Unit.INSTANCE. Which
 * captured types go with which kind is a contract between whoever constructs the object and the
 * matching case; a mismatch shows up only when invoke runs, as a ClassCastException.
 */
package app.effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import scroll.ScrollPosition;

import f1.t_2;
import app.sessions.v1_2;

import app.bridge.FileBrowser;
import app.bridge.ComposableReceiver;

import g0.k_2;

import app.editor.toolbar.WindowGroup;

import h0.h_2;

import app.editor.settings.UriHandler;

import java.util.List;

import app.css.LanguagePrefs;

import app.ui.compose.RouteEntry;
import app.ui.compose.PathWithNodes;

import app.browser.jobs.FileNode;

import filemanager.ScrollableLists;
import filemanager.FileManagerState;

import app.tree.TreeStateHolder;

import app.project.ui.ProjectListScreen;

import w.o1;

import session.ProjectSession;

import app.text.span2.SpannedEditable;

public class LambdaDispatcher implements Function2 {
    /**
     * Branch selector read by invoke. Kinds 25 to 27 and any value outside 0 to 28 all land in the
     * default branch.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind, such as a content lambda, a RouteEntry or a
     * PathWithNodes. Cases 7, 9 and 28 pass it on without a cast.
     */
    public final Object first;
    /**
     * Second captured value, usually the receiver or the leading argument of the target call. Case
     * 20 passes it on without a cast.
     */
    public final Object second;
    /**
     * Int forwarded to the target. Most branches pass flags | 1 through f1.b_2.A, so the lowest
     * bit is set whatever the constructor got: flags 4 becomes 5.
     */
    public final int flags;

    /**
     * p1 is stored in first and p2 in second, in the order given.
     */
    public LambdaDispatcher(int flags, int k, Object p1, Object p2, boolean unused) {
        kind = k;
        first = p1;
        second = p2;
        this.flags = flags;
    }

    // kind selects which call the captured values are passed to
    @Override
    public Object invoke(Object p1, Object p2) {
        // Every case returns Unit.INSTANCE after exactly one call. p2 must be a non-null Integer
        // in every branch, or the unboxing cast throws.
        switch (kind) {
            case 1: {
                sf.t_2 stopped = (sf.t_2) first;
                SpannedEditable sp = (SpannedEditable) second;
                int s = (Integer) p1;
                int e = (Integer) p2;
                // stopped.s works as a one-shot switch. When it is set, the range goes through
                // replaceText with empty text and flags, and the switch is cleared, so later calls
                // fall through to a plain delete. With s true, p1=3 and p2=7, the first call
                // replaces 3..7 with "" and the next call does delete(3, 7).
                if (stopped.s) {
                    sp.replaceText(s, e, "", 0, flags);
                    stopped.s = false;
                } else {
                    sp.delete(s, e);
                }
            }
            return Unit.INSTANCE;
            case 0: {
                SpannedEditable sp = (SpannedEditable)second;
                n1.c_2 content = (n1.c_2)first;
                t_2 c = (t_2)p1;
                int i = (Integer)p2;
                // second is passed before first here, the reverse of the order in which they were
                // captured.
                app.text.SpanHelpers.SpannedTextContent(sp,content,c,f1.b_2.A(flags | 1));
            }
            return Unit.INSTANCE;
            case 17: {
                ScrollPosition scrollState = (ScrollPosition)second;
                List states = (java.util.List)first;
                t_2 c = (t_2)p1;
                int i = (Integer)p2;
                ScrollableLists.ScrollableList(scrollState, states, c, f1.b_2.A(flags | 1));
            }
            return Unit.INSTANCE;
            case 20: {
                n1.c_2 content = (n1.c_2)first;
                t_2 c = (t_2)p1;
                int i = (Integer)p2;
                // Here flags goes through A unchanged and the low bit is set on A's result
                // instead. second reaches content.f without a cast.
                content.f(second, c, f1.b_2.A(flags) | 1);
            }
            return Unit.INSTANCE;
            case 3: {
                v1_2[] providers = (v1_2[])second;
                Function2 content = (Function2)first;
                t_2 c = (t_2)p1;
                int i = (Integer)p2;
                f1.b_2.b(providers, content, c, f1.b_2.A(flags | 1));
            }
            return Unit.INSTANCE;
            case 2: {
                androidx.compose.runtime.ProvidedValue provider = (androidx.compose.runtime.ProvidedValue)second;
                Function2 content = (Function2)first;
                t_2 c = (t_2)p1;
                int i = (Integer)p2;
                f1.b_2.a(provider, content, c, f1.b_2.A(flags | 1));
            }
                return Unit.INSTANCE;
            case 18: {
                session.ProjectSession session = (session.ProjectSession)second;
                n1.c_2 content = (n1.c_2)first;
                t_2 c = (t_2)p1;
                int i = (Integer)p2;
                FileManagerState.ProvideSession(session, content, c, f1.b_2.A(flags | 1));
            }
            return Unit.INSTANCE;
            case 8: {
                app.bridge.FileManagerContext context = (app.bridge.FileManagerContext)second;
                WindowGroup windowGroup = (app.editor.toolbar.WindowGroup)first;
                t_2 c = (t_2)p1;
                int i = (Integer)p2;
                app.editor.toolbar.ComposeScreens.WindowGroupPlaceholder(context,windowGroup,(f1.t_2) c,f1.b_2.A(flags | 1));
            }
            return Unit.INSTANCE;
            case 9: {
                h0.h_2 input = (h0.h_2)second;
                t_2 c = (t_2)p1;
                int i = (Integer)p2;
                // Unlike most branches, flags is the first argument of e, and the last argument is
                // A(1), which does not depend on flags.
                input.e(flags,first,c,f1.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 5: {
                // Cases 5, 12, 23 and the default hand a RouteEntry to ScopedContentContent. Cases
                // 4 and 11 hand a PathWithNodes to ScopedContentSubContent. Each of these uses its
                // own receiver type.
                ComposableReceiver receiver = (app.bridge.ComposableReceiver)second;
                RouteEntry entry = (app.ui.compose.RouteEntry)first;
                t_2 c = (t_2)p1;
                int i = (Integer)p2;
                receiver.ScopedContentContent(entry,c,f1.b_2.A(flags | 1));
            }
            return Unit.INSTANCE;
            case 7: {
                k_2 content = (k_2)second;
                t_2 c = (t_2)p1;
                int i = (Integer)p2;
                // Same shape as case 9: flags, then the uncast first, then the f1.t_2 argument,
                // then A(1).
                content.e(flags,first,c,f1.b_2.A(1));
                return Unit.INSTANCE;
            }
            // Four kinds share this one branch, each calling LanguagePrefs.Body with the
            // PathWithNodes held in first.
            case 15:
            case 13:
            case 19:
            case 21: {
                app.css.LanguagePrefs prefs = (app.css.LanguagePrefs)second;
                app.ui.compose.PathWithNodes path = (app.ui.compose.PathWithNodes)first;
                t_2 c = (t_2)p1;
                int i = (Integer)p2;
                prefs.Body(path,c,f1.b_2.A(flags | 1));
            }
            return Unit.INSTANCE;
            case 14: {
                rf.a_2 action = (rf.a_2)second;
                c0.k_2 visible = (c0.k_2)first;
                t_2 c = (t_2)p1;
                int i = (Integer)p2;
                app.ui.compose.ComposeUtilsKt.ActionVisibility(action,visible,c,f1.b_2.A(flags | 1));
            }
            return Unit.INSTANCE;
            case 6: {
                FileBrowser browser = (app.bridge.FileBrowser)second;
                n1.c_2 content = (n1.c_2)first;
                t_2 c = (t_2)p1;
                int i = (Integer)p2;
                // first is cast to n1.c_2 and then narrowed again to ComposableLambda, so the
                // captured object must be of both types.
                browser.ThemedContent((app.compose.ComposableLambda) content,c,f1.b_2.A(flags | 1));
            }
            return Unit.INSTANCE;
            case 16: {
                FileNode node = (FileNode)second;
                rf.a_2 callback = (rf.a_2)first;
                t_2 c = (t_2)p1;
                int i = (Integer)p2;
                app.browser.jobs.FilePickerDialogs.NodeEffect(node,callback,c,f1.b_2.A(flags | 1));
            }
            return Unit.INSTANCE;
            case 4: {
                ComposableReceiver receiver = (app.bridge.ComposableReceiver)second;
                PathWithNodes path = (app.ui.compose.PathWithNodes)first;
                t_2 c = (t_2)p1;
                int i = (Integer)p2;
                receiver.ScopedContentSubContent(path,c,f1.b_2.A(flags | 1));
            }
            return Unit.INSTANCE;
            case 24: {
                app.billing.SubscriptionPlansScreen receiver = (app.billing.SubscriptionPlansScreen)second;
                rf.c_2 isActive = (rf.c_2)first;
                t_2 c = (t_2)p1;
                int i = (Integer)p2;
                // Kind 24 is the value that the SubscriptionPlansScreen constructor at the end of
                // the class fixes.
                receiver.PlanButton(isActive,c,f1.b_2.A(flags | 1));
            }
            return Unit.INSTANCE;
            case 10 : {
                app.editor.settings.UriHandler manager = (app.editor.settings.UriHandler)second;
                PathWithNodes path = (app.ui.compose.PathWithNodes)first;
                t_2 c = (t_2)p1;
                int i = (Integer)p2;
                manager.Section(path,c,f1.b_2.A(flags | 1));
            }
            return Unit.INSTANCE;
            case 11: {
                app.dispatch.FileManagerUi groupView = (app.dispatch.FileManagerUi)second;
                PathWithNodes path = (app.ui.compose.PathWithNodes)first;
                t_2 c = (t_2)p1;
                int i = (Integer)p2;
                groupView.ScopedContentSubContent(path,c,f1.b_2.A(flags | 1));
            }
            return Unit.INSTANCE;
            case 12: {
                app.dispatch.FileManagerUi groupView = (app.dispatch.FileManagerUi)second;
                RouteEntry entry = (app.ui.compose.RouteEntry)first;
                t_2 c = (t_2)p1;
                int i = (Integer)p2;
                groupView.ScopedContentContent(entry,c,f1.b_2.A(flags | 1));
            }
            return Unit.INSTANCE;
            case 22: {
                TreeStateHolder state = (app.tree.TreeStateHolder)second;
                n1.c_2 content = (n1.c_2)first;
                t_2 c = (t_2)p1;
                int i = (Integer)p2;
                app.text.SpanHelpers.Section(state,content,c,f1.b_2.A(flags | 1));
            }
            return Unit.INSTANCE;
            case 23: {
                ProjectListScreen screen = (app.project.ui.ProjectListScreen)second;
                RouteEntry entry = (app.ui.compose.RouteEntry)first;
                t_2 c = (t_2)p1;
                int i = (Integer)p2;
                screen.ScopedContentContent(entry,c,f1.b_2.A(flags | 1));
            }
            return Unit.INSTANCE;
            case 28: {
                o1 scaffold = (w.o1)second;
                t_2 c = (t_2)p1;
                int i = (Integer)p2;
                scaffold.a(first,c,f1.b_2.A(flags | 1));
            }
            return Unit.INSTANCE;
            case 25:
            case 27:
            case 26:
            // Kinds 25 to 27, and any kind not listed above, end here. Such an instance therefore
            // needs second to be a NewFileActions and first a RouteEntry.
            default: {
                app.css.NewFileActions handler = (app.css.NewFileActions)second;
                RouteEntry entry = (app.ui.compose.RouteEntry)first;
                t_2 c = (t_2)p1;
                int i = (Integer)p2;
                handler.ScopedContentContent(entry,c,f1.b_2.A(flags | 1));
            }
            return Unit.INSTANCE;

        }
    }

    /**
     * provider becomes second and p1 becomes first. kind comes from the last parameter, not the
     * int before it.
     */
    public LambdaDispatcher(i0.t_2 provider, int flags, Object p1, int unused, int k) {
        kind = k;
        second = provider;
        this.flags = flags;
        first = p1;
    }

    /**
     * The parameter order is reversed against the fields: the first parameter is stored in second
     * and the second in first.
     */
    public LambdaDispatcher(Object p2, Object p1, int flags, int k) {
        kind = k;
        second = p2;
        first = p1;
        this.flags = flags;
    }

    /**
     * Fixes kind at 24, whose branch casts screen back out of second and isActive out of first to
     * call PlanButton.
     */
    public LambdaDispatcher(app.billing.SubscriptionPlansScreen screen, rf.c_2 isActive, int flags) {
        kind = 24;
        second = screen;
        first = isActive;
        this.flags = flags;
    }
}
