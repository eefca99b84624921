// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.mediation.adapter;

public interface MaxAdapter {
    public interface OnCompletionListener {
        void onCompletion(MaxAdapter.InitializationStatus p0, String p1);
    }
    public enum InitializationStatus {
    }
}
