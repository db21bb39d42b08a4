/*
 * Checks what starting MainActivity does. It asks for the notification permission and puts
 * WelcomeActivity on top. It shows the image stored at Noti/Noti in imageNoti, and still shows it
 * after the activity is recreated.
 */
package com.syrevex.bhagwanbaba

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsTheMainScreenWithTheSplashOnTopAndAsksForNotifications() {
        AppHost.database("{}")
        val main = AppHost.startMain()
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(main).lastRequestedPermission.requestedPermissions)
        AppHost.next(main, WelcomeActivity::class.java)
        // Nothing stored at Noti/Noti: the notice stays empty.
        assertNull(main.findViewById<ImageView>(R.id.imageNoti).drawable)
    }

    @Test
    fun noticeImageIsTheOneStoredAtNotiNoti() {
        // The database file holds an image URL made from a single red colour, so any pixel tells
        // whether the right image arrived.
        AppHost.database("""{"Noti": {"Noti": "${AppHost.image(Color.RED)}"}}""")
        val notice = AppHost.startMain().findViewById<ImageView>(R.id.imageNoti)
        // The image loads asynchronously, so the test waits for a drawable before reading it.
        assertTrue(AppHost.waitUntil { notice.drawable != null })
        assertEquals(Color.RED, (notice.drawable as BitmapDrawable).bitmap.getPixel(0, 0))
    }

    @Test
    fun mainScreenTurnedStillShowsTheNotice() {
        AppHost.database("""{"Noti": {"Noti": "${AppHost.image(Color.RED)}"}}""")
        // recreate stands in for a configuration change such as rotation.
        val turned = Robolectric.buildActivity(MainActivity::class.java).setup().recreate()
        val notice = turned.get().findViewById<ImageView>(R.id.imageNoti)
        assertTrue(AppHost.waitUntil { notice.drawable != null })
    }
}
