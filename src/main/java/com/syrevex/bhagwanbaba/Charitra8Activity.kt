/*
 * Shows a scrolling text screen with a banner ad and a switch that toggles between a dark and a
 * light look, saving the choice under key "jb" in the private "jb" preferences file. onCreate
 * inflates the layout, initializes Firebase, then binds views and the switch listener in
 * initialize before initializeLogic styles the text, loads the ad and restores the saved mode.
 * That order matters: initializeLogic uses the bound views and depends on the listener already
 * being attached.
 */
package com.syrevex.bhagwanbaba

import android.app.Activity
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

class Charitra8Activity : AppCompatActivity() {
	
	private lateinit var linear1 : LinearLayout
	private lateinit var adview1 : AdView
	private lateinit var switch1 : Switch
	private lateinit var vscroll1 : ScrollView
	private lateinit var textview1 : TextView
	
	/**
	 * Holds "dark" or "lite"; only "dark" changes anything when the screen opens.
	 */
	private lateinit var jb : SharedPreferences
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.charitra8)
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
		jb = getSharedPreferences("jb", Activity.MODE_PRIVATE)
		
		// Each toggle both repaints the screen and saves the mode, so the saved value always
		// matches the last switch state.
		switch1.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
			override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
				if (isChecked) {
					linear1.setBackgroundColor(Color.BLACK)
					jb.edit().putString("jb", "dark").commit()
					SketchwareUtil.showMessage(getApplicationContext(), "Dark Mode activated successfully")
					getWindow().setNavigationBarColor(Color.BLACK)
					// Replaces the plain colour set a few lines above with a drawable background.
					linear1.setBackgroundResource(R.drawable.ui2)
					textview1.setTextColor(Color.WHITE)
				}
				else {
					// The Long literal 0xFFFF5722 becomes -43230 as an Int, keeping the same ARGB
					// bits.
					linear1.setBackgroundColor(0xFFFF5722.toInt())
					jb.edit().putString("jb", "lite").commit()
					SketchwareUtil.showMessage(getApplicationContext(), "Light Mode activated successfully")
					getWindow().setNavigationBarColor(0xFFFF5722.toInt())
					linear1.setBackgroundResource(R.drawable.download)
					textview1.setTextColor(0xFF1A237E.toInt())
				}
			}
		})
	}
	

	private fun initializeLogic() {
		// Starting colour, which the dark-mode restore below overrides through the listener.
		window.navigationBarColor = getColor(R.color.colorAccent)
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fonts034.ttf"), Typeface.BOLD_ITALIC)
		val adRequest = AdRequest.Builder().build()
		adview1.loadAd(adRequest)
		// A missing key reads as "" and keeps the light look; checking the switch fires its listener.
		if (jb.getString("jb", "") == "dark") {
			switch1.isChecked = true
		}
	}

	
}
