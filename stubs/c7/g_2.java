// Stands for kotlinx-coroutines-android's resume runnable of HandlerContext.scheduleResumeAfterDelay, a plain stand-in.
package c7;

public class g_2 implements Runnable {
    @Override
    public void run() {
    }
}
