// Stand-in for the Calldorado SDK class com.calldorado.configs.DebugConfig (absent from the tree; the SDK is not served by any registry): no debug overrides.
package com.calldorado.configs;

public class DebugConfig {
}
