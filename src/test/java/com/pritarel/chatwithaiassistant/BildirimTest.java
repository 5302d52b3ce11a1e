/*
 * Delivers Firebase messaging intents to MyFirebaseMessagingService under Robolectric, then
 * inspects the posted notifications and logs. teslimEt first checks that the manifest routes the
 * messaging action to that service, then starts it with the intent. One message carries a
 * notification body and one carries data only, and exactly one notification must result: titled
 * with the app name, carrying the body and opening MainActivity.
 */
package com.pritarel.chatwithaiassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** A push message with a notification payload becomes a notification that opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class BildirimTest {

    static void teslimEt(Intent mesaj) {
        // Intents built without an action get the messaging-event action; the new-token intent
        // keeps its own.
        mesaj.setAction(mesaj.getAction() == null ? "com.google.firebase.MESSAGING_EVENT" : mesaj.getAction());
        Context ctx = RuntimeEnvironment.getApplication();
        Intent kayitli = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(ctx.getPackageName());
        // Fails here, before any delivery, if another service is registered for the messaging
        // action.
        assertEquals(MyFirebaseMessagingService.class.getName(), ctx.getPackageManager().resolveService(kayitli, 0).serviceInfo.name);
        Robolectric.buildService(MyFirebaseMessagingService.class, mesaj).create().startCommand(0, 1);
    }

    @Test
    public void bildirimliMesajBildirimOlur() {
        Context ctx = RuntimeEnvironment.getApplication();
        NotificationManager yonetici = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        teslimEt(new Intent().putExtra("from", "kampanya").putExtra("gcm.notification.body", "New picture styles are here"));
        teslimEt(new Intent().putExtra("from", "kampanya").putExtra("sadece", "veri"));

        List<Notification> bildirimler = shadowOf(yonetici).getAllNotifications();
        assertEquals(1, bildirimler.size());
        Notification bildirim = bildirimler.get(0);
        assertEquals(ctx.getString(R.string.app_name), bildirim.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New picture styles are here", bildirim.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(MainActivity.class.getName(), shadowOf(bildirim.contentIntent).getSavedIntent().getComponent().getClassName());

        // The new-token delivery is checked only through the service's log tag.
        teslimEt(new Intent(FirebaseMessagingService.NEW_TOKEN).putExtra("token", "yeni-token"));
        assertTrue(ShadowLog.getLogsForTag("MyFirebaseMsgService").stream().anyMatch(l -> l.msg.contains("yeni-token")));
    }
}
