/*
 * Sets the ads SDK name on a topics request builder to the fixed value AppLovin and returns the
 * builder for chaining.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;

public abstract class TopicsHelper
{
    public static GetTopicsRequest.Builder setAdsSdkNameToAppLovin(final GetTopicsRequest.Builder getTopicsRequest$Builder) {
        return getTopicsRequest$Builder.setAdsSdkName("AppLovin");
    }
}
