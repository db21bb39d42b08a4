/*
 * Everything here reaches its views through binding, which onCreate inflates and sets as the
 * content before initialize and initializeLogic run. initialize opens the preferences file "jb"
 * and attaches the switch listener, which saves "dark" or "lite" under the key "jb".
 * initializeLogic then styles the text, loads the banner ad and turns the switch on when "dark"
 * was saved, so the listener reapplies the dark look on each start.
 */
package com.syrevex.bhagwanbaba

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.CompoundButton

import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.firebase.FirebaseApp
import com.syrevex.bhagwanbaba.databinding.Charitra10Binding

/**
 * Shows chapter text with a switch that toggles between a dark and a light theme and remembers the
 * choice; its views come from Charitra10Binding.
 */
class Charitra10Activity : AppCompatActivity() {
	
	/**
	 * Assigned first in onCreate; both later methods read it, so it must be set before they run.
	 */
	private lateinit var binding: Charitra10Binding
	/**
	 * lateinit and opened in initialize; initializeLogic reads it, so running that first would
	 * throw.
	 */
	private lateinit var jb: SharedPreferences
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = Charitra10Binding.inflate(layoutInflater)
		setContentView(binding.root)
		FirebaseApp.initializeApp(this)
		initialize(savedInstanceState)
		initializeLogic()
	}
	
	private fun initialize(savedInstanceState: Bundle?) {
		jb = getSharedPreferences("jb", Context.MODE_PRIVATE)
		
		binding.switch1.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
			override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
				if (isChecked) {
					binding.linear1.setBackgroundColor(Color.BLACK)
					// commit() writes synchronously, before the message shows; of the two stored
					// values only "dark" is read back at startup.
					jb.edit().putString("jb", "dark").commit()
					SketchwareUtil.showMessage(applicationContext, "Dark Mode activated successfully")
					window.navigationBarColor = Color.BLACK
					binding.linear1.setBackgroundResource(R.drawable.ui2)
					binding.textview1.setTextColor(Color.WHITE)
				} else {
					binding.linear1.setBackgroundColor(0xFFFF5722.toInt())
					jb.edit().putString("jb", "lite").commit()
					SketchwareUtil.showMessage(applicationContext, "Light Mode activated successfully")
					window.navigationBarColor = 0xFFFF5722.toInt()
					binding.linear1.setBackgroundResource(R.drawable.download)
					binding.textview1.setTextColor(0xFF1A237E.toInt())
				}
			}
		})
	}
	
	private fun initializeLogic() {
		window.navigationBarColor = getColor(R.color.colorAccent)
		binding.textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fonts034.ttf"), Typeface.BOLD_ITALIC)
		val adRequest = AdRequest.Builder().build()
		binding.adview1.loadAd(adRequest)
		// A missing key reads as "", so with "lite" or nothing saved the switch is left as the
		// layout sets it and this step triggers no listener call.
		if (jb.getString("jb", "") == "dark") {
			binding.switch1.isChecked = true
		}
	}
	
}
