/*
 * Shows a story in a scrolling layout with a banner ad and a switch between dark and light looks,
 * saved as "dark" or "lite" under key "jb" in private preferences. onCreate binds the views and
 * the switch listener, then sets the font, loads the ad and restores the saved look.
 */
package com.syrevex.bhagwanbaba

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView
import android.content.SharedPreferences
import android.graphics.Typeface

import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.firebase.FirebaseApp

class Charitra9Activity : AppCompatActivity() {

	
	private lateinit var mainLayout: LinearLayout
	private lateinit var bannerAdView: AdView
	private lateinit var themeSwitch: Switch
	private lateinit var contentScrollView: ScrollView
	private lateinit var storyTextView: TextView
	private lateinit var themePreferences: SharedPreferences
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.charitra9)
		FirebaseApp.initializeApp(this)
		// Must run before initializeLogic, since restoring the dark look only takes effect through
		// the listener attached here.
		initialize(savedInstanceState)
		initializeLogic()
	}
	
	private fun initialize(savedInstanceState: Bundle?) {
		mainLayout = findViewById(R.id.linear1)
		bannerAdView = findViewById(R.id.adview1)
		themeSwitch = findViewById(R.id.switch1)
		contentScrollView = findViewById(R.id.vscroll1)
		storyTextView = findViewById(R.id.textview1)
		themePreferences = getSharedPreferences("jb", Activity.MODE_PRIVATE)
		
		themeSwitch.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
			override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
				if (isChecked) {
					mainLayout.setBackgroundColor(Color.BLACK)
					// commit writes synchronously, so the choice is on disk before the next launch
					// reads it.
					themePreferences.edit().putString("jb", "dark").commit()
					SketchwareUtil.showMessage(applicationContext, "Dark Mode activated successfully")
					window.setNavigationBarColor(Color.BLACK)
					// The drawable replaces the black color set just above as the background; the
					// light branch below does the same with its own color and drawable.
					mainLayout.setBackgroundResource(R.drawable.ui2)
					storyTextView.setTextColor(Color.WHITE)
				} else {
					mainLayout.setBackgroundColor(0xFFFF5722.toInt())
					themePreferences.edit().putString("jb", "lite").commit()
					SketchwareUtil.showMessage(applicationContext, "Light Mode activated successfully")
					window.setNavigationBarColor(0xFFFF5722.toInt())
					mainLayout.setBackgroundResource(R.drawable.download)
					storyTextView.setTextColor(0xFF1A237E.toInt())
				}
			}
		})
	}
	
	private fun initializeLogic() {
		// This accent color holds until the switch listener first runs and overrides it.
		window.navigationBarColor = getColor(R.color.colorAccent)
		// createFromAsset throws if the font file is missing from assets.
		storyTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fonts034.ttf"), Typeface.BOLD_ITALIC)
		val adRequest = AdRequest.Builder().build()
		bannerAdView.loadAd(adRequest)
		// A missing key reads as "" and keeps the light look; checking the switch fires its listener.
		if (themePreferences.getString("jb", "") == "dark") {
			themeSwitch.isChecked = true
		}
	}

}
