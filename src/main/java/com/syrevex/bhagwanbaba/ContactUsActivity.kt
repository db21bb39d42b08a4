/*
 * Shows a contact screen where two icons open web links and one row starts an email draft.
 * onCreate inflates the layout and starts Firebase, then initialize binds the views and click
 * handlers. Finally initializeLogic tints an icon white and colors the navigation bar.
 */
package com.syrevex.bhagwanbaba

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.FirebaseApp

class ContactUsActivity : AppCompatActivity() {
    private lateinit var linear2: LinearLayout
    private lateinit var imageview1: ImageView
    private lateinit var imageview2: ImageView
    private lateinit var linear1: LinearLayout
    private lateinit var imageview3: ImageView
    private lateinit var textview1: TextView
    /**
     * Reused by both icon handlers, and each handler sets the action and data itself before
     * launching. A tap therefore never carries the link from an earlier tap.
     */
    private val contact = Intent()

    override fun onCreate(_savedInstanceState: Bundle?) {
        super.onCreate(_savedInstanceState)
        setContentView(R.layout.contact_us)
        FirebaseApp.initializeApp(this)
        initialize(_savedInstanceState)
        initializeLogic()
    }

    private fun initialize(_savedInstanceState: Bundle?) {
        linear2 = findViewById(R.id.linear2)
        imageview1 = findViewById(R.id.imageview1)
        imageview2 = findViewById(R.id.imageview2)
        linear1 = findViewById(R.id.linear1)
        imageview3 = findViewById(R.id.imageview3)
        textview1 = findViewById(R.id.textview1)

        imageview1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(_view: View) {

                // ACTION_VIEW with an https link lets the system choose a browser or an app
                // registered for that link.
                contact.action = Intent.ACTION_VIEW
                contact.setData(Uri.parse("https://www.facebook.com/ExampleDeveloperPage/"))
                startActivity(contact)
            }
        })

        imageview2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(_view: View) {

                contact.action = Intent.ACTION_VIEW
                contact.setData(Uri.parse("https://m.me/ExampleDeveloperPage/"))
                startActivity(contact)
            }
        })

        linear1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(_view: View) {
                // ACTION_SENDTO with a mailto: address narrows the choice to apps that handle
                // email. FLAG_ACTIVITY_NEW_TASK lets the mail app run in a separate task instead
                // of this screen's stack.
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:developer@mail.example")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        })
    }

    private fun initializeLogic() {
        // SRC_IN keeps each pixel's alpha and paints it white, so the icon shows white.
        imageview3.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        window.navigationBarColor = getColor(R.color.colorAccent)
    }
}
