package d8;

/** R8 bucket d8.d0_2: FilePickerDialogs' label singletons of this kind; none of them is drawn by the file manager. */
public final class d0_2 extends app.browser.jobs.FileManagerLabel {
    public d0_2(int kind) {
        super(kind, 0, null);
    }
}
