// Stand-in for the Calldorado SDK class com.calldorado.c1o.sdk.framework.TUException (absent from the tree; the SDK is not served by any registry): never thrown.
package com.calldorado.c1o.sdk.framework;

public class TUException extends Exception {
}
