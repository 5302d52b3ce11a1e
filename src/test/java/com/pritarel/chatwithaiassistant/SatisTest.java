/*
 * Tests the sales dialog opened from a chat's premium button. They check its three prices, and a
 * cancel button that appears only after a delay and notifies MainActivity's kapadi. They also
 * cover buying the yearly plan and the terms and privacy links. satisAc and yazi read the dialog
 * through ShadowDialog, and sunucuyaSor fetches a fixed chat request so a test can compare the
 * server's raw reply before and after a purchase.
 */
package com.pritarel.chatwithaiassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The sales dialog, buying through the billing stand-in, its links, and the start after a purchase. */
@RunWith(RobolectricTestRunner.class)
public class SatisTest {

    SohbetTest sohbetTest = new SohbetTest();

    @After
    public void kapat() {
        sohbetTest.kapat();
    }

    /**
     * Assumes the latest dialog is the sales one; any dialog opened after the click would break
     * the cast.
     */
    static SatisDialog satisAc(MesajActivity sohbet) {
        sohbet.binding.getpremium.performClick();
        SatisDialog satis = (SatisDialog) ShadowDialog.getLatestDialog();
        assertTrue(satis.isShowing());
        return satis;
    }

    static String yazi(SatisDialog satis, int id) {
        return ((TextView) satis.findViewById(id)).getText().toString();
    }

    @Test
    public void satisFiyatlariGosterirVeKapanir() throws Exception {
        MesajActivity sohbet = sohbetTest.sohbet(3, "sohbet");
        final boolean[] kapadi = {false};
        // Building a fresh MainActivity sets MainActivity.instance, whose kapadi is replaced so
        // the close can be seen through the flag array.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.kapadi = new MainActivity.Kapadi() {
            @Override
            public void Kapadi() {
                kapadi[0] = true;
            }
        };
        SatisDialog satis = satisAc(sohbet);
        assertEquals("$2.99", yazi(satis, R.id.haftaFiyat));
        assertEquals("$7.99", yazi(satis, R.id.ayFiyat));
        assertEquals("$39.99", yazi(satis, R.id.yilFiyat));

        View kapat = satis.findViewById(R.id.cancel);
        // Cancel starts hidden and becomes visible only later, so the looper must run before it
        // can be clicked.
        assertFalse(kapat.getVisibility() == View.VISIBLE);
        Bekle.kosul(() -> kapat.getVisibility() == View.VISIBLE);
        kapat.performClick();
        assertFalse(satis.isShowing());
        assertTrue(kapadi[0]);
    }

    static String sunucuyaSor(String adres) throws Exception {
        // Always asks for the sohbet chat with device id cihaz1, the ANDROID_ID that
        // SohbetTest.sohbet sets.
        try (InputStream in = new URL(adres + "sohbet?pritarel=hi&s=cihaz1").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void satinAlinincaPremiumOlur() throws Exception {
        // With zero free credits, the server's reply before any purchase is expected to be
        // {"c":-1}.
        MesajActivity sohbet = sohbetTest.sohbet(0, "sohbet");
        SatisDialog satis = satisAc(sohbet);
        satis.findViewById(R.id.yil).performClick();
        assertFalse(Constants.Premium);
        assertEquals("{\"c\":-1}", sunucuyaSor(Constants.API));

        // Completing the purchase sets Premium at once, but the server sees it only later, so the
        // test polls until its reply contains sonuc.
        BillingClient.testSatinAlimiTamamla();
        assertTrue(Constants.Premium);
        Bekle.kosul(() -> {
            try {
                return sunucuyaSor(Constants.API).contains("sonuc");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        // Confirming the alert should close the sales dialog and restart the app from
        // SplashActivity.
        AlertDialog onay = ShadowAlertDialog.getLatestAlertDialog();
        onay.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Bekle.kosul(() -> !satis.isShowing());
        Intent splash = shadowOf(sohbet).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());

        // Premium is cleared by hand so that the splash run below must read the yearly purchase
        // back from billing.
        Constants.Premium = false;
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        assertTrue(Constants.Premium);
        assertEquals("yearly", Constants.Sku);
        MesajActivity yeni = Robolectric.buildActivity(MesajActivity.class, new Intent().putExtra("type", "sohbet")).setup().get();
        assertEquals(View.GONE, yeni.binding.getpremium.getVisibility());
    }

    @Test
    public void gizlilikVeKosullarAcilir() throws Exception {
        MesajActivity sohbet = sohbetTest.sohbet(3, "sohbet");
        SatisDialog satis = satisAc(sohbet);
        satis.findViewById(R.id.terms).performClick();
        String kosullar = shadowOf(sohbet).getNextStartedActivity().getStringExtra("link");
        satis.findViewById(R.id.privacy).performClick();
        Intent gizlilik = shadowOf(sohbet).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), gizlilik.getComponent().getClassName());
        assertTrue(kosullar.contains("terms") && gizlilik.getStringExtra("link").contains("privacy"));

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, gizlilik).setup().get();
        assertEquals(gizlilik.getStringExtra("link"), shadowOf(web.binding.webview).getLastLoadedUrl());
        web.binding.geri.performClick();
        assertTrue(web.isFinishing());
    }
}
