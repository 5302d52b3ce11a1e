/*
 * Stand-in for Firebase's RemoteMessage (see FirebaseMessagingService): the sender and, when the
 * message has a notification payload, its body.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {
    final String from;
    final Notification notification;

    RemoteMessage(Bundle alanlar) {
        from = alanlar.getString("from");
        String body = alanlar.getString("gcm.notification.body");
        notification = body == null ? null : new Notification(body);
    }

    public String getFrom() {
        return from;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
