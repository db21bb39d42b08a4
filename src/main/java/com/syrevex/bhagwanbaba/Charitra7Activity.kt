/*
 * Shows a text page with a banner ad and a switch that toggles between a dark and a light look.
 * The choice is saved under the key "jb" in a private preferences file that is also named "jb".
 * initialize installs the switch listener before initializeLogic reads the stored value, so
 * checking the switch there runs the listener and reapplies the dark colors. At startup only the
 * value "dark" is acted on; any other value, or no value, leaves the layout's initial look.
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

class Charitra7Activity : AppCompatActivity() {


    private var themePreferences: SharedPreferences? = null
    private var linear1: LinearLayout? = null
    private var adview1: AdView? = null
    private var vscroll1: ScrollView? = null
    private var textview1: TextView? = null
    private var textview2: TextView? = null
    private var textview3: TextView? = null
    private var switch1: Switch? = null

    override fun onCreate(_savedInstanceState: Bundle?) {
        super.onCreate(_savedInstanceState)
        setContentView(R.layout.charitra7)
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
        textview2 = findViewById(R.id.textview2)
        textview3 = findViewById(R.id.textview3)
        // MODE_PRIVATE keeps the file inside this app, and any screen that reads the same file
        // name and key sees the same stored theme.
        themePreferences = getSharedPreferences("jb", Activity.MODE_PRIVATE)

        // Each branch sets the background, navigation bar and text colors together and saves the
        // mode, so the screen matches the stored value.
        switch1!!.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (isChecked) {
                    linear1!!.setBackgroundColor(Color.BLACK)
                    // commit writes synchronously on the main thread before the toast appears.
                    themePreferences!!.edit().putString("jb", "dark").commit()
                    SketchwareUtil.showMessage(applicationContext, "Dark Mode activated successfully")
                    window.navigationBarColor = Color.BLACK
                    // This drawable replaces the plain black color set just above as the
                    // background of linear1.
                    linear1!!.setBackgroundResource(R.drawable.ui2)
                    textview1!!.setTextColor(Color.WHITE)
                    textview2!!.setTextColor(Color.WHITE)
                    textview3!!.setTextColor(Color.WHITE)
                } else {
                    // The literal 0xFFFF5722 is a Long because it exceeds Int.MAX_VALUE. toInt
                    // keeps its low 32 bits as a negative Int, which is the ARGB form that Android
                    // color setters take.
                    linear1!!.setBackgroundColor(0xFFFF5722.toInt())
                    themePreferences!!.edit().putString("jb", "lite").commit()
                    SketchwareUtil.showMessage(applicationContext, "Light Mode activated successfully")
                    window.navigationBarColor = 0xFFFF5722.toInt()
                    linear1!!.setBackgroundResource(R.drawable.download)
                    textview1!!.setTextColor(0xFF1A237E.toInt())
                    textview2!!.setTextColor(0xFF1A237E.toInt())
                    textview3!!.setTextColor(0xFF1A237E.toInt())
                }
            }
        })
    }

    private fun initializeLogic() {
        // The accent color is set first; if the switch listener runs below, it overrides this
        // color.
        window.navigationBarColor = getColor(R.color.colorAccent)
        textview1!!.setTypeface(
            Typeface.createFromAsset(getAssets(), "fonts/fonts034.ttf"),
            Typeface.BOLD_ITALIC
        )
        textview2!!.setTypeface(
            Typeface.createFromAsset(getAssets(), "fonts/fonts034.ttf"),
            Typeface.BOLD_ITALIC
        )
        textview3!!.setTypeface(
            Typeface.createFromAsset(getAssets(), "fonts/fonts034.ttf"),
            Typeface.BOLD_ITALIC
        )
        val adRequest = AdRequest.Builder().build()
        adview1!!.loadAd(adRequest)
        // Setting isChecked to true fires the listener only if the switch was unchecked. In that
        // case each opening in dark mode saves "dark" again and shows the activation toast.
        if (themePreferences!!.getString("jb", "") == "dark") {
            switch1!!.isChecked = true
        }
    }


}
