/*
 * Checks that the splash screen started over the main screen hides the navigation bar and finishes
 * after about three seconds, not before.
 */
package com.syrevex.bhagwanbaba

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    @Test
    fun splashHidesTheNavigationBarAndClosesAfterThreeSeconds() {
        AppHost.database("{}")
        val splash = AppHost.next(AppHost.startMain(), WelcomeActivity::class.java)
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION,
            splash.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        // Not finishing within 2.5 s, then finishing during the next wait, brackets the close near
        // three seconds.
        assertFalse(AppHost.waitUntil(2500) { splash.isFinishing })
        assertTrue(AppHost.waitUntil(3000) { splash.isFinishing })
    }
}
