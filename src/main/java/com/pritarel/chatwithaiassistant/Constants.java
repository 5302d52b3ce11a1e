package com.pritarel.chatwithaiassistant;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

public class Constants {
    /**
     * Base URL of the server; the chat type or "satis" is appended to it. The system property
     * "api" points it at another server (the stand-in on this machine).
     */
    public static String API = System.getProperty("api", "https://vendor.example/apps/aiassistant/");
    public static boolean Premium = false;
    public static int TrialCredits = 5;
    public static String OrderId = "";
    public static String Token = "";
    public static String Sku = "";
    public static List<ProductDetails> productDetailsListe = new ArrayList<>();
}
