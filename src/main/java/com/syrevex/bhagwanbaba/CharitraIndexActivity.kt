/*
 * Shows an index screen of buttons, each of which opens one chapter screen or an about screen.
 * onCreate inflates the layout and starts Firebase. It then calls initialize, which looks up the
 * views and attaches one click handler per button, and initializeLogic, which styles the buttons
 * and loads two banner ads. Every click handler reuses the single Intent held in next, pointing it
 * at its own target class just before startActivity. The order in onCreate matters: views exist
 * only after setContentView, and initializeLogic reads fields that initialize assigns.
 */
package com.syrevex.bhagwanbaba

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.firebase.FirebaseApp

class CharitraIndexActivity : AppCompatActivity() {
    private lateinit var linear3: LinearLayout
    private lateinit var button18: Button
    private lateinit var button1: Button
    private lateinit var button2: Button
    private lateinit var button4: Button
    private lateinit var button5: Button
    private lateinit var mAdView: AdView
    private lateinit var button6: Button
    private lateinit var button7: Button
    private lateinit var button8: Button
    private lateinit var button9: Button
    private lateinit var imageview1: ImageView
    private lateinit var button10: Button
    private lateinit var button11: Button
    private lateinit var button12: Button
    private lateinit var button15: Button
    private lateinit var button16: Button
    private lateinit var button17: Button
    private lateinit var button14: Button
    private lateinit var button13: Button
    private lateinit var webview2: WebView
    private lateinit var mAdView1: AdView
    private lateinit var adview2: AdView
    /**
     * Shared by every click handler below. Each handler's setClass overwrites the target
     * component, and no extras or flags are ever added, so reusing the object carries nothing over
     * from an earlier click.
     */
    private val next = Intent()

    override fun onCreate(_savedInstanceState: Bundle?) {
        super.onCreate(_savedInstanceState)
        setContentView(R.layout.charitra_index)
        // Runs on every creation of this screen. When the default Firebase app already exists,
        // initializeApp returns that app instead of creating another.
        FirebaseApp.initializeApp(this)
        // Must come after setContentView, because findViewById only searches the layout inflated
        // there.
        initialize(_savedInstanceState)
        // Runs after initialize because it reads the button and ad view fields. Reading a lateinit
        // field before it is assigned throws UninitializedPropertyAccessException.
        initializeLogic()
    }

