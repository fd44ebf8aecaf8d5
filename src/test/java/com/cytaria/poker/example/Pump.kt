/*
 * Waits on SDK callbacks by running Robolectric's main looper.
 */
package com.cytaria.poker.example

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (where the SDK's answers arrive) until [done] holds; fails after 10 s. */
fun pumpUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        // done() is checked before the deadline, so a condition that already holds returns without
        // idling once.
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        // The short sleep lets other threads deliver before the looper is idled again.
        Thread.sleep(10)
    }
}
