// Stand-in for Google Play Billing (com.android.billingclient, not served here): only the members this app calls. See BillingClient.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class Purchase {
    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }

    final String orderId;
    final String purchaseToken;
    final String product;
    final long purchaseTime = System.currentTimeMillis();
    boolean acknowledged = false;

    Purchase(String orderId, String purchaseToken, String product) {
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.product = product;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public List<String> getProducts() {
        return Collections.singletonList(product);
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    /**
     * Always PURCHASED in this stub, while Play Billing can also report PENDING.
     */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
