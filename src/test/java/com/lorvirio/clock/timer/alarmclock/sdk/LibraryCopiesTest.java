/*
 * Robolectric tests for the kept library copies. A billing client built over BillingServiceStandIn
 * answers purchase queries separately for each item type. DeferredResolver turns a kotlinx
 * CompletableDeferred into a ListenableFuture through CallbackToFutureAdapter.
 */
package com.lorvirio.clock.timer.alarmclock.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.privacysandbox.ads.adservices.java.internal.DeferredResolver;
import com.android.vending.billing.BillingServiceStandIn;
import com.android.vending.billing.QI_;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library copies the build keeps (X1): the Play billing client and binder base, the Deferred resolver. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCopiesTest {
    @Test
    public void theBillingClientParcelsThePurchasesQueryAndTheStandInAnswersUnpaid() throws Exception {
        BillingServiceStandIn service = new BillingServiceStandIn();
        QI_ billing = QI_.QI__2.c1(service);

        Bundle purchases = billing.m0("com.lorvirio.clock.timer.alarmclock", "inapp");
        assertEquals(0, purchases.getInt("RESPONSE_CODE", -1));
        assertTrue(purchases.getStringArrayList("INAPP_PURCHASE_ITEM_LIST").isEmpty());

        // The purchase is recorded for the inapp type only, so the subs query below stays empty.
        service.setPurchase("inapp", "remove_ads");
        List<String> owned = billing.m0("com.lorvirio.clock.timer.alarmclock", "inapp").getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
        assertEquals(List.of("remove_ads"), owned);
        assertTrue(billing.m0("com.lorvirio.clock.timer.alarmclock", "subs").getStringArrayList("INAPP_PURCHASE_ITEM_LIST").isEmpty());
    }

    @Test
    public void theFutureCompletesWhenTheDeferredDoes() throws Exception {
        // Passing null gives the deferred no parent job.
        CompletableDeferred<String> deferred = CompletableDeferredKt.CompletableDeferred(null);
        ListenableFuture<Object> future = CallbackToFutureAdapter.getFuture(new DeferredResolver<>(deferred, "tag"));
        // The future stays pending until the deferred completes.
        assertFalse(future.isDone());
        deferred.complete("done");
        // The one-second limit makes a future that never completes fail the test with a timeout
        // instead of hanging it.
        assertEquals("done", future.get(1, TimeUnit.SECONDS));
    }
}
