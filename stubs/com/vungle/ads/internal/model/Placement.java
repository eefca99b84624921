// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal.model;

public class Placement {
}
