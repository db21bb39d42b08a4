/*
 * Splash screen that initializes Firebase, hides the system bars in sticky immersive mode and
 * closes itself with finish() three seconds later through a Timer. FirebaseApp.initializeApp runs
 * first in onCreate, before the view lookup and the timer are set up.
 */
package com.syrevex.bhagwanbaba

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.FirebaseApp
import java.util.Timer
import java.util.TimerTask

class WelcomeActivity : AppCompatActivity() {
	
	/**
	 * A java.util.Timer starts its own background thread as soon as it is constructed.
	 */
	private val _timer = Timer()
	private var splashTask: TimerTask? = null
	
	private var imageview1: ImageView? = null
	
	override fun onCreate(_savedInstanceState: Bundle?) {
		super.onCreate(_savedInstanceState)
		setContentView(R.layout.welcome)
		FirebaseApp.initializeApp(this)
		initialize(_savedInstanceState)
		initializeLogic()
	}
	
	private fun initialize(_savedInstanceState: Bundle?) {
		imageview1 = findViewById(R.id.imageview1)
	}
	
	private fun initializeLogic() {
		window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
			or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
			or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
			or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
		// Close the splash screen after three seconds
		splashTask = object : TimerTask() {
			override fun run() {
				// run executes on the timer's background thread, so finish is posted to the UI
				// thread.
				runOnUiThread {
					finish()
				}
			}
		}
		_timer.schedule(splashTask, 3000)
	}
	
	// Ends the timer's thread, whether the splash closed itself or was left before its delay.
	override fun onDestroy() {
		super.onDestroy()
		_timer.cancel()
	}
}
