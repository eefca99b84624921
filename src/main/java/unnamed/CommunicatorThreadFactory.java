/*
 * Supplies threads to a ThreadFactory consumer by passing each submitted Runnable to
 * MessagingServiceImpl.b and returning its result.
 */
package unnamed;

import com.applovin.impl.communicator.MessagingServiceImpl;

import java.util.concurrent.ThreadFactory;

public final class CommunicatorThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return MessagingServiceImpl.b(runnable);
    }
}
