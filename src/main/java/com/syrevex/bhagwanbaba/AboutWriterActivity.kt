/*
 * Shows a static about screen from the about_writer layout and renders four of its text views in a
 * bold italic font loaded from the app's assets. Tapping textview25 starts this same activity
 * again through the shared intent field.
 */
package com.syrevex.bhagwanbaba

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.FirebaseApp

class AboutWriterActivity : AppCompatActivity() {


    private var vscroll1: ScrollView? = null
    private var linear1: LinearLayout? = null
    private var textview26: TextView? = null
    private var textview23: TextView? = null
    private var textview24: TextView? = null
    private var textview25: TextView? = null
    private var textview27: TextView? = null

    private val intent = Intent()

    override fun onCreate(_savedInstanceState: Bundle?) {
        super.onCreate(_savedInstanceState)
        setContentView(R.layout.about_writer)
        FirebaseApp.initializeApp(this)
        initialize(_savedInstanceState)
        initializeLogic()
    }

    private fun initialize(_savedInstanceState: Bundle?) {
        vscroll1 = findViewById(R.id.vscroll1)
        linear1 = findViewById(R.id.linear1)
        textview26 = findViewById(R.id.textview26)
        textview23 = findViewById(R.id.textview23)
        textview24 = findViewById(R.id.textview24)
        textview25 = findViewById(R.id.textview25)
        textview27 = findViewById(R.id.textview27)

        // The click reuses the single intent field, and setClass overwrites its target each time.
        // Each tap pushes one more instance of this activity onto the back stack.
        textview25!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(_view: View) {
                intent.setClass(applicationContext, AboutWriterActivity::class.java)
                startActivity(intent)
            }
        })
    }

    /**
     * Each call loads the font from assets again, so four separate Typeface objects are built from
     * the same file. createFromAsset throws if the file is absent from assets, which would make
     * onCreate fail.
     */
    private fun initializeLogic() {
        textview23!!.setTypeface(
            Typeface.createFromAsset(getAssets(), "fonts/fonts034.ttf"),
            Typeface.BOLD_ITALIC
        )
        textview24!!.setTypeface(
            Typeface.createFromAsset(getAssets(), "fonts/fonts034.ttf"),
            Typeface.BOLD_ITALIC
        )
        textview25!!.setTypeface(
            Typeface.createFromAsset(getAssets(), "fonts/fonts034.ttf"),
            Typeface.BOLD_ITALIC
        )
        textview26!!.setTypeface(
            Typeface.createFromAsset(getAssets(), "fonts/fonts034.ttf"),
            Typeface.BOLD_ITALIC
        )
    }


}
