/*
 * Full-screen, non-cancellable paywall dialog that loads three subscription products from Google
 * Play Billing, shows their prices and launches the purchase flow for the plan the user taps. Ac
 * must be called first. It stores the host activity, wires the close, privacy and terms views, and
 * connects the billing client. Prices then come either from the shared
 * Constants.productDetailsListe or from a fresh product query. A plan click saves its price,
 * product id and currency in fields, so the later onPurchasesUpdated callback can report them.
 * handlePurchase sends each delivered purchase to a backend over Volley, to AppsFlyer and to
 * Firebase Analytics, sets Constants.Premium for completed ones, shows a confirmation and
 * acknowledges them.
 */
package com.pritarel.chatwithaiassistant;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The dialog is its own PurchasesUpdatedListener: the client built in setupPurchase passes this
 * instance to setListener, so purchase results come back to onPurchasesUpdated.
 */
public class SatisDialog extends Dialog implements PurchasesUpdatedListener {

    /**
     * Stays null until init runs, and handlePurchase logs through it, so Ac (which calls init)
     * must have run before any purchase is delivered.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Created once, on the first setupPurchase call, and reused by every later call, by the click
     * handlers and by acknowledgement.
     */
    BillingClient billingClient;
    /**
     * Starts empty and is later replaced by reference, never merged, with either the shared
     * Constants list or the list returned by the product query; LoadUI reads whatever it holds at
     * that moment.
     */
    List<ProductDetails> productDetailsListe = new ArrayList<>();

    /**
     * Filled by LoadUI by matching product ids, then read by the price labels and the three click
     * handlers.
     */
    ProductDetails weekly, monthly, yearly;
    /**
     * Set by Ac and used as the parent context of the purchase confirmation alert.
     */
    Activity activity;

    /**
     * These three fields are written by a plan click just before launchBillingFlow and read back
     * in handlePurchase; if a purchase arrives without a click on this instance, they keep 0 and
     * empty strings.
     */
    double fiyat = 0;
    String sku = "";
    String currencyCode = "";

