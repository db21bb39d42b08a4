/*
 * Tests the chapter index and the screens it opens. Each test starts the main screen with an empty
 * database, taps imageview4 to reach CharitraIndexActivity, and then opens chapters by index
 * button. A chapter's dark-mode switch stores "dark" or "lite" in SharedPreferences, and the test
 * then opens a fresh screen to check that it reads the mode back. The preferences last for the
 * whole test, so each reopened screen sees what the one before it saved. Chapter 1 uses its own
 * file, switch and root, and chapter 12 has its own test.
 */
package com.syrevex.bhagwanbaba

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChapterTest {

    /** The index's buttons and the screens they open, as CharitraIndexActivity maps them. */
    private val screens = listOf(
        R.id.button1 to Charitra1Activity::class.java, R.id.button2 to Charitra2Activity::class.java,
        R.id.button4 to Charitra3Activity::class.java, R.id.button5 to Charitra4Activity::class.java,
        R.id.button6 to Charitra5Activity::class.java, R.id.button7 to Charitra6Activity::class.java,
        R.id.button8 to Charitra7Activity::class.java, R.id.button9 to Charitra8Activity::class.java,
        R.id.button10 to Charitra9Activity::class.java, R.id.button11 to Charitra10Activity::class.java,
        R.id.button12 to Charitra11Activity::class.java, R.id.button15 to Charitra12Activity::class.java,
        R.id.button16 to Charitra13Activity::class.java, R.id.button17 to Charitra14Activity::class.java,
        R.id.button14 to Charitra15Activity::class.java, R.id.button13 to Charitra16Activity::class.java,
        R.id.button18 to AboutWriterActivity::class.java)

    private fun openIndex(): CharitraIndexActivity {
        AppHost.database("{}")
        val main = AppHost.startMain()
        main.findViewById<View>(R.id.imageview4).performClick()
        return AppHost.next(main, CharitraIndexActivity::class.java)
    }

    private fun open(index: Activity, chapter: Int): Activity {
        // Chapters count from 1, so chapter 3 is screens[2], which is button4; the ids don't
        // follow the chapter numbers, and 17 is the writer's page.
        val (button, type) = screens[chapter - 1]
        index.findViewById<View>(button).performClick()
        return AppHost.next(index, type)
    }

    /** Dark means the ui2 background and white text, with the switch on. */
    private fun assertDark(screen: Activity, dark: Boolean, root: Int = R.id.linear1, switch: Int = R.id.switch1) {
        assertEquals(dark, screen.findViewById<Switch>(switch).isChecked)
        // The shadow records which drawable resource the root's background was inflated from.
        assertEquals(if (dark) R.drawable.ui2 else R.drawable.download,
            shadowOf(screen.findViewById<LinearLayout>(root).background).createdFromResId)
        // -0x1 is 0xFFFFFFFF, opaque white; the light value is the ARGB int 0xFF1A237E.
        assertEquals(if (dark) -0x1 else -0xe5dc82, screen.findViewById<TextView>(R.id.textview1).currentTextColor)
    }

    /**
     * Reads the key named like its file, giving "" when nothing is stored there.
     */
    private fun saved(file: String) =
        RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).getString(file, "")

    @Test
    fun indexButtonsOpenTheirScreens() {
        val index = openIndex()
        // Every button is tapped on the same index screen, which stays open while each tap starts
        // a new screen.
        for ((button, type) in screens) {
            index.findViewById<View>(button).performClick()
            assertEquals(type, AppHost.next(index, type).javaClass)
        }
    }

    @Test
    fun chaptersSharingJbComeBackInTheSavedMode() {
        val index = openIndex()
        // Chapter 1 (own preference), 12 (own test) and 17 (writer's page) are left out.
        for (chapter in listOf(2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16)) {
            val screen = open(index, chapter)
            // The previous pass ends on "lite", so each chapter opens unchecked and this tap turns
            // dark mode on.
            screen.findViewById<Switch>(R.id.switch1).performClick()
            assertEquals("Dark Mode activated successfully", ShadowToast.getTextOfLatestToast())
            assertEquals("dark", saved("jb"))
            // A new screen from the index, not the tapped one, proves the mode is read back from
            // jb.
            assertDark(open(index, chapter), true)
            open(index, chapter).findViewById<Switch>(R.id.switch1).performClick()
            assertEquals("Light Mode activated successfully", ShadowToast.getTextOfLatestToast())
            assertEquals("lite", saved("jb"))
            assertFalse(open(index, chapter).findViewById<Switch>(R.id.switch1).isChecked)
        }
    }

    @Test
    fun chapterOneComesBackInTheModeSavedInItsOwnPreference() {
        val index = openIndex()
        open(index, 1).findViewById<Switch>(R.id.switch2).performClick()
        assertEquals("dark", saved("darkModePrefs"))
        val again = open(index, 1)
        assertDark(again, true, R.id.linear30, R.id.switch2)
        again.findViewById<Switch>(R.id.switch2).performClick()
        assertEquals("lite", saved("darkModePrefs"))
        assertDark(open(index, 1), false, R.id.linear30, R.id.switch2)
        // Chapter 1's switching leaves jb untouched.
        assertEquals("", saved("jb"))
        // commit writes at once, so the next screen already reads "hide".
        RuntimeEnvironment.getApplication().getSharedPreferences("adsPrefs", Context.MODE_PRIVATE)
            .edit().putString("adsPrefs", "hide").commit()
        assertEquals(View.GONE, open(index, 1).findViewById<View>(R.id.linear31).visibility)
    }

    @Test
    fun chapterTwelveHidesTheNavigationBarAndComesBackInTheSavedMode() {
        val index = openIndex()
        open(index, 12).findViewById<Switch>(R.id.switch1).performClick()
        assertEquals("dark", saved("jb"))
        val dark = open(index, 12)
        assertDark(dark, true)
        // The mask ignores other UI flags that may also be set.
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION,
            dark.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        dark.findViewById<Switch>(R.id.switch1).performClick()
        assertEquals("lite", saved("jb"))
        val light = open(index, 12)
        assertFalse(light.findViewById<Switch>(R.id.switch1).isChecked)
        // Chapter 12's light background is a plain colour rather than the download drawable, so
        // assertDark(false) doesn't apply.
        assertEquals(0xFFFF5622.toInt(), (light.findViewById<View>(R.id.linear1).background as ColorDrawable).color)
    }

    @Test
    fun writersPageUsesItsFontAndOpensAgain() {
        val index = openIndex()
        val page = open(index, 17)
        for (id in listOf(R.id.textview23, R.id.textview24, R.id.textview25, R.id.textview26)) {
            // The shadow reports the typeface's asset path as its family name.
            assertEquals("fonts/fonts034.ttf", shadowOf(page.findViewById<TextView>(id).typeface).fontDescription.familyName)
        }
        page.findViewById<View>(R.id.textview25).performClick()
        // Expects the tap on textview25 to start another AboutWriterActivity.
        AppHost.next(page, AboutWriterActivity::class.java)
    }
}
