/*
 * Compose functions for the completion popup and its rows. ShowCompletionPopup places the popup
 * beside the caret's text run, above or below depending on free space, and sizes it from the view;
 * a StateLambda then draws the list. Rows go from Item or textItem to ShowHintedTextField, which
 * can open a hint dialog, then to ShowDismissableSection, and finally to ShowLabeledRow.
 * ShowLabeledRow lays out an optional leading slot, the label and an optional trailing action.
 * Each function keeps per-parameter change bits, skips its body when nothing changed, and
 * registers a ScreenLambda or DispatchLambda that can rerun it with the same arguments.
 */
package autocomplete;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import c1.b5_2;
import c1.n3_2;

import composition.ComposerHelper;

import autocomplete.ScreenLambda;
import core.ValueLambda;

import app.cursor.SelectionKt;

import e0.u0_2;
import e0.w0_2;

import app.ui.text.EditorUtils;
import app.ui.text.EditorView;

import app.engine.EditorBridge;
import app.engine.Renderer2;
import app.engine.RenderingEngine;
import app.engine.TextRenderer;

import app.sessions.c1_2;
import app.sessions.r1_2;
import app.sessions.x0_2;
import app.sessions.x1_2;

import app.handlers.CaseToggleHandler;

import app.layout.n0_2;

import s2.f1_2;

import app.text.span2.SpannedEditable;
import app.text.span2.TextIndex;

import app.ui.compose.ComposeUtilsKt;

import display.ButtonDrawables;

public abstract class CompletionUi {
    /**
     * Two shared composable wrappers, built once at class load with fixed keys, so all uses share
     * the same instances.
     */
    public static final n1.c_2 contentSingleton;
    public static final n1.c_2 lambdaSingleton;

    static {
        c3.z_2 content = new c3.z_2(25);
        contentSingleton = new n1.c_2(1781088885, content, false);
        SingletonLambda singletonLambda = new SingletonLambda(0);
        lambdaSingleton = new n1.c_2(-1901174429, singletonLambda, false);
    }

