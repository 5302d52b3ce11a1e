package com.appsflyer;

/** Stand-in for the AppsFlyer SDK's event names (see AppsFlyerLib). */
public class AFInAppEventType {
    public static final String PURCHASE = "af_purchase";
}
