// Stand-in for the Calldorado SDK class com.calldorado.configs.LegalConfig (absent from the tree; the SDK is not served by any registry): no legal URLs are configured.
package com.calldorado.configs;

public class LegalConfig {
    public final String usPrivacyUrl = null;
}
