/*
 * Runs two callbacks in order: onMove receives source unless k_2.a(source, destination) returns
 * true, and onDone is invoked afterwards in every case.
 */
package app.project.ui;

import bf.b0;

import java.io.File;

import sf.k_2;

public final class FileReplaceAction implements rf.a_2 {
    public final int mode;
    public final File source;
    /**
     * Only compared against source; neither callback is ever given it.
     */
    public final File destination;
    public final kotlin.jvm.functions.Function1 onMove;
    public final kotlin.jvm.functions.Function0 onDone;

    public FileReplaceAction(File file, File file2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 callable2, int i) {
        this.mode = i;
        this.source = file;
        this.destination = file2;
        this.onMove = function1;
        this.onDone = callable2;
    }

    @Override
    public final Object a() {
        // Both modes run identical steps, so the mode value does not change the outcome.
        switch (this.mode) {
            case 0:
                if (!k_2.a(this.source, this.destination)) {
                    this.onMove.invoke(this.source);
                }
                this.onDone.invoke();
                return b0.a;
            default:
                if (!k_2.a(this.source, this.destination)) {
                    this.onMove.invoke(this.source);
                }
                this.onDone.invoke();
                return b0.a;
        }
    }
}
