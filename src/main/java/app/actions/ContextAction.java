package app.actions;

import app.bridge.FileManagerContext;

import java.io.File;
import java.io.IOException;

/**
 * The new-file dialogs' create actions on a workspace, chosen by kind: 4 creates the new JavaScript
 * file, empty. The result tells the dialog whether the file was made, so that it closes.
 */
public final class ContextAction implements rf.c_2 {
    public final FileManagerContext context;
    public final int kind;

    public ContextAction(FileManagerContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object k(Object file) {
        try {
            return ((File) file).createNewFile();
        } catch (IOException e) {
            return Boolean.FALSE;
        }
    }
}
