/*
 * Describes one named CSS colour as a completion entry holding a name and an int colour value.
 * Matching and insertion use only the name. showItem draws an icon item whose icon is a
 * CssColorPreviewLambda swatch and whose click handler is built from this colour and the current
 * Android Context. Equality and hashing use both the name and the value.
 */
package app.css;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.code.indent.WordBoundsKt;
import app.text.span2.SpannedEditable;
import app.ui.compose.ComposeUtilsKt;

import autocomplete.CompletionFilter;
import autocomplete.CompletionUi;

import c3.g_2;

import f1.t_2;
import app.sessions.x1_2;

import java.util.Objects;

public final class CssColor implements CompletionFilter {

    public final String name;

    public final int value;

    public CssColor(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override // autocomplete.CompletionFilter
    public final boolean matches(String word) {
        return WordBoundsKt.matchesWordSequence(this.name, word);
    }

    @Override // autocomplete.CompletionFilter
    public final void showItem(t_2 composer, int i) {
        composer.Y(-1593961722);
        int changed = (composer.f(this) ? 4 : 2) | i;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            n1.c_2 preview = n1.h_2.d(748599919, new CssColorPreviewLambda(this), composer);
            g_2 annotatedText = ComposeUtilsKt.toAnnotatedString(this.name);
            // With i = 0, selfChanged is true exactly when composer.f(this) was true: changed is
            // then 4, and 4 & 0xe is 4, while 2 & 0xe is 2.
            boolean selfChanged = (changed & 0xe) == 4;
            boolean invalid = composer.h(context) | selfChanged;
            // The handler from composer.K() is kept unless the context or this item changed or it
            // equals f1.n_2.a; only then is a new ag.l_2 over this colour and the context created
            // and passed to composer.h0.
            Object onClick = composer.K();
            if (invalid || onClick == f1.n_2.a) {
                onClick = new ag.l_2(this, 18, context);
                composer.h0(onClick);
            }
            CompletionUi.iconItem(preview, annotatedText, (rf.a_2) onClick, composer, 6);
        } else {
            composer.Q();
        }
        x1_2 scopeUpdateRecord = composer.r();
        if (scopeUpdateRecord != null) {
            // Whether or not the item was drawn, a record from composer.r() gets a kind-1
            // CssColorPreviewLambda for this colour in its d field.
            scopeUpdateRecord.d = new CssColorPreviewLambda(this, i);
        }
    }

    @Override // autocomplete.CompletionFilter
    public final void applyItem(SpannedEditable text, int position) {
        text.insert(position, this.name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CssColor)) {
            return false;
        }
        CssColor color = (CssColor) other;
        if (!Objects.equals(this.name, color.name)) {
            return false;
        }
        return this.value == color.value;
    }

    @Override
    public final int hashCode() {
        // Example: the name "a" hashes to 97, so with value 5 the result is 97 * 31 + 5 = 3012.
        return (this.name.hashCode() * 31) + this.value;
    }

    @Override
    public final String toString() {
        return androidx.lifecycle.f_2.z(new StringBuilder("CSSColor(name=").append(this.name).append(", value="), this.value, ')');
    }
}