    /**
     * Every constructor inflates the same layout and disables cancelling, so back presses and
     * outside touches do nothing; only the close icon wired in init dismisses the dialog.
     */
    public SatisDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.satis_dialog);
        setCancelable(false);
    }

    public SatisDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Lets the window draw past the screen limits and drops the title bar;
        // requestWindowFeature has to run before setContentView, because Android rejects feature
        // requests once content is added.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.satis_dialog);
        setCancelable(false);
    }

    protected SatisDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        setContentView(R.layout.satis_dialog);
        setCancelable(false);
    }

    /**
     * Reports a purchase in two ways: a GET to Constants.API carrying the device ANDROID_ID,
     * purchase token, order id, first product id, the field this.fiyat and fiyatMicro, then an
     * AppsFlyer PURCHASE event built from the productId, currency and fiyat parameters; from
     * handlePurchase both prices hold the same value.
     */
    public void Satis(String productId, double fiyat, String currency, String kToken, Purchase purchase, long fiyatMicro) {

        // A new request queue is created on every call rather than shared.
        RequestQueue queue = Volley.newRequestQueue(getContext());
        String androidId = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        // Logs the same URL as the request below, minus the token parameter.
        Log.d("url", Constants.API + "satis?s=" + androidId + "&order_id=" + purchase.getOrderId() + "&sku=" + purchase.getProducts().get(0) + "&fiyat=" + this.fiyat + "&fiyatMicros=" + fiyatMicro);
        JsonObjectRequest postRequest = new JsonObjectRequest(Request.Method.GET, Constants.API + "satis?s=" + androidId + "&token=" + kToken + "&order_id=" + purchase.getOrderId() + "&sku=" + purchase.getProducts().get(0) + "&fiyat=" + this.fiyat + "&fiyatMicros=" + fiyatMicro, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Neither the response value nor an error changes any state, so the
                        // request runs without feedback and purchase handling never waits on it.
                        response.optInt("c");
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }
        );

        queue.add(postRequest);

        Map<String, Object> eventValues = new HashMap<String, Object>();
        eventValues.put(AFInAppEventParameterName.CONTENT_ID, productId);
        eventValues.put(AFInAppEventParameterName.CURRENCY, currency);
        eventValues.put(AFInAppEventParameterName.REVENUE, fiyat);
        AppsFlyerLib.getInstance().logEvent(getContext(), AFInAppEventType.PURCHASE, eventValues);
        Log.d("SATIS", "appsflyer");
    }


    /**
     * Only an OK result with a non-null list is processed; cancellations and other response codes
     * are dropped without any UI. Every purchase in the list is handled in order, including
     * pending ones.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {

            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }

        }

    }

    private void handlePurchase(Purchase purchase) {
        ProgressDialog loading = new ProgressDialog(getContext());
        loading.setMessage(getContext().getString(R.string.loading_progress));
        loading.setCancelable(false);

        // Uses the price, product id and currency stored by the last plan click, passes the
        // purchase token as the server token and always sends 0 as the micros value.
        Satis(sku, fiyat, currencyCode, purchase.getPurchaseToken(), purchase, 0);
        // The purchase time is sent as its millisecond value turned into a string.
        Bundle bundle = new Bundle();
        bundle.putString("token", purchase.getOrderId());
        bundle.putString("sku", purchase.getProducts().get(0));
        bundle.putString("tarih", String.valueOf(purchase.getPurchaseTime()));
        mFirebaseAnalytics.logEvent("satis", bundle);

        // A pending purchase has already been reported above but gets no premium flag, alert or
        // acknowledgement here.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            Constants.Premium = true;
            loading.dismiss();
            // Relies on the activity field, so this needs Ac to have been called on this dialog.
            final AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
            dialog.setTitle(getContext().getString(R.string.app_name));
            dialog.setMessage(getContext().getString(R.string.purchase_text));
            dialog.setCancelable(false);
            // The alert is not cancellable, so OK is its only exit; it closes both the alert and
            // the paywall, then opens SplashActivity.
            dialog.setPositiveButton(getContext().getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    Constants.Premium = true;
                    dismiss();
                    getContext().startActivity(new Intent(getContext(), SplashActivity.class));
                }
            });
            dialog.show();

            // Acknowledge the purchase if it hasn't already been acknowledged.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                // The acknowledgement runs asynchronously after the alert is shown; on OK it sets
                // the premium flag again, and a failed acknowledgement leaves the flag that was
                // already set above.
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult1) {
                        if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            Constants.Premium = true;
                        }

                    }
                });
            }
        }
    }

    /**
     * Order matters here: activity and views are wired first, the close icon is revealed after
     * 1500 ms, the shared product list is adopted only when it has more than one entry, billing
     * connects, and prices render at once only if products are already known. Ac never calls
     * show() itself; LoadUI does that once all three prices are non-empty.
     */
    public void Ac(Activity act) {
        activity = act;

        init();

        // The no-argument Handler binds to the calling thread's Looper, so Ac has to run on a
        // thread that has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ImageView kapat = findViewById(R.id.cancel);
                kapat.setVisibility(View.VISIBLE);
            }
        }, 1500);

        // This check needs more than one entry, while the one in setupPurchase needs only one, so
        // a one-item shared list is skipped here but adopted after the billing connection
        // succeeds.
        if (Constants.productDetailsListe != null) {
            if (Constants.productDetailsListe.size() > 1) {
                productDetailsListe = Constants.productDetailsListe;
            }
        }

        setupPurchase();

        // With nothing cached, rendering happens later from the fetchProducts callback instead.
        if (productDetailsListe.size() > 0) {
            LoadUI();
        }
    }

    public void init() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());

        // Stretches the dialog window to the full screen and paints the status and navigation bars
        // white.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getContext().getResources().getColor(R.color.white));
        getWindow().setNavigationBarColor(getContext().getResources().getColor(R.color.white));

        ImageView kapat = findViewById(R.id.cancel);
        kapat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, then notifies MainActivity's kapadi only when a MainActivity
                // instance exists.
                dismiss();

                if (MainActivity.instance != null) {
                    MainActivity.instance.kapadi.Kapadi();
                }
            }
        });

        TextView privacy = findViewById(R.id.privacy);
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The terms handler below does the same thing: the page opens in WebViewActivity,
                // and its address is passed in the "link" extra.
                getContext().startActivity(new Intent(getContext(), WebViewActivity.class)
                        .putExtra("link", "https://vendor.example/apps/aiassistant/privacy-policy.php"));
            }
        });

        TextView terms = findViewById(R.id.terms);
        terms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(new Intent(getContext(), WebViewActivity.class)
                        .putExtra("link", "https://vendor.example/apps/aiassistant/terms.php"));
            }
        });
    }

    /**
     * Calls startConnection every time it runs, even when the client already exists. On OK it uses
     * a non-empty shared list, otherwise it queries products. Taking the shared list here does not
     * call LoadUI, and a disconnect is ignored without any retry.
     */
    public void setupPurchase() {
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(getContext())
                    .setListener(this)
                    .enablePendingPurchases()
                    .build();
        }

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (Constants.productDetailsListe != null) {
                        if (Constants.productDetailsListe.size() > 0) {
                            productDetailsListe = Constants.productDetailsListe;
                        } else {
                            fetchProducts();
                        }
                    } else {
                        fetchProducts();
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });

    }

    /**
     * Asks for the three subscription ids "weekly", "monthly" and "yearly" in one request.
     */
    public void fetchProducts() {
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("weekly")
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build());
        productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("monthly")
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build());
        productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("yearly")
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build());

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                new ProductDetailsResponseListener() {
                    // Runs whatever the result code is: the returned list replaces the current one
                    // and LoadUI renders from it.
                    public void onProductDetailsResponse(BillingResult billingResult,
                                                         List<ProductDetails> productDetailsList) {
                        productDetailsListe = productDetailsList;
                        LoadUI();
                    }
                }
        );
    }

    /**
     * With fewer than two products it restarts billing setup, which may trigger another fetch, but
     * it still goes on rendering from the current list.
     */
    public void LoadUI() {
        if (productDetailsListe.size() < 2) {
            setupPurchase();
        }

        for (int i = 0; i < productDetailsListe.size(); i++) {
            ProductDetails productDetails = productDetailsListe.get(i);

            // Matching uses contains, not equality, so an id such as "weekly_x" also counts, and
            // when several ids match, the last one in the list wins.
            if (productDetails.getProductId().contains("weekly")) {
                weekly = productDetails;
            }
            if (productDetails.getProductId().contains("monthly")) {
                monthly = productDetails;
            }
            if (productDetails.getProductId().contains("yearly")) {
                yearly = productDetails;
            }
        }

        // Shows the formatted price of the first pricing phase of the first offer, which is the
        // same offer the click handlers buy.
        String haftaFiyat = weekly.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
        TextView hfiyat = findViewById(R.id.haftaFiyat);
        hfiyat.setText(haftaFiyat);

        String ayFiyat = monthly.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
        TextView ayfiyat = findViewById(R.id.ayFiyat);
        ayfiyat.setText(ayFiyat);

        String yilFiyat = yearly.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
        TextView yfiyat = findViewById(R.id.yilFiyat);
        yfiyat.setText(yilFiyat);


        // This is the only place the dialog is shown, so it stays hidden until all three labels
        // have non-empty prices.
        if (haftaFiyat.length() > 0 && ayFiyat.length() > 0 && yilFiyat.length() > 0) {
            show();
        }

        LinearLayout haftallik = findViewById(R.id.hafta);
        haftallik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the offer lookup throws, the token stays empty, and the flow is still built
                // with it.
                String offerToken = "";
                try {
                    if (productDetailsListe.size() > 0) {
                        offerToken = weekly.getSubscriptionOfferDetails().get(0).getOfferToken();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
                productDetailsParamsList.add(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(weekly).setOfferToken(offerToken)
                                .build()
                );

                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build();

                // Micros divide by one million, so 4,990,000 micros gives 4.99; these three values
                // are saved before launch because onPurchasesUpdated reads them later.
                fiyat = (double) weekly.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros() / 1000000;
                sku = weekly.getProductId();
                currencyCode = weekly.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode();

                // The view's context may be a wrapper, such as a theme wrapper, so it is unwrapped
                // to the Activity the billing flow needs.
                billingClient.launchBillingFlow(unwrap(view.getContext()), billingFlowParams);

            }
        });

        LinearLayout aylik = findViewById(R.id.ay);
        // Same steps as the weekly handler, but with the monthly product.
        aylik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String offerToken = "";
                try {
                    if (productDetailsListe.size() > 0) {
                        offerToken = monthly.getSubscriptionOfferDetails().get(0).getOfferToken();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
                productDetailsParamsList.add(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(monthly).setOfferToken(offerToken)
                                .build()
                );

                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build();

                fiyat = (double) monthly.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros() / 1000000;
                sku = monthly.getProductId();
                currencyCode = monthly.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode();

                billingClient.launchBillingFlow(unwrap(view.getContext()), billingFlowParams);


            }
        });

        RelativeLayout yillik = findViewById(R.id.yil);
        // Same steps again for the yearly product; its row is a RelativeLayout, not a
        // LinearLayout.
        yillik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String offerToken = "";
                try {
                    if (productDetailsListe.size() > 0) {
                        offerToken = yearly.getSubscriptionOfferDetails().get(0).getOfferToken();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
                productDetailsParamsList.add(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(yearly).setOfferToken(offerToken)
                                .build()
                );

                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build();

                fiyat = (double) yearly.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros() / 1000000;
                sku = yearly.getProductId();
                currencyCode = yearly.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode();

                billingClient.launchBillingFlow(unwrap(view.getContext()), billingFlowParams);

            }
        });
    }

    /**
     * Walks getBaseContext through the wrapper chain until it reaches an Activity or a context
     * that is not a wrapper; if the chain ends on anything that is not an Activity, the cast
     * throws ClassCastException.
     */
    private static Activity unwrap(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

}
