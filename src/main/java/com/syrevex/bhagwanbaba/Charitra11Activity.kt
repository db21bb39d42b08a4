/*
 * Shows a scrolling text page with a banner ad and a switch that swaps between a dark and a light
 * look, keeping the choice in private preferences. onCreate sets the layout and initializes
 * Firebase, then initialize binds the views and the switch listener, and initializeLogic sets the
 * font, loads the ad and restores the saved look. That order matters, because the restore only
 * sets the switch and relies on the listener already being attached to apply the colors.
 */
package com.syrevex.bhagwanbaba

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.firebase.FirebaseApp

class Charitra11Activity : AppCompatActivity() {
	
	private lateinit var linear1: LinearLayout
	private lateinit var adview1: AdView
	private lateinit var switch1: Switch
	private lateinit var vscroll1: ScrollView
	private lateinit var textview1: TextView
	/**
	 * Preferences file named "jb", whose key "jb" holds "dark" or "lite" as written by the switch
	 * listener.
	 */
	private lateinit var jb: SharedPreferences
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.charitra11)
		FirebaseApp.initializeApp(this)
		initialize(savedInstanceState)
		initializeLogic()
	}
	
	private fun initialize(savedInstanceState: Bundle?) {
		linear1 = findViewById(R.id.linear1)
		adview1 = findViewById(R.id.adview1)
		switch1 = findViewById(R.id.switch1)
		vscroll1 = findViewById(R.id.vscroll1)
		textview1 = findViewById(R.id.textview1)
		jb = getSharedPreferences("jb", Context.MODE_PRIVATE)
		
		// Saves the chosen theme and applies its colors
		switch1.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
			override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
				if (isChecked) {
					linear1.setBackgroundColor(Color.BLACK)
					// commit writes synchronously, so the choice is stored before the toast
					// appears.
					jb.edit().putString("jb", "dark").commit()
					SketchwareUtil.showMessage(applicationContext, "Dark Mode activated successfully")
					window.navigationBarColor = Color.BLACK
					linear1.setBackgroundResource(R.drawable.ui2)
					textview1.setTextColor(Color.WHITE)
				} else {
					linear1.setBackgroundColor(0xFFFF5722.toInt())
					jb.edit().putString("jb", "lite").commit()
					SketchwareUtil.showMessage(applicationContext, "Light Mode activated successfully")
					window.navigationBarColor = 0xFFFF5722.toInt()
					linear1.setBackgroundResource(R.drawable.download)
					textview1.setTextColor(0xFF1A237E.toInt())
				}
			}
		})
	}
	
	private fun initializeLogic() {
		// Starting bar color, which stays only when the restore below does not check the switch; a
		// saved "dark" replaces it with black through the listener.
		window.navigationBarColor = getColor(R.color.colorAccent)
		// createFromAsset throws if the font file is absent from assets.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fonts034.ttf"), Typeface.BOLD_ITALIC)
		val adRequest = AdRequest.Builder().build()
		adview1.loadAd(adRequest)
		// A missing key reads as "" and keeps the light look; checking the switch fires its listener.
		if (jb.getString("jb", "") == "dark") {
			switch1.isChecked = true
		}
	}
	
}