    public static final void ShowCompletionPopup(EditorView editorView, SpannedEditable spannedEditable, AutoCompletionEngine autoCompletionEngine, kotlinx.collections.immutable.ImmutableList list, rf.a_2 callable2, f1.t_2 composer, int changed) {
        s1.j_2 topStart = s1.c_2.s;
        sf.k_2.e(spannedEditable, "text");
        sf.k_2.e(list, "completions");
        sf.k_2.e(callable2, "onDismissRequest");
        composer.Y(542392471);
        // Each parameter has a 3-bit slot with one value for changed and one for unchanged. For
        // example, the list uses 2048 or 1024, and editorView uses 4 or 2 in the lowest slot.
        int dirty = changed | (composer.h(editorView) ? 4 : 2) | (composer.h(spannedEditable) ? 32 : 16) | (composer.h(autoCompletionEngine) ? 256 : 128) | (composer.f(list) ? 2048 : 1024);
        int flags = (composer.h(callable2) ? 16384 : 8192) | dirty;
        // 0x2493 selects the low bit of every slot and the force bit. When all five slots read
        // unchanged (9362) and the composer allows skipping, the body is skipped.
        if (composer.N(flags & 1, (flags & 0x2493) != 9362)) {
            // Only a changed list (2048 within 0x1c00) forces a new layout. A change in the other
            // inputs alone keeps the remembered position.
            boolean listChanged = (flags & 0x1c00) == 2048;
            Object popupLayout2 = composer.K();
            x0_2 empty = f1.n_2.a;
            if (listChanged || popupLayout2 == empty) {
                EditorBridge bridge = editorView.getEngine().bridge;
                TextIndex cursorOrNull = SelectionKt.toCursorOrNull(spannedEditable);
                // With no cursor, or with a run that is not a TextRenderer, the layout is null.
                // That null is remembered and ends the call without a popup.
                if (cursorOrNull != null) {
                    int atomIndex = cursorOrNull.getIndexValue();
                    Renderer2 runAt = bridge.getRunAt(spannedEditable, atomIndex);
                    RenderingEngine renderingEngine = bridge.engine;
                    TextRenderer textRenderer;
                    if (runAt instanceof TextRenderer) {
                        textRenderer = (TextRenderer) runAt;
                    } else {
                        textRenderer = null;
                    }
                    if (textRenderer != null) {
                        int scaleUpFontSize = EditorUtils.scaleUpFontSize((int) textRenderer.getCaretPosition(cursorOrNull).horizontal);
                        int scaledOffset;
                        s1.j_2 alignment;
                        // Show the popup above the run when there is more room above it than below.
                        if ((textRenderer.getLayoutHeight() - renderingEngine.scrollY) > ((renderingEngine.scrollY + renderingEngine.viewHeight) - textRenderer.getBottomEdge())) {
                            // For example, with scrollY 100, viewHeight 800, layout height 500 and
                            // bottom edge 520, the room above is 500-100=400 and the room below is
                            // 900-520=380. So this branch runs with offset scaled from 400.
                            scaledOffset = EditorUtils.scaleUpFontSize(textRenderer.getLayoutHeight() - renderingEngine.scrollY);
                            alignment = s1.c_2.y;
                        } else {
                            scaledOffset = EditorUtils.scaleUpFontSize(textRenderer.getBottomEdge() - renderingEngine.scrollY);
                            alignment = topStart;
                        }
                        // The width limit is a third of the scaled view width, but never less than
                        // the pixel value of 350. The height limit is half the scaled view height.
                        int scaleUpFontSize2 = EditorUtils.scaleUpFontSize(renderingEngine.viewWidth) / 3;
                        Context requireContext = editorView.getContext();
                        sf.k_2.d(requireContext, "getContext(...)");
                        int maxWidth = Math.max(scaleUpFontSize2, (int) ButtonDrawables.toPixels(requireContext, 350));
                        int maxHeight = EditorUtils.scaleUpFontSize(renderingEngine.viewHeight) / 2;
                        popupLayout2 = new PopupLayout(scaleUpFontSize, scaledOffset, maxWidth, maxHeight, alignment);
                    } else {
                        popupLayout2 = null;
                    }
                } else {
                    popupLayout2 = null;
                }
                composer.h0(popupLayout2);
            }
            PopupLayout popupLayout3 = (PopupLayout) popupLayout2;
            // Without a layout, the restart lambda is registered here with id 0 and the function
            // returns early, skipping the group end below.
            if (popupLayout3 == null) {
                x1_2 endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ScreenLambda(editorView, spannedEditable, autoCompletionEngine, list, callable2, changed, 0);
                }
                return;
            }
            // The dismiss wrapper is rebuilt only when onDismissRequest changed (16384 within
            // 0xe000); otherwise the remembered one is reused.
            boolean dismissChanged = (0xe000 & flags) == 16384;
            Object obj = composer.K();
            if (dismissChanged || obj == empty) {
                obj = new ActionWrapper(callable2, 1);
                composer.h0(obj);
            }
            s9.a_2.a(false, (rf.a_2) obj, composer, 0, 1);
            // The box is offset by the layout's x and y, converted to spacing dp.
            s1.r_2 offset = androidx.compose.foundation.layout.b_2.f(ComposeUtilsKt.getSpacingDp(composer, popupLayout3.x), ComposeUtilsKt.getSpacingDp(composer, popupLayout3.y));
            n0_2 rememberBoxMeasurePolicy = e0.k_2.d(topStart, false);
            long keyHash = composer.T;
            // The 64-bit composite key is folded into an int by XORing its high and low halves.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            r1_2 currentCompositionLocalMap = composer.l();
            s1.r_2 materialize = s1.a_2.c(composer, offset);
            r2.a0_2 constructor = r2.i.b;
            composer.a0();
            // On insertion a new node is built with the constructor; otherwise the existing node
            // is reused. The measure policy, locals, key and modifier are then written to it in
            // that order.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            f1.b_2.x(composer, rememberBoxMeasurePolicy, r2.i.e);
            f1.b_2.x(composer, currentCompositionLocalMap, r2.i.d);
            r2.h_2 setCompositeKeyHash = r2.i.f;
            // The key is written only on insertion or when it differs from the remembered value.
            if (composer.S || !sf.k_2.a(composer.K(), compositeKeyHash)) {
                ComposerHelper.updateIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f1.b_2.x(composer, materialize, r2.i.c);
            // The popup gets the chosen alignment, onDismissRequest and a StateLambda that
            // captures layout, list, engine and text. The shift moves the callback's change bits
            // from 0xe000 to 0x380, the slot this call reads.
            s3.m_2.b(popupLayout3.alignment, 0L, callable2, new s3.a0_2(11), n1.h_2.d(772105140, new StateLambda(popupLayout3, list, autoCompletionEngine, spannedEditable, callable2, 0), composer), composer,
                    flags >> 6 & 0x380 | 0x6c00);
            composer.p(true);
        } else {
            composer.Q();
        }
        // On the normal path the restart lambda carries id 1.
        x1_2 endRestartGroup2 = composer.r();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ScreenLambda(editorView, spannedEditable, autoCompletionEngine, list, callable2, changed, 1);
        }
    }

    /** A completion item's row (its name, its description behind a hint dialog): the CSS items' name for ShowHintedTextField. */
    public static final void Item(c3.g_2 label, String hint, androidx.compose.runtime.Composer composer, int changed) {
        ShowHintedTextField(label, hint, f1.t_2.of(composer), changed);
    }

    /** A completion item's row with a leading icon (the CSS colours' preview) and a trailing button that runs onClick. */
    public static final void iconItem(n1.c_2 icon, c3.g_2 label, rf.a_2 onClick, f1.t_2 composer, int changed) {
        // The icon becomes leading content. The caller's change bits are dropped and 0 is passed,
        // so every slot is compared again.
        ShowDismissableSection(new StyledContentLambda(icon), label, onClick, composer, 0);
    }

    /** The same row, under the name the at-rule items call. */
    public static final void textItem(c3.g_2 label, String hint, androidx.compose.runtime.Composer composer, int changed) {
        Item(label, hint, composer, changed);
    }

    /**
     * A row whose trailing action opens a dialog that shows the hint. With a null hint the row
     * gets no action and no dialog.
     */
    public static final void ShowHintedTextField(c3.g_2 label, String hint, f1.t_2 composer, int changed) {
        composer.Y(-1545401050);
        // The lowest slot is always ORed with 6, so only the label and hint slots can mark this
        // call as changed.
        int dirty = changed | 6 | (composer.f(label) ? 32 : 16) | (composer.f(hint) ? 256 : 128);
        boolean hasHint = true;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // A remembered boolean state starts false and holds whether the dialog is open across
            // recompositions.
            Object rememberedValue = composer.K();
            x0_2 empty = f1.n_2.a;
            if (rememberedValue == empty) {
                rememberedValue = f1.b_2.t(Boolean.FALSE);
                composer.h0(rememberedValue);
            }
            c1_2 mutableState = (c1_2) rememberedValue;
            if (hint == null) {
                hasHint = false;
            }
            // The row action is a CaseToggleHandler over the same state, created only once.
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new CaseToggleHandler(mutableState, 2);
                composer.h0(rememberedValue2);
            }
            rf.a_2 showHint = (rf.a_2) rememberedValue2;
            ShowDismissableSection(null, label, hasHint ? showHint : null, composer, dirty & 0x7e);
            // The dialog shows only while the state is true and a hint exists. The two branches
            // use different group keys so their slots stay apart.
            if (((Boolean) mutableState.getValue()).booleanValue() && hint != null) {
                composer.W(-1287862476);
                androidx.compose.ui.window.DialogProperties dialogProperties = new androidx.compose.ui.window.DialogProperties(true, true, true);
                Object rememberedValue3 = composer.K();
                if (rememberedValue3 == empty) {
                    // The dialog's dismiss handler is a second CaseToggleHandler over the same
                    // state, remembered separately from the opener.
                    rememberedValue3 = new CaseToggleHandler(mutableState, 3);
                    composer.h0(rememberedValue3);
                }
                // The hint text reaches the dialog through TitleAction, and ToggleLambda supplies
                // another slot. Both are wrapped with fixed keys.
                n3_2.a((rf.a_2) rememberedValue3, n1.h_2.d(-921321101, new ToggleLambda(mutableState, 0), composer), null, null, null,
                        n1.h_2.d(-1096028360, new TitleAction(hint, 0, (byte) 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, dialogProperties, composer,
                        1572918, 3072, 8124);
            } else {
                composer.W(-1304247588);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        x1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(label, hint, changed, 3);
        }
    }

    /**
     * Wraps the label state as composable content through ValueLambda. The trailing DismissLambda
     * slot is passed only when callable2 is non-null.
     */
    public static final void ShowDismissableSection(rf.e_2 function2, c3.g_2 state, rf.a_2 callable2, f1.t_2 composer, int changed) {
        composer.Y(-1611033597);
        int dirty;
        // A slot is compared only when the caller left its bits at 0; bits already supplied by the
        // caller are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.h(function2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(callable2) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            n1.c_2 labelContent = n1.h_2.d(1249041389, new ValueLambda(4, state), composer);
            boolean hasAction = callable2 != null;
            n1.c_2 dismissContent = n1.h_2.d(2016026034, new DismissLambda(callable2, 0), composer);
            // Only the leading slot's bits are forwarded. 0x30 sets both bits of the label's slot,
            // as the 6 in ShowHintedTextField does for the first slot.
            ShowLabeledRow(function2, labelContent, hasAction ? dismissContent : null, composer, dirty & 0xe | 0x30);
        } else {
            composer.Q();
        }
        x1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(function2, state, callable2, changed, 1);
        }
    }

    /**
     * Lays out an outer row with only a start padding of 10, holding an inner weighted row: the
     * optional leading content, a gap of 5 and the label. An optional trailing slot follows,
     * preceded by another gap of 5.
     */
    public static final void ShowLabeledRow(rf.e_2 function2, n1.c_2 composableLambda, kotlin.jvm.functions.Function2 function22, f1.t_2 composer, int changed) {
        composer.Y(783132334);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(function2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(composableLambda) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(function22) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            s1.o_2 modifier = s1.o_2.a;
            s1.r_2 padded = androidx.compose.foundation.layout.b_2.k(modifier, 10, 0.0F, 0.0F, 0.0F, 14);
            s1.i centerVertically = s1.c_2.C;
            e0.b_2 start = e0.h_2.a;
            w0_2 rowMeasurePolicy = u0_2.a(start, centerVertically, composer, 48);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            r1_2 currentCompositionLocalMap = composer.l();
            s1.r_2 materialize = s1.a_2.c(composer, padded);
            r2.a0_2 constructor = r2.i.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r2.h_2 setMeasurePolicy = r2.i.e;
            f1.b_2.x(composer, rowMeasurePolicy, setMeasurePolicy);
            r2.h_2 setLocalMap = r2.i.d;
            f1.b_2.x(composer, currentCompositionLocalMap, setLocalMap);
            r2.h_2 setCompositeKeyHash = r2.i.f;
            if (composer.S || !sf.k_2.a(composer.K(), compositeKeyHash)) {
                ComposerHelper.updateIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r2.h_2 setModifier = r2.i.c;
            f1.b_2.x(composer, materialize, setModifier);
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // Inner row takes the remaining width and scrolls horizontally.
            s1.r_2 weighted = jh.d_2.Y(new LayoutWeightElement(1.0F, true), jh.d_2.X(composer), false);
            w0_2 innerMeasurePolicy = u0_2.a(start, centerVertically, composer, 48);
            // The inner row repeats the outer row's node setup with its own key, locals and
            // modifier, reusing the same setters.
            long innerKeyHash = composer.T;
            int innerCompositeKeyHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            r1_2 innerCompositionLocalMap = composer.l();
            s1.r_2 innerMaterialize = s1.a_2.c(composer, weighted);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            f1.b_2.x(composer, innerMeasurePolicy, setMeasurePolicy);
            f1.b_2.x(composer, innerCompositionLocalMap, setLocalMap);
            if (composer.S || !sf.k_2.a(composer.K(), innerCompositeKeyHash)) {
                ComposerHelper.updateIfChanged(innerCompositeKeyHash, composer, innerCompositeKeyHash, setCompositeKeyHash);
            }
            f1.b_2.x(composer, innerMaterialize, setModifier);
            // Leading content is followed by a spacer of width 5. When it is absent, a different
            // group key keeps the two cases' slots apart.
            if (function2 != null) {
                composer.W(214030514);
                function2.d(composer, dirty & 0xe);
                e0.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 5));
            } else {
                composer.W(198892780);
            }
            composer.p(false);
            // The label is drawn in a text style whose size is 15, converted through the current
            // density adapter.
            b5_2.a(new c3.n0_2(0L, o3.DensityAdapter.of(composer.j(f1_2.h)).u(15), null, 0L, 0, 0L, 16777213),
                    n1.h_2.d(1716585127, new StyledContentLambda(composableLambda), composer), composer, 48);
            // This closes the inner row, so the trailing slot sits in the outer row, outside the
            // scrolling area.
            composer.p(true);
            if (function22 != null) {
                composer.W(488025032);
                e0.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 5));
                // The trailing slot's change bits are shifted down from the third slot into the
                // lowest one, which the callee reads.
                function22.invoke(composer, dirty >> 6 & 0xe); composer.p(false);
            } else {
                composer.W(472646800);
                composer.p(false);
            }
            // Closes the outer row opened above.
            composer.p(true);
        } else {
            composer.Q();
        }
        x1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(function2, composableLambda, function22, changed);
        }
    }
}
