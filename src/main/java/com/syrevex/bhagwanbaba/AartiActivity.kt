/*
 * Plays one bundled audio track with a seek bar, a play/pause toggle and a stop control, and shows
 * a banner ad. onCreate binds the views and wires the listeners in initialize. It then calls
 * initializeLogic, which creates the MediaPlayer, sizes the bar to the track and starts a Timer
 * that copies the playback position into the bar. The player and the bar share one unit,
 * milliseconds, so progress goes straight into seekTo and back. Every listener dereferences the
 * player with !!, so it must exist from initializeLogic until onDestroy releases it.
 */
package com.syrevex.bhagwanbaba

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.FirebaseApp

import java.util.Timer
import java.util.TimerTask

class AartiActivity : AppCompatActivity() {

    /**
     * A Timer runs its tasks on its own background thread, so each tick moves to the UI thread
     * before it touches views.
     */
    private val _timer = Timer()

    private var aarati: MediaPlayer? = null
    private var timerTask: TimerTask? = null

    private var linear1: LinearLayout? = null
    private var imageview1: ImageView? = null
    private var linear4: LinearLayout? = null
    private var textview23: TextView? = null
    private var linear5: LinearLayout? = null
    private var linear8: LinearLayout? = null
    private var textview27: TextView? = null
    private var textview28: TextView? = null
    private var linear27: LinearLayout? = null
    private var linear28: LinearLayout? = null
    private var seekbar2: SeekBar? = null
    private var linear29: LinearLayout? = null
    private var imageview2: ImageView? = null
    private var textview29: TextView? = null
    private var imageview3: ImageView? = null
    private var textview30: TextView? = null
    private var mAdView: AdView? = null
    private val intent = Intent()

    override fun onCreate(_savedInstanceState: Bundle?) {
        super.onCreate(_savedInstanceState)
        setContentView(R.layout.aarti)
        FirebaseApp.initializeApp(this)
        initialize(_savedInstanceState)
        initializeLogic()
    }

    private fun initialize(_savedInstanceState: Bundle?) {
        val vscroll1 = findViewById<ScrollView>(R.id.vscroll1)
        linear1 = findViewById(R.id.linear1)
        imageview1 = findViewById(R.id.imageview1)
        linear4 = findViewById(R.id.linear4)
        textview23 = findViewById(R.id.textview23)
        linear5 = findViewById(R.id.linear5)
        linear8 = findViewById(R.id.linear8)
        textview27 = findViewById(R.id.textview27)
        textview28 = findViewById(R.id.textview28)
        linear27 = findViewById(R.id.linear27)
        linear28 = findViewById(R.id.linear28)
        seekbar2 = findViewById(R.id.seekbar2)
        linear29 = findViewById(R.id.linear29)
        imageview2 = findViewById(R.id.imageview2)
        textview29 = findViewById(R.id.textview29)
        imageview3 = findViewById(R.id.imageview3)
        textview30 = findViewById(R.id.textview30)
        mAdView = findViewById(R.id.adView)

        // Only the release of a drag seeks; progress changes during the drag are ignored, so the
        // audio jumps once per gesture.
        seekbar2!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(_param1: SeekBar?, _param2: Int, _param3: Boolean) {
            }

            override fun onStartTrackingTouch(_param1: SeekBar?) {
            }

            override fun onStopTrackingTouch(_param1: SeekBar?) {
                // Seeks to where the drag ended. If playback was paused or stopped, it resumes
                // from there and switches the toggle to its pause state.
                aarati!!.seekTo(seekbar2!!.progress)
                if (!aarati!!.isPlaying) {
                    aarati!!.start()
                    textview29!!.text = "Pause"
                    imageview2!!.setImageResource(R.drawable.ic_pause_circle_fill_black)
                }
            }
        })

        imageview2!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(_view: View) {
                // The label and icon follow the player state: while playing they read Pause, while
                // paused they read Play.
                if (aarati!!.isPlaying) {
                    textview29!!.text = "Play"
                    aarati!!.pause()
                    imageview2!!.setImageResource(R.drawable.ic_play_circle_fill_black)
                } else {
                    imageview2!!.setImageResource(R.drawable.ic_pause_circle_fill_black)
                    textview29!!.text = "Pause"
                    aarati!!.start()
                    // Seeking to the bar position makes resume follow the bar, so after the stop
                    // control has reset the bar to 0 the track plays from the start.
                    aarati!!.seekTo(seekbar2!!.progress)

                }
            }
        })

        // Stop pauses the player and resets the bar to 0; the player is not rewound until the next
        // play or drag seeks to the bar position.
        imageview3!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(_view: View) {
                imageview2!!.setImageResource(R.drawable.ic_play_circle_fill_black)
                textview29!!.text = "Play"
                aarati!!.pause()
                seekbar2!!.progress = 0
            }
        })
    }

    private fun initializeLogic() {
        aarati = MediaPlayer.create(applicationContext, R.raw.aarati)
        // Duration is in milliseconds, so a 4 minute track gives a max of 240000, the same scale
        // as the currentPosition values the timer writes.
        seekbar2!!.max = aarati!!.duration
        val adRequest = AdRequest.Builder().build()
        mAdView!!.loadAd(adRequest)
        val adView = AdView(this)
        adView.adSize = AdSize.BANNER
        // Ticks write progress only while the track plays, so a paused or stopped bar keeps the
        // value it was left at.
        timerTask = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // A tick already posted when the screen is destroyed finds no player.
                    if (aarati?.isPlaying == true) {
                        // For example, 2.5 s into playback the bar shows 2500 out of 240000.
                        seekbar2!!.progress = aarati!!.currentPosition
                    }
                }
            }
        }
        // Polls every 100 ms starting at once, until onDestroy cancels the timer.
        _timer.scheduleAtFixedRate(timerTask!!, 0, 100)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling first stops new ticks from being scheduled before the player is released
        // below.
        _timer.cancel()
        aarati!!.release()
        aarati = null
    }
}
