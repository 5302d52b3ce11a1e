// Stand-in for Google Play Billing (com.android.billingclient, not served here): only the members this app calls. See BillingClient.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
