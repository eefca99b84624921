// Stand-in for Google Play's in-app billing service (IInAppBillingService, reached through
// com.android.vending.billing.QI_): no Play Store here. It answers getPurchases (transaction 4) with
// RESPONSE_CODE 0 (OK) and no purchases, so every user counts as unpaid; only a test's own call to
// setPurchase adds one.
package com.android.vending.billing;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;

public class BillingServiceStandIn extends com.google.android.a.b {
    public static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    private final ArrayList<String> inappSkus = new ArrayList<>();
    private final ArrayList<String> subsSkus = new ArrayList<>();

    public BillingServiceStandIn() {
        attachInterface(this, DESCRIPTOR);
    }

    /** For tests only: the user now owns the product (type "inapp" or "subs"). */
    public void setPurchase(String type, String sku) {
        ("subs".equals(type) ? subsSkus : inappSkus).add(sku);
    }

    @Override
    public boolean c1(int transactionCode, Parcel data, Parcel reply) {
        if (transactionCode != 4) {
            return false;
        }
        int apiVersion = data.readInt();
        String packageName = data.readString();
        String type = data.readString();
        data.readString(); // continuation token
        Bundle purchases = new Bundle();
        purchases.putInt("RESPONSE_CODE", apiVersion >= 3 && packageName != null ? 0 : 3);
        // The Play service also returns purchase data and signature lists. This stub returns only
        // the SKUs.
        purchases.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>("subs".equals(type) ? subsSkus : inappSkus));
        reply.writeNoException();
        reply.writeInt(1);
        purchases.writeToParcel(reply, 0);
        return true;
    }
}
