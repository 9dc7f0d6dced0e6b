package app.bridge;

/**
 * EditorDialogs' composable singletons of kinds 22 to 29 (the find cards' labels and buttons); their
 * bodies are app.editor.settings.SlotLambda's.
 */
public final class BridgeSlotLambda extends app.editor.settings.SlotLambda {
    public BridgeSlotLambda(int kind) {
        super(kind);
    }
}
