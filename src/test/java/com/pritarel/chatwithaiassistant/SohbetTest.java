/*
 * Tests the text chat in MesajActivity against a local Sunucu server. sohbet starts the server
 * with a given free-credit count and points Constants.API at it. It also resets premium, trial
 * credits and billing, sets ANDROID_ID to cihaz1 and builds the activity; kapat stops the server
 * after each test, so sohbet must run first. sor and sonSatir are shared with the other test
 * classes: one sends a question and waits for exactly two new rows, the other waits until the
 * newest row is laid out.
 */
package com.pritarel.chatwithaiassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.volley.NetworkDispatcher;
import com.nitish.typewriterview.TypeWriterView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import sunucu.Sunucu;

/** The text chat against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SohbetTest {

    Sunucu sunucu;
    ActivityController<MesajActivity> kontrol;

    /**
     * Constants holds static state shared by every test, so each field must be reset here before
     * the activity is built and reads it.
     */
    MesajActivity sohbet(int ucretsizHak, String type) throws Exception {
        sunucu = new Sunucu(0, ucretsizHak);
        Constants.API = sunucu.adres();
        Constants.Premium = false;
        Constants.TrialCredits = 5;
        BillingClient.testSifirla();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "cihaz1");
        kontrol = Robolectric.buildActivity(MesajActivity.class, new Intent().putExtra("type", type)).setup();
        return kontrol.get();
    }

    @After
    public void kapat() {
        sunucu.durdur();
    }

    /**
     * Waits for two new rows, the question and the reply; a send that adds fewer rows times out
     * after Bekle's 15 seconds.
     */
    static void sor(MesajActivity sohbet, String soru) {
        int once = sohbet.mesajlars.size();
        sohbet.binding.mesaj.setText(soru);
        sohbet.binding.gonder.performClick();
        Bekle.kosul(() -> sohbet.mesajlars.size() == once + 2);
    }

    /** The list's row for the newest message, once the list has laid it out. */
    static View sonSatir(MesajActivity sohbet) {
        // getChildAt counts only rows on screen, so the last child is the newest message only once
        // the last visible position reaches the final index.
        Bekle.kosul(() -> sohbet.binding.lvMesajlar.getLastVisiblePosition() == sohbet.mesajlars.size() - 1);
        return sohbet.binding.lvMesajlar.getChildAt(sohbet.binding.lvMesajlar.getChildCount() - 1);
    }

    @Test
    public void soruSorulurCevapYazilarakGelir() throws Exception {
        MesajActivity sohbet = sohbet(3, "sohbet");
        // With an empty input, the click adds no row.
        sohbet.binding.gonder.performClick();
        assertTrue(sohbet.mesajlars.isEmpty());

        sohbet.binding.mesaj.setText("Why is the sky blue?");
        sohbet.binding.gonder.performClick();
        // While the request runs, the send button is swapped for the typing indicator; both are
        // restored once the reply arrives.
        assertEquals(View.GONE, sohbet.binding.gonder.getVisibility());
        assertEquals(View.VISIBLE, sohbet.binding.yaziyor.getVisibility());
        Bekle.kosul(() -> sohbet.mesajlars.size() == 2);

        Mesaj cevap = sohbet.mesajlars.get(1);
        assertFalse(cevap.own);
        assertTrue(cevap.mesaj, cevap.mesaj.contains("\"Why is the sky blue?\""));
        // With three free credits, one question makes the server's reply end in "c":1, while
        // TrialCredits drops from 5 to 4 and the label starts with 4.
        assertTrue(SatisTest.sunucuyaSor(Constants.API).endsWith("\"c\":1}"));
        assertEquals(4, Constants.TrialCredits);
        assertTrue(sohbet.binding.kalanKredi.getText().toString().startsWith("4 "));
        assertEquals(View.VISIBLE, sohbet.binding.gonder.getVisibility());
        assertEquals(View.GONE, sohbet.binding.yaziyor.getVisibility());

        // The reply is typed out gradually: a partial text must show before the full one, which
        // the length comparison checks.
        TypeWriterView yazan = sonSatir(sohbet).findViewById(R.id.mesaj);
        Bekle.kosul(() -> yazan.getText().length() > 0);
        assertTrue(yazan.getText().length() < cevap.mesaj.length());
        Bekle.kosul(() -> yazan.getText().toString().equals(cevap.mesaj));
    }

    @Test
    public void krediBitinceSatisAcilir() throws Exception {
        // With one free credit, the second question gets the marker kredi_satin_alin as its reply
        // at index 3, shown as the localized string, and the sales dialog opens later rather than
        // at once.
        MesajActivity sohbet = sohbet(1, "sohbet");
        sor(sohbet, "first");
        sor(sohbet, "second");
        assertEquals("kredi_satin_alin", sohbet.mesajlars.get(3).mesaj);
        assertEquals(null, ShadowDialog.getLatestDialog());
        TextView sistem = sonSatir(sohbet).findViewById(R.id.mesaj);
        String yerel = sohbet.getString(R.string.kredi_satin_alin);
        Bekle.kosul(() -> sistem.getText().toString().equals(yerel));
        Bekle.kosul(() -> ShadowDialog.getLatestDialog() instanceof SatisDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        ShadowDialog.getLatestDialog().dismiss();
        ((View) sistem.getParent()).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Counts live Volley NetworkDispatcher threads across the whole JVM, so the checks compare
     * against a baseline rather than a fixed number.
     */
    static long volleyIsleri() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    @Test
    public void sorularTekKuyruktanGiderEkranKapanincaKapanir() throws Exception {
        MesajActivity sohbet = sohbet(3, "sohbet");
        long once = volleyIsleri();
        sor(sohbet, "first");
        long ilk = volleyIsleri();
        sor(sohbet, "second");
        // A second question must add no dispatcher threads, and destroying the activity must bring
        // the count back to the value from before the first question.
        assertEquals(ilk, volleyIsleri());
        kontrol.pause().stop().destroy();
        Bekle.kosul(() -> volleyIsleri() == once);
    }

    @Test
    public void sunucuYoksaGonderGeriGelir() throws Exception {
        MesajActivity sohbet = sohbet(3, "sohbet");
        // Stopping the server makes the request fail: the question row stays, no reply is added
        // and no trial credit is spent.
        sunucu.durdur();
        sohbet.binding.mesaj.setText("anyone there?");
        sohbet.binding.gonder.performClick();
        Bekle.kosul(() -> sohbet.binding.gonder.getVisibility() == View.VISIBLE);
        assertTrue(sohbet.binding.gonder.isEnabled());
        assertEquals(View.GONE, sohbet.binding.yaziyor.getVisibility());
        assertEquals(1, sohbet.mesajlars.size());
        assertEquals(5, Constants.TrialCredits);
    }

    @Test
    public void onerilerGirdiyiDoldurur() throws Exception {
        MesajActivity sohbet = sohbet(3, "sohbet");
        // Suggestion buttons copy their string resource into the input; img7 works in the text
        // chat too.
        sohbet.binding.soru2.performClick();
        assertEquals(sohbet.getString(R.string.soru2), sohbet.binding.mesaj.getText().toString());
        sohbet.binding.img7.performClick();
        assertEquals(sohbet.getString(R.string.resim7), sohbet.binding.mesaj.getText().toString());
    }

    @Test
    public void sesliGirdiGirdiyiDoldurur() throws Exception {
        MesajActivity sohbet = sohbet(3, "sohbet");
        sohbet.binding.sesKaydet.performClick();
        Intent istek = shadowOf(sohbet).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, istek.getAction());
        ArrayList<String> sonuclar = new ArrayList<>();
        sonuclar.add("tell me a joke");
        sonuclar.add("tell me a yolk");
        // Of the two recognition results, only the first ends up in the input.
        shadowOf(sohbet).receiveResult(istek, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, sonuclar));
        assertEquals("tell me a joke", sohbet.binding.mesaj.getText().toString());
    }

    @Test
    public void cevapKopyalanirVeDinlenir() throws Exception {
        MesajActivity sohbet = sohbet(3, "sohbet");
        sor(sohbet, "copy me");
        String cevap = sohbet.mesajlars.get(1).mesaj;
        View satir = sonSatir(sohbet);

        satir.findViewById(R.id.copy).performClick();
        ClipboardManager pano = (ClipboardManager) sohbet.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(cevap, pano.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(sohbet.getString(R.string.copied), ShadowToast.getTextOfLatestToast());

        // The pause and resume before the tap check that this lifecycle cycle leaves textToSpeech
        // usable and not shut down.
        kontrol.pause().resume();
        satir.findViewById(R.id.sesDinle).performClick();
        assertFalse(shadowOf(sohbet.textToSpeech).isShutdown());
        assertEquals(cevap, shadowOf(sohbet.textToSpeech).getLastSpokenText());
    }
}
