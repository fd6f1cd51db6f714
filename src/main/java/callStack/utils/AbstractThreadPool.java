/*
 * Forwards task submission and shutdown to an executor that a subclass supplies.
 */
package callStack.utils;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public abstract class AbstractThreadPool
{
    /**
     * Subclasses must assign this before submit or shutdown is called.
     */
    protected ExecutorService m_pool;


    public <T> Future<T> submit(Callable<T> task)
    {
        return m_pool.submit(task);
    }


    public void shutdown()
    {
        m_pool.shutdown();
    }
}
