/*
 * Posts MainThreadTasks' task at once and its delayed task 200 ms later, and skips both when no
 * handler is set.
 */
package unnamed;

public final class HandlerPoster implements Runnable {
    @Override
    public final void run() {
        if(MainThreadTasks.getHandler()!=null) {
            MainThreadTasks.getHandler().post(MainThreadTasks.getTask());
            MainThreadTasks.getHandler().postDelayed(MainThreadTasks.getDelayedTask(),200L);
        }
    }
}
