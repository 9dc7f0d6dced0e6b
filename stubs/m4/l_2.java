// Stands for Play Asset Delivery's task runnable (obfuscated name; kind 14 removes a pack), part of the asset-pack stand-in:
// the stand-in holds no pack, so the task completes at once.
package m4;

import qb.h_2;

public final class l_2 implements Runnable {
    public final Object manager;
    public final String packName;
    public final h_2 task;
    public final int kind;

    public l_2(Object manager, String packName, h_2 task, int kind, boolean flag) {
        this.manager = manager;
        this.packName = packName;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.trySetResult(null);
    }
}
