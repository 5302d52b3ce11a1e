/*
 * Walks through the app and prints what it sees instead of asserting. goster dumps the view tree,
 * and sor opens a chat from a MainActivity button, fills the input from a suggestion and sends it
 * through SohbetTest.sor. The server used is whatever Constants.API holds at run time.
 */
package com.pritarel.chatwithaiassistant;

import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start in its host here, Robolectric (see the README; not part of the test run): the
 * launcher SplashActivity, then MainActivity, whose screen it prints; then one question in the
 * text chat and one prompt in the picture chat, against the server that -Dapi names.
 */
@RunWith(RobolectricTestRunner.class)
public class Baslat {

    /**
     * Prints the tree depth first, indenting two more spaces per level; views without an id print
     * no #name, TextViews add their text in quotes, and views that are not VISIBLE are marked
     * hidden. A LinearLayout with id root holding a Button with id go and text Go prints
     * "LinearLayout #root", then "  Button #go "Go"".
     */
    static void goster(View v, String girinti) {
        String id = v.getId() == View.NO_ID ? "" : " #" + v.getResources().getResourceEntryName(v.getId());
        String yazi = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(girinti + v.getClass().getSimpleName() + id + yazi + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                goster(((ViewGroup) v).getChildAt(i), girinti + "  ");
            }
        }
    }

    /**
     * The suggestion click is expected to put its text into binding.mesaj, which is then sent; in
     * a fresh chat, mesajlars index 0 and 1 are the question and its reply.
     */
    static MesajActivity sor(MainActivity main, View dugme, int oneri) {
        dugme.performClick();
        MesajActivity sohbet = Robolectric.buildActivity(MesajActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        sohbet.findViewById(oneri).performClick();
        SohbetTest.sor(sohbet, sohbet.binding.mesaj.getText().toString());
        System.out.println("\n== " + sohbet.type + " chat\n> " + sohbet.mesajlars.get(0).mesaj + "\n< " + sohbet.mesajlars.get(1).mesaj);
        return sohbet;
    }

    @Test
    public void baslat() {
        // Gives the device a fixed ANDROID_ID before the splash or either chat is built.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        System.out.println("== " + main.getString(R.string.app_name) + " (server " + Constants.API + ", premium " + Constants.Premium + ")");
        goster(main.binding.getRoot(), "");

        MesajActivity sohbet = sor(main, main.binding.startChat, R.id.soru1);
        System.out.println("  " + sohbet.binding.kalanKredi.getText());
        MesajActivity resim = sor(main, main.binding.startImgChat, R.id.img1);
        ImageView gorsel = SohbetTest.sonSatir(resim).findViewById(R.id.resim);
        // Glide delivers on the main looper, so Bekle.kosul has to pump it until the drawable
        // arrives.
        Bekle.kosul(() -> gorsel.getDrawable() != null);
        System.out.println("  picture shown: " + gorsel.getDrawable().getIntrinsicWidth() + "x" + gorsel.getDrawable().getIntrinsicHeight() + " px");
    }
}
