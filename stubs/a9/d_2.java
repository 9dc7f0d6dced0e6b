// Stands for a DisposableEffectResult class that R8 merged from Compose's foundation, animation and navigation (a = dispose), made
// from two objects and a kind: 8 cancels a pending press (state, interaction source), 13 removes a seekable animation from its owner's
// transition, 14 a child transition, 15 a deferred animation, 16 an animation state, 18 marks the shown entries' transitions complete
// (their state, the navigator).
// A plain stand-in: the real libraries keep their own effects, so only the kinds that the merged lambdas build are here.
package a9;

import androidx.compose.foundation.interaction.PressInteraction;

import java.util.List;

public final class d_2 implements f1.i0_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public d_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void a() {
        switch (kind) {
            case 8: {
                f1.c1_2 pressed = (f1.c1_2) first;
                Object press = pressed.getValue();
                if (press instanceof PressInteraction.Press) {
                    ((c0.k_2) second).c(new PressInteraction.Cancel((PressInteraction.Press) press));
                }
                pressed.setValue(null);
                break;
            }
            case 13:
                ((w.d0_2) first).a.k(second);
                break;
            case 14:
                ((w.o1) first).j.remove(second);
                break;
            case 15:
            case 16:
                ((w.o1) first).k(second);
                break;
            case 18:
                for (Object entry : (List<?>) ((f1.v2) first).getValue()) {
                    ((w5.i) second).b().c(entry);
                }
                break;
        }
    }
}
