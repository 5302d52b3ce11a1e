package com.pritarel.chatwithaiassistant;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the main looper (Volley, Glide and the typing deliver there) until a condition holds. */
class Bekle {
    static void kosul(BooleanSupplier kosul) {
        long son = System.currentTimeMillis() + 15000;
        while (!kosul.getAsBoolean()) {
            if (System.currentTimeMillis() > son) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
