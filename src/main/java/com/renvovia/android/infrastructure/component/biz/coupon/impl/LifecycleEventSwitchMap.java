/*
 * Builds, once at class load, a table from Lifecycle.Event ordinals to the numbers a switch uses
 * for ON_RESUME, ON_PAUSE and ON_DESTROY.
 */
package com.renvovia.android.infrastructure.component.biz.coupon.impl;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
   // Maps Lifecycle.Event ordinals to switch case indices.
   public static final int[] $EnumSwitchMapping$0;

   static {
      // Sized from values() so every ordinal indexes in range; events left unset stay 0 and match
      // no case.
      int[] mapping = new int[Lifecycle.Event.values().length];
      // Each entry sits in its own try, so a NoSuchFieldError leaves only that slot at 0.
      try {
         mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
