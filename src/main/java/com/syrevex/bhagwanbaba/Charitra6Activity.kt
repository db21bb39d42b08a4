/*
 * Shows a scrolling text screen with a banner ad and a switch that swaps between dark and light
 * styling, saving the choice in the private preferences file "jb". onCreate inflates the layout,
 * starts Firebase, then runs initialize and initializeLogic in that order. initialize binds the
 * views and attaches the switch listener first, so when initializeLogic restores a saved dark mode
 * by checking the switch, the same listener styles the screen.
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

// Sets up the views and the dark/light mode switch for the charitra6 screen.
class Charitra6Activity : AppCompatActivity() {

    private lateinit var linear1: LinearLayout
    private lateinit var adview1: AdView
    private lateinit var switch1: Switch
    private lateinit var vscroll1: ScrollView
    private lateinit var textview1: TextView
    /**
     * Its key "jb" holds "dark" or "lite", written only by the switch listener.
     */
    private lateinit var jb: SharedPreferences

    override fun onCreate(_savedInstanceState: Bundle?) {
        super.onCreate(_savedInstanceState)
        setContentView(R.layout.charitra6)
        FirebaseApp.initializeApp(this)
        initialize(_savedInstanceState)
        initializeLogic()
    }

    private fun initialize(_savedInstanceState: Bundle?) {
        linear1 = findViewById(R.id.linear1)
        adview1 = findViewById(R.id.adview1)
        switch1 = findViewById(R.id.switch1)
        vscroll1 = findViewById(R.id.vscroll1)
        textview1 = findViewById(R.id.textview1)
        jb = getSharedPreferences("jb", Activity.MODE_PRIVATE)

        switch1.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // Because restoring at startup also runs this branch, the dark toast appears on
                // every open where dark was saved.
                if (isChecked) {
                    // dark
                    linear1.setBackgroundColor(Color.BLACK)
                    // commit writes synchronously before returning, so the choice is on disk
                    // before the toast shows.
                    jb.edit().putString("jb", "dark").commit()
                    SketchwareUtil.showMessage(applicationContext, "Dark Mode activated successfully")
                    window.navigationBarColor = Color.BLACK
                    // This replaces the plain colour set a few lines above as the background.
                    linear1.setBackgroundResource(R.drawable.ui2)
                    textview1.setTextColor(Color.WHITE)
                } else {
                    // lite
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
        // Only a saved "dark" reruns the listener, so opening in light keeps this accent colour
        // and the layout's own background and text colour.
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
