package app.effects;

/** EffectLambda under the name that the tree list's items build their key lambda by (kind 6: the key of the item at an index). */
public final class KeyLambda extends EffectLambda {
    public KeyLambda(Object keySelector, int kind, Object items) {
        super(keySelector, kind, items);
    }
}
