// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.communicator;

import com.applovin.communicator.AppLovinCommunicatorMessage;

public class MessagingServiceImpl {
    public static Thread b(Runnable p0) { return null; }
    public static void c(AppLovinCommunicatorMessage p0) {}
}
