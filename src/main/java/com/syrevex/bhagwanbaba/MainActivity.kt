/*
 * Builds the app's main menu screen and sends the user to the wallpaper, aarti, charitra,
 * video-channel and contact screens, or opens share and rating links from the navigation drawer.
 * onCreate calls initialize, which binds views, attaches click handlers and starts a realtime
 * database listener that loads a notice image with Glide, then initializeLogic, which opens the
 * welcome screen, styles every card and loads two banner ads. The database listener lives from
 * onCreate until onDestroy removes it. A shared progress dialog is shown before two of the screens
 * are launched and dismissed when this activity stops.
 */
package com.syrevex.bhagwanbaba

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

class MainActivity : AppCompatActivity() {

    private lateinit var rootView: LinearLayout
    private lateinit var appTitleView: TextView

    private lateinit var bannerAd: AdView
    private lateinit var additionalBannerAd: AdView

    /**
     * Each of the four menu cards (wallpaper, aarti, charitra, video channel) has five layouts:
     * the outer card, its content area, a round icon background and two nested button layouts, and
     * initializeLogic gives each group the same shapes and colours.
     */
    private lateinit var wallpaperSection: LinearLayout
    private lateinit var wallpaperSectionContent: LinearLayout
    private lateinit var wallpaperSectionBackground: LinearLayout
    private lateinit var wallpaperButtonContainer: LinearLayout
    private lateinit var wallpaperButton: LinearLayout

    private lateinit var aartiSection: LinearLayout
    private lateinit var aartiSectionContent: LinearLayout
    private lateinit var aartiLayoutBackground: LinearLayout
    private lateinit var aartiButtonLayout: LinearLayout
    private lateinit var aartiButtonLayoutInner: LinearLayout

    private lateinit var charitraLayout: LinearLayout
    private lateinit var charitraLayoutInner: LinearLayout
    private lateinit var charitraLayoutBackground: LinearLayout
    private lateinit var charitraButtonLayout: LinearLayout
    private lateinit var charitraButtonLayoutInner: LinearLayout

    private lateinit var youtubeLayout: LinearLayout
    private lateinit var youtubeLayoutInner: LinearLayout
    private lateinit var youtubeLayoutBackground: LinearLayout
    private lateinit var youtubeButtonLayout: LinearLayout
    private lateinit var youtubeButtonLayoutInner: LinearLayout

    /**
     * Stays null until the first call to _ProgressDialog(true), which then reuses the same dialog
     * for later shows.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Both are set in initialize, so onDestroy depends on onCreate having reached initialize
     * before it can remove the listener.
     */
    private lateinit var noticeReference: DatabaseReference
    private lateinit var noticeListener: ValueEventListener

    private var playStoreAppLink: String = ""
    /**
     * These intents are reused on every click; setClass, setAction and setData replace the earlier
     * values, so each handler sets its own target before starting it.
     */
    private val contactUsIntent: Intent = Intent()
    private val mediaIntent: Intent = Intent()
    private val linkIntent: Intent = Intent()
    private val welcomeIntent: Intent = Intent()
    private val charitraIntent: Intent = Intent()

