/*
 * Builds the executor held in m_pool for each constructor, naming its threads through
 * NamedThreadFactory with the given name.
 */
package callStack.utils;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CachedThreadPool extends AbstractThreadPool
{
    public CachedThreadPool(String name)
    {
        // Starts threads on demand with no upper bound and ends each one after sixty idle seconds.
        m_pool = Executors.newCachedThreadPool(new NamedThreadFactory(name));
    }


    public CachedThreadPool(String name, int minNumOfThreads, int maxNumOfThreads)
    {
        m_pool = new ThreadPoolExecutor(minNumOfThreads, maxNumOfThreads, 60L, TimeUnit.SECONDS,
                                        new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory(name));
    }


    public CachedThreadPool(String name, int minNumOfThreads, int maxNumOfThreads, int queueCapacity)
    {
        // Threads beyond minNumOfThreads start only once queueCapacity tasks are waiting; with the
        // queue full and maxNumOfThreads busy, new tasks are rejected.
        m_pool = new ThreadPoolExecutor(minNumOfThreads, maxNumOfThreads, 60L, TimeUnit.SECONDS,
                                        new LinkedBlockingQueue<Runnable>(queueCapacity), new NamedThreadFactory(name));
    }
}
