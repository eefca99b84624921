// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.mediation;

public class MaxErrorImpl {
}
