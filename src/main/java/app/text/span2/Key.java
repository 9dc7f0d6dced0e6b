package app.text.span2;

/**
 * The keys the editor handles, as EditorUtils.fromKeyEvent maps Android key codes to them.
 */
public enum Key {
    ZERO, ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE,
    A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z,
    UP, DOWN, LEFT, RIGHT,
    TAB, SPACE, ENTER, BACKSPACE, DELETE, HOME, END,
    ALT, SHIFT, CTRL
}
