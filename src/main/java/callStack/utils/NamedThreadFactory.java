/*
 * Creates threads for an executor, giving every one the same name that was passed to the
 * constructor.
 */
package callStack.utils;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory
{
    private final String m_name;


    public NamedThreadFactory(String name)
    {
        m_name = name;
    }


    public Thread newThread(Runnable task)
    {
        return new Thread(task, m_name);
    }
}
