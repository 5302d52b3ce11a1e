// Stand-in for Google Play Billing (com.android.billingclient, not served here): only the members this app calls. See BillingClient.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

/** One subscription of katalog.json, with a single offer of a single pricing phase. */
public class ProductDetails {
    final String productId;
    final String tur;
    final SubscriptionOfferDetails teklif;

    ProductDetails(JSONObject urun) throws JSONException {
        productId = urun.getString("productId");
        tur = urun.getString("type");
        teklif = new SubscriptionOfferDetails(urun.getString("offerToken"), new PricingPhase(urun.getString("formattedPrice"),
                urun.getLong("priceAmountMicros"), urun.getString("priceCurrencyCode")));
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Always one offer, even for a type other than subs, where Play Billing returns null instead.
     */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return Collections.singletonList(teklif);
    }

    public static class SubscriptionOfferDetails {
        final String offerToken;
        final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhase faz) {
            this.offerToken = offerToken;
            this.pricingPhases = new PricingPhases(faz);
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static class PricingPhases {
        final List<PricingPhase> fazlar;

        PricingPhases(PricingPhase faz) {
            fazlar = Collections.singletonList(faz);
        }

        /**
         * Always a single phase here, while Play Billing can list several, such as a free trial
         * before the base price.
         */
        public List<PricingPhase> getPricingPhaseList() {
            return fazlar;
        }
    }

    public static class PricingPhase {
        final String formattedPrice;
        final long priceAmountMicros;
        final String priceCurrencyCode;

        PricingPhase(String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }
    }
}
