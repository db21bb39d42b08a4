/*
 * Checks that the main screen's drawer, its YouTube icon and the contact screen send the right
 * intents. tap clicks a view, looking it up inside the drawer when one is named. It then takes the
 * activity the click started from the shadow, which consumes it, so each tap sees only its own
 * intent.
 */
package com.syrevex.bhagwanbaba

import android.app.Activity
import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LinksTest {

    private val store = "https://play.google.com/store/apps/details?id=com.example.appid"

    private fun tap(screen: Activity, id: Int, inside: Int = android.R.id.content): Intent {
        screen.findViewById<View>(inside).findViewById<View>(id).performClick()
        return shadowOf(screen).nextStartedActivity
    }

    private fun assertView(url: String, intent: Intent) {
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(url, intent.dataString)
    }

    @Test
    fun drawerSharesAndRatesAndYouTubeOpensTheChannel() {
        AppHost.database("{}")
        val main = AppHost.startMain()
        // Sharing goes through a chooser that wraps the actual ACTION_SEND intent.
        val chooser = tap(main, R.id.linear3, R.id._nav_view)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text is the store link with a leading "*".
        assertEquals("*$store", share.getStringExtra(Intent.EXTRA_TEXT))
        assertView(store, tap(main, R.id.linear5, R.id._nav_view))
        assertView("https://www.youtube.com/@example-channel", tap(main, R.id.imageview6))
    }

    @Test
    fun drawerOpensContactWhichOpensFacebookAndMessengerAndWritesAnEmail() {
        AppHost.database("{}")
        val main = AppHost.startMain()
        main.findViewById<View>(R.id._nav_view).findViewById<View>(R.id.linear23).performClick()
        val contact = AppHost.next(main, ContactUsActivity::class.java)
        assertView("https://www.facebook.com/ExampleDeveloperPage/", tap(contact, R.id.imageview1))
        assertView("https://m.me/ExampleDeveloperPage/", tap(contact, R.id.imageview2))
        val mail = tap(contact, R.id.linear1)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // For a mailto URI the scheme-specific part is the address itself.
        assertEquals("developer@mail.example", mail.data!!.schemeSpecificPart)
    }
}
