/*
 * Stand-in for Google Play Billing's client (not served here; no store is reached). It answers
 * unpaid: the catalogue of subscriptions comes from katalog.json beside this file, a launched
 * billing flow stays pending and buys nothing, and only a test's own call to
 * testSatinAlimiTamamla completes it as a purchase, which the owned-purchase query then answers.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import org.json.JSONArray;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
    }

    public static final class ProductType {
        public static final String SUBS = "subs";
    }

    /** The store's memory of what was bought on this device, shared by every client. */
    static final List<Purchase> sahipOlunanlar = new ArrayList<>();
    static BillingClient bekleyenAkis;
    static ProductDetails bekleyenUrun;

    final PurchasesUpdatedListener listener;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    static BillingResult sonuc(int kod) {
        return new BillingResult(kod);
    }

    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(sonuc(BillingResponseCode.OK));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> liste = new ArrayList<>();
        try (InputStream in = BillingClient.class.getResourceAsStream("katalog.json")) {
            JSONArray katalog = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (QueryProductDetailsParams.Product istenen : params.productList) {
                for (int i = 0; i < katalog.length(); i++) {
                    ProductDetails urun = new ProductDetails(katalog.getJSONObject(i));
                    if (urun.getProductId().equals(istenen.productId) && istenen.productType.equals(urun.tur)) {
                        liste.add(urun);
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("katalog.json", e);
        }
        listener.onProductDetailsResponse(sonuc(BillingResponseCode.OK), liste);
    }

    /** Shows no store: the flow waits, unpaid, until a test completes it. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        bekleyenAkis = this;
        bekleyenUrun = params.productDetailsParamsList.get(0).productDetails;
        return sonuc(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        for (Purchase purchase : sahipOlunanlar) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                purchase.acknowledged = true;
            }
        }
        listener.onAcknowledgePurchaseResponse(sonuc(BillingResponseCode.OK));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(sonuc(BillingResponseCode.OK), new ArrayList<>(sahipOlunanlar));
    }

    /** For tests only: the user pays for the pending flow's subscription. */
    public static void testSatinAlimiTamamla() {
        int no = sahipOlunanlar.size() + 1;
        Purchase purchase = new Purchase("GPA.0000-" + no, "token-" + no + "-" + bekleyenUrun.getProductId(), bekleyenUrun.getProductId());
        sahipOlunanlar.add(purchase);
        List<Purchase> liste = new ArrayList<>();
        liste.add(purchase);
        BillingClient akis = bekleyenAkis;
        bekleyenAkis = null;
        akis.listener.onPurchasesUpdated(sonuc(BillingResponseCode.OK), liste);
    }

    /** For tests only: forgets every purchase and pending flow. */
    public static void testSifirla() {
        sahipOlunanlar.clear();
        bekleyenAkis = null;
        bekleyenUrun = null;
    }
}