    /**
     * Binds views by id and attaches the click handlers; the saved state argument is not read
     * here. Button numbers do not match chapter numbers, so check the setClass target in each
     * handler rather than the button name when changing the mapping.
     */
    private fun initialize(_savedInstanceState: Bundle?) {
        val vscroll1 = findViewById<View>(R.id.vscroll1)
        linear3 = findViewById(R.id.linear3)
        button18 = findViewById(R.id.button18)
        button1 = findViewById(R.id.button1)
        button2 = findViewById(R.id.button2)
        button4 = findViewById(R.id.button4)
        button5 = findViewById(R.id.button5)
        mAdView = findViewById(R.id.adView)
        button6 = findViewById(R.id.button6)
        button7 = findViewById(R.id.button7)
        button8 = findViewById(R.id.button8)
        button9 = findViewById(R.id.button9)
        imageview1 = findViewById(R.id.imageview1)
        button10 = findViewById(R.id.button10)
        button11 = findViewById(R.id.button11)
        button12 = findViewById(R.id.button12)
        button15 = findViewById(R.id.button15)
        button16 = findViewById(R.id.button16)
        button17 = findViewById(R.id.button17)
        button14 = findViewById(R.id.button14)
        button13 = findViewById(R.id.button13)
        mAdView1 = findViewById(R.id.adView1)

        button18.setOnClickListener(object : View.OnClickListener {
            override fun onClick(_view: View) {
                // applicationContext only supplies the package for the component. The launch
                // itself goes through this activity's startActivity, so the new screen opens in
                // the current task without extra flags.
                next.setClass(applicationContext, AboutWriterActivity::class.java)
                startActivity(next)
            }
        })

        button1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(_view: View) {
                next.setClass(applicationContext, Charitra1Activity::class.java)
                startActivity(next)
            }
        })

        button2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(_view: View) {
                next.setClass(applicationContext, Charitra2Activity::class.java)
                startActivity(next)
            }
        })

        // The numbering shifts here: button4 opens chapter 3, and each button up to button12 opens
        // the chapter one below its own number. For example, button9 opens Charitra8Activity.
        button4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(_view: View) {
                next.setClass(applicationContext, Charitra3Activity::class.java)
                startActivity(next)
            }
        })

        button5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(_view: View) {
                next.setClass(applicationContext, Charitra4Activity::class.java)
                startActivity(next)
            }
        })

        button6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(_view: View) {
                next.setClass(applicationContext, Charitra5Activity::class.java)
                startActivity(next)
            }
        })

        button7.setOnClickListener(object : View.OnClickListener {
            override fun onClick(_view: View) {
                next.setClass(applicationContext, Charitra6Activity::class.java)
                startActivity(next)
            }
        })

        button8.setOnClickListener(object : View.OnClickListener {
            override fun onClick(_view: View) {
                next.setClass(applicationContext, Charitra7Activity::class.java)
                startActivity(next)
            }
        })

        button9.setOnClickListener(object : View.OnClickListener {
            override fun onClick(_view: View) {
                next.setClass(applicationContext, Charitra8Activity::class.java)
                startActivity(next)
            }
        })

        button10.setOnClickListener(object : View.OnClickListener {
            override fun onClick(_view: View) {
                next.setClass(applicationContext, Charitra9Activity::class.java)
                startActivity(next)
            }
        })

        button11.setOnClickListener(object : View.OnClickListener {
            override fun onClick(_view: View) {
                next.setClass(applicationContext, Charitra10Activity::class.java)
                startActivity(next)
            }
        })

        button12.setOnClickListener(object : View.OnClickListener {
            override fun onClick(_view: View) {
                next.setClass(applicationContext, Charitra11Activity::class.java)
                startActivity(next)
            }
        })

        // The order jumps again: button15, button16 and button17 open chapters 12, 13 and 14, and
        // then button14 opens 15 and button13 opens 16.
        button15.setOnClickListener(object : View.OnClickListener {
            override fun onClick(_view: View) {
                next.setClass(applicationContext, Charitra12Activity::class.java)
                startActivity(next)
            }
        })

        button16.setOnClickListener(object : View.OnClickListener {
            override fun onClick(_view: View) {
                next.setClass(applicationContext, Charitra13Activity::class.java)
                startActivity(next)
            }
        })

        button17.setOnClickListener(object : View.OnClickListener {
            override fun onClick(_view: View) {
                next.setClass(applicationContext, Charitra14Activity::class.java)
                startActivity(next)
            }
        })

        button14.setOnClickListener(object : View.OnClickListener {
            override fun onClick(_view: View) {
                next.setClass(applicationContext, Charitra15Activity::class.java)
                startActivity(next)
            }
        })

        button13.setOnClickListener(object : View.OnClickListener {
            override fun onClick(_view: View) {
                next.setClass(applicationContext, Charitra16Activity::class.java)
                startActivity(next)
            }
        })
    }

    /**
     * Styles the screen and starts the ads; every view used here was assigned in initialize.
     * Window.navigationBarColor needs API 21, and Context.getColor(int) needs API 23.
     */
    private fun initializeLogic() {
        window.navigationBarColor = getColor(R.color.colorAccent)
        // Each of these seventeen lines decodes the same font file from assets again, creating a
        // separate Typeface per button. A missing asset throws at the first call. Passing ITALIC
        // slants the text, and the slant is faked by skewing if the font has no italic style of
        // its own.
        button1.setTypeface(Typeface.createFromAsset(assets, "fonts/fonts211.ttf"), Typeface.ITALIC)
        button2.setTypeface(Typeface.createFromAsset(assets, "fonts/fonts211.ttf"), Typeface.ITALIC)
        button4.setTypeface(Typeface.createFromAsset(assets, "fonts/fonts211.ttf"), Typeface.ITALIC)
        button5.setTypeface(Typeface.createFromAsset(assets, "fonts/fonts211.ttf"), Typeface.ITALIC)
        button6.setTypeface(Typeface.createFromAsset(assets, "fonts/fonts211.ttf"), Typeface.ITALIC)
        button7.setTypeface(Typeface.createFromAsset(assets, "fonts/fonts211.ttf"), Typeface.ITALIC)
        button8.setTypeface(Typeface.createFromAsset(assets, "fonts/fonts211.ttf"), Typeface.ITALIC)
        button9.setTypeface(Typeface.createFromAsset(assets, "fonts/fonts211.ttf"), Typeface.ITALIC)
        button10.setTypeface(Typeface.createFromAsset(assets, "fonts/fonts211.ttf"), Typeface.ITALIC)
        button11.setTypeface(Typeface.createFromAsset(assets, "fonts/fonts211.ttf"), Typeface.ITALIC)
        button12.setTypeface(Typeface.createFromAsset(assets, "fonts/fonts211.ttf"), Typeface.ITALIC)
        button15.setTypeface(Typeface.createFromAsset(assets, "fonts/fonts211.ttf"), Typeface.ITALIC)
        button16.setTypeface(Typeface.createFromAsset(assets, "fonts/fonts211.ttf"), Typeface.ITALIC)
        button17.setTypeface(Typeface.createFromAsset(assets, "fonts/fonts211.ttf"), Typeface.ITALIC)
        button14.setTypeface(Typeface.createFromAsset(assets, "fonts/fonts211.ttf"), Typeface.ITALIC)
        button13.setTypeface(Typeface.createFromAsset(assets, "fonts/fonts211.ttf"), Typeface.ITALIC)
        button18.setTypeface(Typeface.createFromAsset(assets, "fonts/fonts211.ttf"), Typeface.ITALIC)
        // One AdRequest is built and handed to both banners. Each loadAd fetches its ad
        // asynchronously, and nothing here waits for or checks the result.
        val request = AdRequest.Builder().build()
        mAdView.loadAd(request)
        mAdView1.loadAd(request)
    }
}
