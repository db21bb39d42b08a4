/*
 * Robolectric tests of the Aarti screen, reached by tapping the main screen's icon. One test
 * drives play, pause, stop and seek and checks the label, icon and seek bar after each step. The
 * other checks that recreating the activity ends the playing player. openAarti registers the wav's
 * length with ShadowMediaPlayer and gives an empty database before the activity is built.
 */
package com.syrevex.bhagwanbaba

import android.os.Looper
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration
import javax.sound.sampled.AudioSystem

@RunWith(RobolectricTestRunner::class)
class AartiActivityTest {

    // The host's part: describing raw/aarati, with its real length, to Robolectric's MediaPlayer.
    private val duration = AudioSystem.getAudioInputStream(File("src/main/res/raw/aarati.wav"))
        .let { (it.frameLength * 1000 / it.format.frameRate).toInt() }

    /** Taps the main screen's Aarti icon and returns the controller of the screen it opens. */
    private fun openAarti(): ActivityController<AartiActivity> {
        // Registered before setup() so the activity's player finds media info when given this
        // android.resource URI; the 0 is the preparation delay in milliseconds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.syrevex.bhagwanbaba/${R.raw.aarati}"),
            ShadowMediaPlayer.MediaInfo(duration, 0))
        AppHost.database("{}")
        val main = AppHost.startMain()
        main.findViewById<ImageView>(R.id.imageview5).performClick()
        return AppHost.nextController(main, AartiActivity::class.java).setup()
    }

    @Test
    fun playPauseStopAndSeek() {
        val aarti = openAarti().get()
        val playPause = aarti.findViewById<ImageView>(R.id.imageview2)
        val label = aarti.findViewById<TextView>(R.id.textview29)
        val bar = aarti.findViewById<SeekBar>(R.id.seekbar2)
        // Advancing the main looper's clock by millis moves a started shadow player's position by
        // the same amount.
        fun play(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        fun shows(text: String, icon: Int) {
            assertEquals(text, label.text.toString())
            assertEquals(icon, shadowOf(playPause.drawable).createdFromResId)
        }
        // Polls for up to 1000 ms of wall time, because the bar is not updated directly by the
        // test's calls.
        fun barReaches(progress: Int) = assertTrue("bar at ${bar.progress}", AppHost.waitUntil(1000) { bar.progress == progress })
        // The bar's maximum is the track length in milliseconds; for example 441000 frames at
        // 44100 frames per second gives 441000 * 1000 / 44100 = 10000.
        assertEquals(duration, bar.max)

        playPause.performClick()
        shows("Pause", R.drawable.ic_pause_circle_fill_black)
        play(1000)
        barReaches(1000)

        playPause.performClick()
        shows("Play", R.drawable.ic_play_circle_fill_black)
        play(500)
        // Paused, so 500 ms more leaves the bar at 1000.
        barReaches(1000)

        aarti.findViewById<ImageView>(R.id.imageview3).performClick()
        shows("Play", R.drawable.ic_play_circle_fill_black)
        // Stop returns the label to Play and the bar to 0.
        assertEquals(0, bar.progress)

        bar.progress = 2000
        // Releasing the thumb at 2000 starts play from there, so after 500 ms the bar reads 2000 +
        // 500 = 2500.
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        shows("Pause", R.drawable.ic_pause_circle_fill_black)
        play(500)
        barReaches(2500)
    }

    @Test
    fun turningTheScreenReleasesThePlayingTrack() {
        val players = mutableListOf<ShadowMediaPlayer>()
        // Collects each player as it is created, in creation order.
        ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }
        val aarti = openAarti()
        aarti.get().findViewById<ImageView>(R.id.imageview2).performClick()
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        aarti.recreate()
        // The first player is released (END) by the old activity, while the recreated one's player
        // is prepared but not started.
        assertEquals(listOf(ShadowMediaPlayer.State.END, ShadowMediaPlayer.State.PREPARED), players.map { it.state })
    }
}
