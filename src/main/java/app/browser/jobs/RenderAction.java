/*
 * d is the only entry point. It casts its first argument to the composer type and checks that the
 * second is an Integer without using its value. It then replays the call with every captured
 * field, in constructor parameter order, and returns bf.b0.a. The changed mask that is passed on
 * comes only from the value captured at construction, never from d's arguments.
 */
package app.browser.jobs;

import app.tree.ViewMode;

/**
 * Calls FilePickerDialogs.FileNodeItem again with the arguments captured at construction and the
 * composer passed to d.
 */
public final class RenderAction implements rf.e_2 {
    public final float $bottomBarHeightDp;
    public final rf.a_2 $defaultRoot;
    public final rf.c_2 $onEditTitleRequested;
    public final rf.c_2 $onOfferGenerateTitle;
    public final kotlinx.collections.immutable.ImmutableList $thinkingModeSelectorRequests;
    public final FileConfiguration $viewModel;
    public final ViewMode $wantsPrimaryBackground;
    public final EditorState this$0;
    public final FileNode $credits;
    public final int $allowedReminderTimeUnits;
    public final boolean $isIncognito;
    /**
     * The changed mask from the earlier call; d sets its lowest bit before passing it through
     * f1.b_2.A.
     */
    public final int $$changed;

    /**
     * Parameter order differs from field declaration order; d passes the fields on in this
     * parameter order, so the two must change together.
     */
    public RenderAction(EditorState actionSheetState, FileConfiguration aiChatViewModel, ViewMode sessionActionInterceptor, FileNode agentOrchestrationClient, kotlinx.collections.immutable.ImmutableList aiChatComposerState, int allowedReminderTimeUnits, boolean isIncognito, float bottomBarHeightDp, rf.a_2 defaultRoot, rf.c_2 onOfferGenerateTitle, rf.c_2 onEditTitleRequested, int changed) {
        this.this$0 = actionSheetState;
        this.$viewModel = aiChatViewModel;
        this.$wantsPrimaryBackground = sessionActionInterceptor;
        this.$credits = agentOrchestrationClient;
        this.$thinkingModeSelectorRequests = aiChatComposerState;
        this.$allowedReminderTimeUnits = allowedReminderTimeUnits;
        this.$isIncognito = isIncognito;
        this.$bottomBarHeightDp = bottomBarHeightDp;
        this.$defaultRoot = defaultRoot;
        this.$onOfferGenerateTitle = onOfferGenerateTitle;
        this.$onEditTitleRequested = onEditTitleRequested;
        this.$$changed = changed;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        f1.t_2 composer = (f1.t_2) composerObject;
        ((Integer) changedObject).getClass();
        // Sets the lowest bit of the captured mask, so 6 becomes 7, and then passes it through
        // f1.b_2.A.
        int updatedChanged = f1.b_2.A(this.$$changed | 1);
        FilePickerDialogs.FileNodeItem(this.this$0, this.$viewModel, this.$wantsPrimaryBackground, this.$credits, this.$thinkingModeSelectorRequests, this.$allowedReminderTimeUnits, this.$isIncognito, this.$bottomBarHeightDp, this.$defaultRoot, this.$onOfferGenerateTitle, this.$onEditTitleRequested, composer, updatedChanged);
        return bf.b0.a;
    }
}
