/*
 * Robolectric tests that drive SplashActivity and MainActivity directly and check which activity
 * each one starts. Before each test, BillingClient.testSifirla is called and Constants.Premium is
 * set to true, so the splash test can see the purchase query write it back to false. sohbetAc
 * clicks a MainActivity button, takes the intent that click fired and builds a MesajActivity from
 * it, linking the two screens the way the app does.
 */
package com.pritarel.chatwithaiassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.BillingClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start, the main screen's three buttons and going back from the chat. */
@RunWith(RobolectricTestRunner.class)
public class BaslangicTest {

    @Before
    public void sifirla() {
        BillingClient.testSifirla();
        Constants.Premium = true;
    }

    @Test
    public void splashUcretsizOlarakAnaSayfayiAcar() {
        // The assertions right after setup() expect the billing connection and purchase query
        // callbacks to have run synchronously inside it.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertFalse(Constants.Premium);
        assertEquals("", Constants.Token);
    }

    /**
     * dugme is a view id in MainActivity's layout; the helper asserts that the click targets
     * MesajActivity before building that activity from the same intent.
     */
    MesajActivity sohbetAc(int dugme) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(dugme).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MesajActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MesajActivity.class, intent).setup().get();
    }

    @Test
    public void yaziSohbetiAcilir() {
        MesajActivity mesaj = sohbetAc(R.id.startChat);
        // The "type" extra decides which intro panel MesajActivity shows: chatTanitim for text,
        // imgTanitim for pictures.
        assertFalse(mesaj.type.contains("resim"));
        assertEquals(View.VISIBLE, mesaj.binding.chatTanitim.getVisibility());
        assertEquals(View.GONE, mesaj.binding.imgTanitim.getVisibility());
    }

    @Test
    public void resimSohbetiAcilir() {
        MesajActivity mesaj = sohbetAc(R.id.startImgChat);
        assertTrue(mesaj.type.contains("resim"));
        assertEquals(View.GONE, mesaj.binding.chatTanitim.getVisibility());
        assertEquals(View.VISIBLE, mesaj.binding.imgTanitim.getVisibility());
    }

    @Test
    public void takipSayfasiAcilir() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.takip.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the scheme is checked, so the follow address can change without breaking this test.
        assertTrue(intent.getDataString().startsWith("https://"));
    }

    @Test
    public void geriSohbetiKapatir() {
        MesajActivity mesaj = sohbetAc(R.id.startChat);
        mesaj.binding.geri.performClick();
        assertTrue(mesaj.isFinishing());
    }
}
