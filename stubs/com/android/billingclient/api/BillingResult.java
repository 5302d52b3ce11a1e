// Stand-in for Google Play Billing (com.android.billingclient, not served here): only the members this app calls. See BillingClient.
package com.android.billingclient.api;

public class BillingResult {
    final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
