/*
 * Shows a scrolling text page with an ad view and a switch that toggles between dark and light
 * colour schemes. The choice is saved as "dark" or "lite" under key "jb" in the private
 * preferences file "jb". onCreate inflates the layout, initializes Firebase, then calls initialize
 * before initializeLogic. That order matters because initializeLogic reads jb and the views that
 * initialize assigns, and its setChecked calls reach the listener registered there.
 */
package com.syrevex.bhagwanbaba

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdView
import com.google.firebase.FirebaseApp
import android.content.SharedPreferences

class Charitra12Activity : AppCompatActivity() {
	
	/**
	 * Holds the saved mode, which is read once at start and rewritten on every switch change.
	 */
	private lateinit var jb: SharedPreferences
	
	private lateinit var linear1: LinearLayout
	private lateinit var adview1: AdView
	private lateinit var switch1: Switch
	private lateinit var textview1: TextView
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.charitra12)
		FirebaseApp.initializeApp(this)
		initialize()
		initializeLogic()
	}
	
	private fun initialize() {
		linear1 = findViewById(R.id.linear1)
		adview1 = findViewById(R.id.adview1)
		switch1 = findViewById(R.id.switch1)
		findViewById<View>(R.id.vscroll1)
		textview1 = findViewById(R.id.textview1)
		jb = getSharedPreferences("jb", Activity.MODE_PRIVATE)
		
		// Each branch sets a plain colour and then replaces it with a drawable. In dark mode ui2
		// is what shows, and in light mode download.
		switch1.setOnCheckedChangeListener({ _, isChecked ->
			if (isChecked == true) {
				linear1.setBackgroundColor(Color.BLACK)
				jb.edit().putString("jb", "dark").apply()
				SketchwareUtil.showMessage(applicationContext, "Dark Mode activated successfully")
				window.setNavigationBarColor(Color.BLACK)
				linear1.setBackgroundResource(R.drawable.ui2)
				textview1.setTextColor(Color.WHITE)
			}
			else {
				linear1.setBackgroundColor(0xFFFF5722.toInt())
				jb.edit().putString("jb", "lite").apply()
				SketchwareUtil.showMessage(applicationContext, "Light Mode activated successfully")
				window.setNavigationBarColor(0xFFFF5722.toInt())
				linear1.setBackgroundResource(R.drawable.download)
				textview1.setTextColor(0xFF1A237E.toInt())
			}
		})
	}
	
	private fun initializeLogic() {
		_hidebar(window.getDecorView(), true)
		// Only the two known values restore a mode. A missing key reads as "" and falls to the
		// else branch.
		if (jb.getString("jb", "").equals("lite") || jb.getString("jb", "").equals("dark")) {
			// Forcing false first makes the later setChecked(true) a real change for "dark". The
			// listener then fires, applying ui2 and white text, resaving "dark" and showing its
			// message.
			switch1.setChecked(false)
			_hidebar(window.getDecorView(), true)
			if (jb.getString("jb", "").equals("dark")) {
				linear1.setBackgroundColor(Color.BLACK)
				switch1.setChecked(true)
				window.setNavigationBarColor(Color.BLACK)
			}
			else {
				if (jb.getString("jb", "").equals("lite")) {
					linear1.setBackgroundColor(0xFFFF5622.toInt())
					switch1.setChecked(false)
					window.setNavigationBarColor(0xFFFF5622.toInt())
				}
			}
			// The status bar colour is set here only, for either restored mode.
			window.setStatusBarColor(0xFF1A237E.toInt())
		}
		else {
			// Any other stored value, including the empty default on first launch, is saved as
			// "dark" without changing the switch or colours here.
			jb.edit().putString("jb", "dark").apply()
		}
	}
	
	// true hides the navigation bar with the splash screen's immersive flags; false shows it again.
	private fun _hidebar(_view: View, _hide: Boolean) {
		if (_hide) {
			_view.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
		} else {
			// VISIBLE replaces the whole flag set, which clears every flag the hide branch set.
			_view.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
		}
	}
}