    companion object {
        // Passed with the permission request so its result can be told apart in
        // onRequestPermissionsResult.
        private const val REQUEST_CODE_POST_NOTIFICATIONS = 1
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
     * skip the request, and it is also skipped once the permission is granted.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_CODE_POST_NOTIFICATIONS)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main)

        // Persistence can only be switched on before the database is first used, so a main screen
        // created again in the same process keeps the setting it already has.
        try {
            FirebaseDatabase.getInstance().setPersistenceEnabled(true)
        } catch (e: DatabaseException) {
        }
        FirebaseApp.initializeApp(this)
        initialize()
        initializeLogic()
        requestNotificationPermission()
    }

    private fun initialize() {
        val imageNoti = findViewById<ImageView>(R.id.imageNoti)
        val database = FirebaseDatabase.getInstance()
        // The listener watches the node two levels down, Noti/Noti, under the database root.
        val databaseRef = database.reference.child("Noti")

        noticeReference = databaseRef.child("Noti")
        noticeListener = noticeReference.addValueEventListener(object : ValueEventListener {

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // getValue returns null when the node is missing, and the image is then left
                // unchanged.
                val imageVideoUrl = dataSnapshot.getValue(String::class.java)
                if (imageVideoUrl != null) {
                    Glide.with(this@MainActivity).load(imageVideoUrl).into(imageNoti)
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
            }
        })

        val toolbar = findViewById<Toolbar>(R.id._toolbar)
        setSupportActionBar(toolbar)
        // The toolbar was just set as the action bar, so the non-null assertions hold here.
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()!!.setHomeButtonEnabled(true)
        val drawerLayout = findViewById<DrawerLayout>(R.id._drawer)
        val toggle = ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name)
        drawerLayout.addDrawerListener(toggle)
        // Brings the toolbar's drawer indicator in line with the drawer's current open or closed
        // state.
        toggle.syncState()
        val navigationView = findViewById<LinearLayout>(R.id._nav_view)
        rootView = findViewById(R.id.bgbg)
        bannerAd = findViewById(R.id.adView)
        additionalBannerAd = findViewById(R.id.adView2)
        appTitleView = findViewById(R.id.textview1)
        wallpaperSection = findViewById(R.id.bg_one)
        aartiSection = findViewById(R.id.linear27)
        wallpaperSectionContent = findViewById(R.id.linear8)
        val wallpaperIcon = findViewById<ImageView>(R.id.one)
        wallpaperSectionBackground = findViewById(R.id.linear9)
        wallpaperButtonContainer = findViewById(R.id.linear11)
        wallpaperButton = findViewById(R.id.linear12)
        aartiSectionContent = findViewById(R.id.linear29)
        val aartiIcon = findViewById<ImageView>(R.id.imageview5)
        aartiLayoutBackground = findViewById(R.id.linear30)
        aartiButtonLayout = findViewById(R.id.linear32)
        aartiButtonLayoutInner = findViewById(R.id.linear33)
        charitraLayout = findViewById(R.id.linear20)
        youtubeLayout = findViewById(R.id.linear34)
        charitraLayoutInner = findViewById(R.id.linear22)
        val charitraIcon = findViewById<ImageView>(R.id.imageview4)
        charitraLayoutBackground = findViewById(R.id.linear23)
        charitraButtonLayout = findViewById(R.id.linear25)
        charitraButtonLayoutInner = findViewById(R.id.linear26)
        youtubeLayoutInner = findViewById(R.id.linear36)
        val youtubeIcon = findViewById<ImageView>(R.id.imageview6)
        youtubeLayoutBackground = findViewById(R.id.linear37)
        youtubeButtonLayout = findViewById(R.id.linear39)
        youtubeButtonLayoutInner = findViewById(R.id.linear40)
        val shareButton = navigationView.findViewById<LinearLayout>(R.id.linear3)
        val rateUsButton = navigationView.findViewById<LinearLayout>(R.id.linear5)
        val contactUsButton = navigationView.findViewById<LinearLayout>(R.id.linear23)
        // The loading dialog is shown before the next screen starts and is closed by onStop once
        // that screen covers this one.
        wallpaperIcon.setOnClickListener {
                _ProgressDialog(true)
                mediaIntent.setClass(getApplicationContext(), WallpaperActivity::class.java)
                startActivity(mediaIntent)
            }
        // Shares mediaIntent with the wallpaper click; setClass overwrites the target each time.
        aartiIcon.setOnClickListener {
                _ProgressDialog(true)
                mediaIntent.setClass(getApplicationContext(), AartiActivity::class.java)
                startActivity(mediaIntent)
            }
        charitraIcon.setOnClickListener {
                charitraIntent.setClass(getApplicationContext(), CharitraIndexActivity::class.java)
                startActivity(charitraIntent)
            }
        // The video link and the rating link share linkIntent, and both set action and data before
        // each start.
        youtubeIcon.setOnClickListener {
                linkIntent.setAction(Intent.ACTION_VIEW)
                linkIntent.setData(Uri.parse("https://www.youtube.com/@example-channel"))
                startActivity(linkIntent)
            }
        shareButton.setOnClickListener {
                // The text is rebuilt on every share tap, and the chooser lets the user pick the
                // receiving app.
                playStoreAppLink = "*https://play.google.com/store/apps/details?id=com.example.appid"
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.setType("*/*")
                shareIntent.putExtra(Intent.EXTRA_TEXT, playStoreAppLink)
                startActivity(Intent.createChooser(shareIntent, "playStoreAppLink using"))
            }
        rateUsButton.setOnClickListener {
                linkIntent.setAction(Intent.ACTION_VIEW)
                linkIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.appid"))
                startActivity(linkIntent)
            }
        contactUsButton.setOnClickListener {
                contactUsIntent.setClass(getApplicationContext(), ContactUsActivity::class.java)
                startActivity(contactUsIntent)
            }
        // Starts the Mobile Ads SDK before initializeLogic requests the banner ads; the completion
        // callback does nothing.
        MobileAds.initialize(this) { _ -> }
    }

    /**
     * Starts the welcome screen on top of this one every time onCreate runs, including when the
     * system recreates the activity, then styles the drawer, title and cards and loads the ads.
     */
    private fun initializeLogic() {
        welcomeIntent.setClass(getApplicationContext(), WelcomeActivity::class.java)
        startActivity(welcomeIntent)
        val navigationView = findViewById<LinearLayout>(R.id._nav_view)
        navigationView.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        getWindow().setNavigationBarColor(getColor(R.color.colorPrimary))
        appTitleView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/s188.ttf"), Typeface.BOLD)
        // The button layouts get radii of 20 passed straight through, while the card and content
        // radii below go through SketchwareUtil.getDip.
        _shape(20.0, 20.0, 20.0, 20.0, "#ff73ab", wallpaperButtonContainer)
        _shape(20.0, 20.0, 20.0, 20.0, "#ff73ab", wallpaperButton)
        // The content area has square top corners and the same bottom radii as its card, so it
        // fits the card's lower edge; the card itself has 24 at the top and 20 at the bottom.
        _shape(0.0, 0.0, SketchwareUtil.getDip(getApplicationContext(), 20).toDouble(), SketchwareUtil.getDip(getApplicationContext(), 20).toDouble(), "#ffffff", wallpaperSectionContent)
        _shape(SketchwareUtil.getDip(getApplicationContext(), 24).toDouble(), SketchwareUtil.getDip(getApplicationContext(), 24).toDouble(), SketchwareUtil.getDip(getApplicationContext(), 20).toDouble(), SketchwareUtil.getDip(getApplicationContext(), 20).toDouble(), "#ffffff", wallpaperSection)
        wallpaperSection.setElevation(4.0f)
        // The same radius of 1000 on all four corners, applied to the icon background of each
        // card.
        _shape(1000.0, 1000.0, 1000.0, 1000.0, "#580e8c", charitraLayoutBackground)
        _shape(20.0, 20.0, 20.0, 20.0, "#ff73ab", charitraButtonLayout)
        _shape(20.0, 20.0, 20.0, 20.0, "#ff73ab", charitraButtonLayoutInner)
        _shape(0.0, 0.0, SketchwareUtil.getDip(getApplicationContext(), 20).toDouble(), SketchwareUtil.getDip(getApplicationContext(), 20).toDouble(), "#ffffff", charitraLayoutInner)
        _shape(SketchwareUtil.getDip(getApplicationContext(), 24).toDouble(), SketchwareUtil.getDip(getApplicationContext(), 24).toDouble(), SketchwareUtil.getDip(getApplicationContext(), 20).toDouble(), SketchwareUtil.getDip(getApplicationContext(), 20).toDouble(), "#ffffff", charitraLayout)
        charitraLayout.setElevation(4.0f)
        _shape(1000.0, 1000.0, 1000.0, 1000.0, "#580e8c", aartiLayoutBackground)
        _shape(20.0, 20.0, 20.0, 20.0, "#ff73ab", aartiButtonLayout)
        _shape(20.0, 20.0, 20.0, 20.0, "#ff73ab", aartiButtonLayoutInner)
        _shape(0.0, 0.0, SketchwareUtil.getDip(getApplicationContext(), 20).toDouble(), SketchwareUtil.getDip(getApplicationContext(), 20).toDouble(), "#ffffff", aartiSectionContent)
        _shape(SketchwareUtil.getDip(getApplicationContext(), 24).toDouble(), SketchwareUtil.getDip(getApplicationContext(), 24).toDouble(), SketchwareUtil.getDip(getApplicationContext(), 20).toDouble(), SketchwareUtil.getDip(getApplicationContext(), 20).toDouble(), "#ffffff", aartiSection)
        aartiSection.setElevation(4.0f)
        _shape(1000.0, 1000.0, 1000.0, 1000.0, "#580e8c", youtubeLayoutBackground)
        _shape(20.0, 20.0, 20.0, 20.0, "#ff73ab", youtubeButtonLayout)
        _shape(20.0, 20.0, 20.0, 20.0, "#ff73ab", youtubeButtonLayoutInner)
        _shape(0.0, 0.0, SketchwareUtil.getDip(getApplicationContext(), 20).toDouble(), SketchwareUtil.getDip(getApplicationContext(), 20).toDouble(), "#ffffff", youtubeLayoutInner)
        _shape(SketchwareUtil.getDip(getApplicationContext(), 24).toDouble(), SketchwareUtil.getDip(getApplicationContext(), 24).toDouble(), SketchwareUtil.getDip(getApplicationContext(), 20).toDouble(), SketchwareUtil.getDip(getApplicationContext(), 20).toDouble(), "#ffffff", youtubeLayout)
        youtubeLayout.setElevation(4.0f)
        _bgbgbg()
        // 0xFFF4F4FA (4294243578) is a Long literal larger than Int.MAX_VALUE, so toInt keeps the
        // same 32 ARGB bits as a negative Int, which setBackgroundColor expects.
        rootView.setBackgroundColor(0xFFF4F4FA.toInt())
        _shape(1000.0, 1000.0, 1000.0, 1000.0, "#580e8c", wallpaperSectionBackground)
        // One request object is built and used by both banner views.
        val adRequest = AdRequest.Builder().build()
        bannerAd.loadAd(adRequest)
        additionalBannerAd.loadAd(adRequest)
    }

    override fun onActivityResult(_requestCode: Int, _resultCode: Int, _data: Intent?) {
        super.onActivityResult(_requestCode, _resultCode, _data)
    }

    /**
     * Runs when another activity hides this one, so a dialog shown by a card click does not stay
     * up when the user comes back.
     */
    override fun onStop() {
        super.onStop()
        _ProgressDialog(false)
    }

    /**
     * Removing the listener stops further snapshots from reaching an activity that has been
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        noticeReference.removeEventListener(noticeListener)
    }


    /**
     * Builds a new rectangle GradientDrawable with separate corner radii and a fill colour, and
     * sets it as the view's background, replacing any earlier one.
     */
    private fun _shape(
        _topLeft: Double,
        _topRight: Double,
        _bottomRight: Double,
        _bottomLeft: Double,
        _color: String,
        _view: View
    ) {
        val shapeDrawable = GradientDrawable()
        shapeDrawable.setShape(GradientDrawable.RECTANGLE)
        // Corner radii as x/y pairs: top-left, top-right, bottom-right, bottom-left
        val cornerRadii = floatArrayOf(
            _topLeft.toFloat(), _topLeft.toFloat(),
            _topRight.toFloat(), _topRight.toFloat(),
            _bottomRight.toFloat(), _bottomRight.toFloat(),
            _bottomLeft.toFloat(), _bottomLeft.toFloat()
        )
        shapeDrawable.setCornerRadii(cornerRadii)
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one without the leading #.
        shapeDrawable.setColor(Color.parseColor(_color))
        // A stroke of width 0 draws no border, so the white colour has no visible effect.
        shapeDrawable.setStroke(0, Color.parseColor("#ffffff"))
        _view.setBackground(shapeDrawable)
    }


    /**
     * true shows the dialog and creates it first if needed; false dismisses it only if it was ever
     * created.
     */
    private fun _ProgressDialog(_show: Boolean) {
        if (_show) {
            if (progressDialog == null) {
                progressDialog = ProgressDialog(this)
                progressDialog!!.setMax(100)
                progressDialog!!.setTitle("Loading")
                progressDialog!!.setMessage("Please wait.......")
                progressDialog!!.setIndeterminate(true)
                // Cancelable, so the user can close it with back while the next screen loads.
                progressDialog!!.setCancelable(true)
            }
            progressDialog!!.show()
        } else {
            if (progressDialog != null) {
                // Calling dismiss on a dialog that is not showing is allowed, so onStop may call
                // this even when no dialog was shown since it was last closed.
                progressDialog!!.dismiss()
            }
        }
    }

    private fun _bgbgbg() {
    }
}
