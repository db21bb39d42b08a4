/*
 * Shows the charitra3 layout's text with a switch that changes the screen between a dark and a
 * light look and keeps the choice in the private preferences file "jb". onCreate loads the layout,
 * then initialize looks up the views and registers the switch listener, then initializeLogic sets
 * the navigation bar, font and ad. It ends by switching on when "dark" was saved, so the listener
 * paints the dark look again.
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

class Charitra3Activity : AppCompatActivity() {
	
	private lateinit var linear1: LinearLayout
	private lateinit var adview1: AdView
	private lateinit var switch1: Switch
	private lateinit var vscroll1: ScrollView
	private lateinit var textview1: TextView
	/**
	 * lateinit, assigned in initialize; initializeLogic reads it, so the two must run in
	 * onCreate's order.
	 */
	private lateinit var jb: SharedPreferences
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.charitra3)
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
		
		switch1.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
			override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
				// The branch writes "dark" or "lite" under the key "jb" through commit(), which
				// saves synchronously; only "dark" is read back at startup.
				if (isChecked) {
					linear1.setBackgroundColor(Color.BLACK)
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
		window.navigationBarColor = getColor(R.color.colorAccent)
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fonts034.ttf"), Typeface.BOLD_ITALIC)
		val adRequest = AdRequest.Builder().build()
		adview1.loadAd(adRequest)
		// An absent key gives "", so "lite" or no saved value leaves the switch untouched and the
		// layout's look in place. The listener fires only on an actual change from off to on.
		if (jb.getString("jb", "") == "dark") {
			switch1.isChecked = true
		}
	}
	
}
