// Stand-in for Google Play Billing (com.android.billingclient, not served here): only the members this app calls. See BillingClient.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
