/*
 * Checks CachedThreadPool thread naming and rejection after shutdown, queuing behind a busy
 * thread, and rejection once threads and queue are full.
 */
package callStack.utils;

import static org.junit.Assert.*;

import java.util.concurrent.*;
import org.junit.Test;

public class CachedThreadPoolTest
{
    @Test
    public void runsTasksOnNamedThreadsUntilShutdown() throws Exception
    {
        var pool = new CachedThreadPool("worker");
        assertEquals("worker", pool.submit(() -> Thread.currentThread().getName()).get());
        pool.shutdown();
        assertThrows(RejectedExecutionException.class, () -> pool.submit(() -> 1));
    }


    @Test
    public void queuesTasksBeyondMinThreads() throws Exception
    {
        var pool = new CachedThreadPool("min", 1, 4);
        Future<Integer> first = pool.submit(() -> { Thread.sleep(99); return 0; });
        // This is true only if the task ran after the 99 ms task ended, meaning it waited in the
        // queue rather than starting on a second thread.
        assertTrue(pool.submit(first::isDone).get());
        pool.shutdown();
    }


    @Test
    public void rejectsWhenThreadsAndQueueAreFull()
    {
        var pool = new CachedThreadPool("bounded", 1, 2, 1);
        var gate = new CompletableFuture<Integer>();
        // Each task blocks on gate, so three of them fill every thread and queue slot the test
        // expects these arguments to allow.
        for (int i = 0; i < 3; i++)
        {
            pool.submit(gate::get);
        }
        assertThrows(RejectedExecutionException.class, () -> pool.submit(gate::get));
        // Completing gate releases the blocked tasks so they can finish after shutdown.
        gate.complete(0);
        pool.shutdown();
    }
}
