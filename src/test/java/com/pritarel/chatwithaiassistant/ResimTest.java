/*
 * Tests the picture chat using SohbetTest's setup; that server is stopped after each test through
 * kapat. resimSatiri sends a prompt, expects a reply URL on the loopback address and waits until
 * Glide fills the row's image. buyukResim clicks a view, takes the latest dialog as an ImageDialog
 * and waits for its picture. The tests cover enlarging from the image and from the zoom button,
 * sharing through the system chooser, and a gallery that refuses the insert.
 */
package com.pritarel.chatwithaiassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

/** The picture chat shows, enlarges and shares the server's picture. */
@RunWith(RobolectricTestRunner.class)
public class ResimTest {

    SohbetTest sohbetTest = new SohbetTest();

    @After
    public void kapat() {
        sohbetTest.kapat();
    }

    View resimSatiri(MesajActivity sohbet) {
        SohbetTest.sor(sohbet, "a red fox in the snow");
        // Index 1 is the reply to the first prompt, so this holds only on a fresh chat.
        assertTrue(sohbet.mesajlars.get(1).mesaj.startsWith("http://127.0.0.1:"));
        View satir = SohbetTest.sonSatir(sohbet);
        ImageView resim = satir.findViewById(R.id.resim);
        Bekle.kosul(() -> resim.getDrawable() != null);
        return satir;
    }

    ImageDialog buyukResim(View dugme) {
        dugme.performClick();
        ImageDialog dialog = (ImageDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Bekle.kosul(() -> dialog.binding.resim.getDrawable() != null);
        return dialog;
    }

    @Test
    public void resimGelirVeBuyutulur() throws Exception {
        MesajActivity sohbet = sohbetTest.sohbet(3, "resim");
        View satir = resimSatiri(sohbet);

        ImageDialog dialog = buyukResim(satir.findViewById(R.id.resim));
        dialog.binding.cancel.performClick();
        assertFalse(dialog.isShowing());
        // Each enlarge click builds a new dialog, so the one opened from zoom must be a different
        // object.
        assertNotSame(dialog, buyukResim(satir.findViewById(R.id.zoom)));
    }

    @Test
    public void resimPaylasilir() throws Exception {
        MesajActivity sohbet = sohbetTest.sohbet(3, "resim");
        resimSatiri(sohbet).findViewById(R.id.save).performClick();

        Intent secici = shadowOf(sohbet).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, secici.getAction());
        Intent paylas = secici.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, paylas.getAction());
        assertEquals("image/*", paylas.getType());
        Uri akis = paylas.getParcelableExtra(Intent.EXTRA_STREAM);
        // The picture is expected to be saved into MediaStore first, then shared by its content
        // URI along with text that names the package.
        assertTrue(String.valueOf(akis), akis.toString().startsWith("content://media/"));
        assertTrue(paylas.getStringExtra(Intent.EXTRA_TEXT).contains(sohbet.getPackageName()));
    }

    @Test
    public void galeriReddederseUygulamaCokmez() throws Exception {
        MesajActivity sohbet = sohbetTest.sohbet(3, "resim");
        // Registering a MediaStore provider whose insert returns null makes saving fail; the save
        // click must then start no activity and not crash.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() {
                return true;
            }

            public Cursor query(Uri uri, String[] sutunlar, String secim, String[] degerler, String sira) {
                return null;
            }

            public String getType(Uri uri) {
                return null;
            }

            public Uri insert(Uri uri, ContentValues degerler) {
                return null;
            }

            public int delete(Uri uri, String secim, String[] degerler) {
                return 0;
            }

            public int update(Uri uri, ContentValues degerler, String secim, String[] secimDegerleri) {
                return 0;
            }
        });
        resimSatiri(sohbet).findViewById(R.id.save).performClick();
        assertEquals(null, shadowOf(sohbet).getNextStartedActivity());
    }
}
