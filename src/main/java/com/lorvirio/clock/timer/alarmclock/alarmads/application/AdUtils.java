package com.lorvirio.clock.timer.alarmclock.alarmads.application;

public class AdUtils {
   /**
    * Set true by the after-call view just before it launches MainActivity.
    */
   public static boolean fromCall = false;
   /**
    * Cleared when the language screen moves on after its interstitial.
    */
   public static boolean isAdShowing = false;
}
