// Stands for androidx.compose.ui.semantics.SemanticsProperties (obfuscated name), the real keys: c ProgressBarRangeInfo (a(receiver,
// value) sets it), e SelectableGroup.
package z2;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class r_2 {
    public static final Key c = new Key(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
    public static final SemanticsPropertyKey<kotlin.Unit> e = SemanticsProperties.INSTANCE.getSelectableGroup();

    private r_2() {
    }

    /** A real key: a(receiver, value) sets its value (the key's setValue). */
    public static final class Key {
        public final SemanticsPropertyKey<?> real;

        Key(SemanticsPropertyKey<?> real) {
            this.real = real;
        }

        public void a(j_2 receiver, Object value) {
            receiver.m(real, value);
        }
    }
}
