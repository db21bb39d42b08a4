/*
 * Tests the wallpaper flow. Tapping the main screen's R.id.one shows a "Loading" dialog and opens
 * WallpaperActivity, whose two-column grid lists the URLs under images. Tapping an item opens
 * FullImageActivity with the URL as the "image" extra, and its button sets the loaded picture as
 * wallpaper. The database file named by a system property is shared state, so each test sets it
 * before the screen reads it. Other tests cover a missing database, a screen destroyed before the
 * data arrives, and an image that never loads.
 */
package com.syrevex.bhagwanbaba

import android.Manifest
import android.app.ProgressDialog
import android.app.WallpaperManager
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WallpaperTest {

    /**
     * Distinct colours make each generated image URL distinct.
     */
    private val colors = listOf(Color.RED, Color.GREEN, Color.BLUE)

    /** Taps the main screen's Wallpapers icon and returns the screen it opens. */
    private fun openWallpapers(): WallpaperActivity {
        val main = AppHost.startMain()
        main.findViewById<View>(R.id.one).performClick()
        val loading = ShadowDialog.getLatestDialog() as ProgressDialog
        assertTrue(loading.isShowing)
        assertEquals("Loading", shadowOf(loading).title)
        return AppHost.next(main, WallpaperActivity::class.java)
    }

    @Test
    fun gridShowsEveryImageInTwoColumnsAndHidesTheSpinner() {
        val urls = colors.map { AppHost.image(it) }
        // The stub hands children back in key order, so a, b and c give grid positions 0, 1 and 2,
        // matching the order of urls.
        AppHost.database("""{"images": {"a": "${urls[0]}", "b": "${urls[1]}", "c": "${urls[2]}"}}""")
        val screen = openWallpapers()
        val grid = screen.findViewById<RecyclerView>(R.id.rc_main)
        assertEquals(View.GONE, screen.findViewById<ProgressBar>(R.id.progress_bar).visibility)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(3, grid.adapter!!.itemCount)
        // A holder exists only for laid-out items, and all three are expected on screen.
        val items = (0 until 3).map { grid.findViewHolderForAdapterPosition(it)!!.itemView }
        assertTrue(AppHost.waitUntil { items.all { it.findViewById<ImageView>(R.id.img).drawable != null } })
        assertEquals(urls, items.map {
            it.performClick()
            shadowOf(screen).nextStartedActivity.getStringExtra("image")
        })
    }

    @Test
    fun unreadableDatabaseShowsTheErrorAndHidesTheSpinner() {
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, "no/such/database.json")
        val screen = openWallpapers()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Firebase Database Error: Cannot read no/such/database.json"))
        assertEquals(View.GONE, screen.findViewById<ProgressBar>(R.id.progress_bar).visibility)
    }

    @Test
    fun screenLeftBeforeTheImagesArriveTakesNone() {
        AppHost.database("""{"images": {"only": "${AppHost.image(Color.RED)}"}}""")
        val main = AppHost.startMain()
        main.findViewById<View>(R.id.one).performClick()
        // The controller lets the test drive the lifecycle by hand instead of letting it run on
        // its own.
        val left = AppHost.nextController(main, WallpaperActivity::class.java).create().start().resume()
        left.pause().stop().destroy()
        // The stub posts its result to the main looper, so it can only run here, after destroy;
        // the grid is expected to get no adapter.
        AppHost.idle()
        assertNull(left.get().findViewById<RecyclerView>(R.id.rc_main).adapter)
    }

    /** Opens the wallpaper screen over [url] and taps its one image, as a user does. */
    private fun openFullImage(url: String): FullImageActivity {
        AppHost.database("""{"images": {"only": "$url"}}""")
        val screen = openWallpapers()
        screen.findViewById<RecyclerView>(R.id.rc_main).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return AppHost.next(screen, FullImageActivity::class.java)
    }

    @Test
    fun tappedImageBecomesTheWallpaper() {
        // The test grants SET_WALLPAPER itself, since setting a wallpaper needs that permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SET_WALLPAPER)
        val full = openFullImage(AppHost.image(Color.BLUE))
        val image = full.findViewById<ImageView>(R.id.full_img)
        assertTrue(AppHost.waitUntil { image.drawable != null })
        full.findViewById<View>(R.id.btn).performClick()
        assertEquals("Set wallpaper successfully", ShadowToast.getTextOfLatestToast())
        // The shadow keeps the bitmap that was set for the home-screen wallpaper.
        val wallpaper = shadowOf(WallpaperManager.getInstance(full)).getBitmap(WallpaperManager.FLAG_SYSTEM)
        assertEquals(Color.BLUE, wallpaper!!.getPixel(0, 0))
    }

    @Test
    fun imageThatDidNotLoadIsNotSet() {
        val full = openFullImage("no/such/image.png")
        // The condition is never true, so this only lets 500 ms pass while the bad load fails.
        AppHost.waitUntil(500) { false }
        full.findViewById<View>(R.id.btn).performClick()
        assertEquals("Image not loaded", ShadowToast.getTextOfLatestToast())
    }
}
