package app.assetpack;

/**
 * The runtime data's state: Idle, Installing, installed (GrammarParser), or InstallFailed.
 */
public abstract class InstallState {
}
