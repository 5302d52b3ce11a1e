/*
 * Connects a BillingClient at startup and asks it for owned subscriptions. It copies the purchased
 * one into the static Constants fields, then moves on to MainActivity and finishes itself.
 * Purchase updates are ignored here because this screen only reads purchases that already exist.
 */
package com.pritarel.chatwithaiassistant;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

/**
 * Start screen: reads the owned subscription from the billing client into Constants, then opens
 * MainActivity.
 */
public class SplashActivity extends AppCompatActivity {

    BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        billingClient = BillingClient.newBuilder(this)
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(@NonNull BillingResult billingResult, List<Purchase> list) {
                    }
                })
                .enablePendingPurchases()
                .build();
        // The connection is asynchronous, and navigation happens only inside its callbacks, so the
        // splash stays up until billing answers.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // A failed setup leaves Constants.Premium, OrderId, Token and Sku as they were, so
                // values set earlier in the process survive.
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    AnaSayfayaGec();
                    return;
                }
                billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult1, @NonNull List<Purchase> list) {
                        // Resetting first lets a lapsed subscription clear an earlier premium
                        // state; an empty list leaves the user free, with empty order, token and
                        // sku.
                        Constants.Premium = false;
                        Constants.OrderId = "";
                        Constants.Token = "";
                        Constants.Sku = "";
                        // Pending purchases are skipped, and if several are PURCHASED the last one
                        // in the list wins; only the first product id of that purchase is kept.
                        for (Purchase purchase : list) {
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                Constants.Premium = true;
                                Constants.OrderId = purchase.getOrderId();
                                Constants.Token = purchase.getPurchaseToken();
                                Constants.Sku = purchase.getProducts().get(0);
                            }
                        }
                        AnaSayfayaGec();
                    }
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    void AnaSayfayaGec() {
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
        finish();
    }
}
