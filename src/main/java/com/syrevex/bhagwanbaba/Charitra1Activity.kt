/*
 * Shows a fixed Marathi chapter text in a scrolling view, with a switch that toggles dark or light
 * styling and saves the choice, and a banner ad area that a stored flag can hide. onCreate
 * inflates the layout, starts Firebase, then runs initialize to bind views and preferences and
 * attach the switch listener, and only after that runs initializeLogic to fill the text and apply
 * the saved state. This order is required because initializeLogic reads the lateinit fields that
 * initialize assigns, and it relies on the listener already being attached when it restores the
 * switch.
 */
package com.syrevex.bhagwanbaba

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.FirebaseApp

/**
 * The activity keeps only view references and two preference handles, so the theme choice survives
 * a restart only through the string stored in darkModePrefs.
 */
class Charitra1Activity : AppCompatActivity() {
	
	private lateinit var rootLayout: LinearLayout
	private lateinit var darkModeSwitch: Switch
	private lateinit var chapterScrollView: ScrollView
	private lateinit var chapterTextView: TextView
	private lateinit var darkModePrefs: SharedPreferences
	private lateinit var adsLayout: LinearLayout
	private lateinit var adsPrefs: SharedPreferences
	private lateinit var bannerAdView: AdView
	private val intent: Intent = Intent()
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.charitra1)
		FirebaseApp.initializeApp(this)
		// Calling initializeLogic before initialize would throw
		// UninitializedPropertyAccessException on the first lateinit field it touches.
		initialize(savedInstanceState)
		initializeLogic()
	}
	
	private fun initialize(savedInstanceState: Bundle?) {
		rootLayout = findViewById(R.id.linear30)
		darkModeSwitch = findViewById(R.id.switch2)
		chapterScrollView = findViewById(R.id.vscroll1)
		chapterTextView = findViewById(R.id.textview1)
		// Each preference file holds one string under a key with the same name as the file.
		// darkModePrefs holds "dark" or "lite", and adsPrefs is read for "hide".
		darkModePrefs = getSharedPreferences("darkModePrefs", Context.MODE_PRIVATE)
		adsPrefs = getSharedPreferences("adsPrefs", Context.MODE_PRIVATE)
		bannerAdView = findViewById(R.id.adView)
		adsLayout = findViewById(R.id.linear31)
		
		// The listener runs on user taps and also when initializeLogic calls setChecked(true).
		// Each run rewrites the preference, restyles the views and shows a message.
		darkModeSwitch.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
			override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
				if (isChecked) {
					// commit writes synchronously, so the choice is on disk before the styling
					// changes.
					darkModePrefs.edit().putString("darkModePrefs", "dark").commit()
					rootLayout.setBackgroundColor(Color.BLACK)
					SketchwareUtil.showMessage(getApplicationContext(), "Dark Mode activated successfully")
					// setBackgroundResource replaces the color set two lines above, so the
					// drawable is the background that remains visible.
					rootLayout.setBackgroundResource(R.drawable.ui2)
					chapterTextView.setTextColor(Color.WHITE)
				}
				else {
					// Any stored value other than "dark" leaves the switch unchecked on the next
					// launch, so "lite" works only as that fallback.
					darkModePrefs.edit().putString("darkModePrefs", "lite").commit()
					// The hex literal is beyond Int range and so is a Long. toInt keeps the low 32
					// bits as a packed ARGB int, and the leading FF alpha makes it fully opaque.
					rootLayout.setBackgroundColor(0xFFFF5722.toInt())
					SketchwareUtil.showMessage(getApplicationContext(), "Light Mode activated successfully")
					rootLayout.setBackgroundResource(R.drawable.download)
					chapterTextView.setTextColor(0xFF3F51B5.toInt())
				}
			}
		})
	}
	
	private fun initializeLogic() {
		// The whole chapter is one concatenated string. Stanzas are separated by blank lines, and
		// verse numbers appear inline after each danda.
		chapterTextView.setText("भगवानबाबा चरित्र पद-१\n\nआहे मी अज्ञानी करितो स्तवन।करी कृपा हे गजवदन।१।\n" +
		"अल्प माझी मती।येतो काकुळती।दे मज स्मृती लंबोदरा।२।स्तवन करितो शारदा माऊली।वर देई मज सरस्वती माऊली।३।भगवान बाबाचे गावया गुण नाम।देई मज प्रेम कमळजा।४।भगवान बाबांचे गातो चरित्र।प्रभूदास हा संतांचा दासमित्र।५।\n\n" +
		"भगवानबाबा चरित्र पद-२\n( जन्माच पद )\nकौतिका माऊली गरोदर राहिली। इच्छा तिज झाली पुत्राची।१।पुत्र ऐसा व्हावा भाव मनीं।जैसा हनुमान अंजनीशी।२।मागते देवा पूर्ण करी आस।पुत्र रामदास देई मज।३।रामभक्त बळी हनुमंत।तैसा सूत मज देई देवा।४।कृष्ण भक्त उद्धव होऊनि गेला।तैसा भक्त पुत्र देई मला।५।लागलीसे आस करा माझी पूरी।पुत्र वारकरी देई मज।६।कौतुका माऊली करीतसे विनवणी।तंव चक्रपाणी स्वप्नी आले।७।स्वप्नामध्ये दिलासे दृष्टांत।तुज पोटी संत येत आहे।८।पूर्व जन्मीचे सुकृत तुज गाठी। म्हणुनी  येईल संत तुज पोटी।९।सप्तजन्मी तप देवकीने केले।म्हणुनी पोटी आले रामकृष्ण।१०।प्रभूदास म्हणे मातेने जे सांगितले।ते मी वदले चरित्रात ११।\n\n" +
		"भगवानबाबा चरित्र पद-३\n\nकौतुका माऊली असता गरोदर।वाटे हरिकथा कीर्तन ऐकावे।१।कथा कीर्तनाचा लागलासे छंद।आवडी मुकुंद सर्वकाळ।२।हरिनामाची लागली आवड।पुढे बहु गोड बाळ क्रीडा।३।कौतुका मातेस भरता नऊ मास।आला तो दिवस आनंदाचा।४।श्रावण वद्य पंचमी शके अठराशे अठरा।जन्मले बाळ उगवत्या दिनकरा।५।मातेच्या उदरी घेऊनिया जन्म।वृत्ती समाधान पावली परम।६।प्रभूदास म्हणे आहे मी वेडा।कृपा करी बाळावरी हरी।७।\n\n" +
		"भगवानबाबा चरित्र पद-४\n\nकौतुका मातेसी झाली चार बाळे।परी हे निराळे सर्वांहूनी।१।जन्म घेऊनिया संत आले पोटी।होते पुण्य गाठी माई पदरी।२।पित्याने नांव ठेविले आबाजी।म्हणे पोटी आले वडील माझे।३।वडिलांची खूण दाखविली खरी।परी ते ब्रम्हचारी अवतरले।४।माता पित्याची होती गरिबी।तेथ ही ज्ञान मूर्ती पोटी आली।५। प्रभूदास करितो लिखाण।देई कृपादान पांडुरंगा।६।\n\n" +
		"भगवानबाबा चरित्र पद-५\n\nअवतार घेऊनिया दाविला खेळ।उद्धरिले कूळ सर्व तेणे।१।खेळ दाऊनिया उद्धरिले जग।तेणे पांडुरंगा वश केले।२।घेऊनिया अवतार दाखविला मार्ग ।लाविले जगजन भक्तिमार्गी।३।भक्ती मार्ग तेणे दाखवूनी सोपा।चौऱ्यांशीच्या फेऱ्या चुकविल्या।४।नाव भगवान स्वरूपही छान।तोची मनमोहन माते कुशी।५।प्रभूदास म्हणे दाऊनि बाललीला।माते पोटी अवतार घेतला।६।\n\n" +
		"भगवानबाबा चरित्र पद-६\n\nपोटी आल्याने दारिद्रय संपले।पुढे दैव आले तया कृपे।१।पंच वर्षीय सुंदर दिसे बाळ।दिसे सोज्जवळ मदनमूर्ती।२।चिमुकल्या बाळा घेऊनिया अंकी।पिता शिकवी तया एक दोन।३।उजळणी त्यासी सहज मुखोद्गत।मग शाळेत त्या घातले।४। शाळेत जातांना आला एक ज्योतिषी।पिता तया पुसे वेळ कैसी।५।ज्योतिषी सांगती उत्तम वेळ।घालावी अंघोळ आबाजीला।६।आंघोळ घालुनी पाठवा शाळेत\nआज मुहूर्त छान असे।७।पितयाने त्यासी धरोनिया हाती।नेले शाळेप्रति आबाजीला।८।प्रभूदास करितो लेखन।ऐका हो चरित्र भगवान बाबांचे।९।\n\n" +
		"भगवानबाबा चरित्र पद-७\n\nबाळ हे गोमटे रूप मनोहर।साजिरे सुंदर बैसले गुरुजी समोर।१।गुरुजींनी सांगितला जो धडा।वाचीतसे आबाजी खडखडा।२।शाळेत मुले होती फार।परी नंबर पहिला आबाजीचा।३।गुरुजी जे जे कांही शिकवीत।ते ते करी सर्व मुखोद्गत।४।गुरुजी आबा बुद्धीचे करिती कौतुक।प्रभूदास हा त्यांचा सेवक।५। गुरुजींनी शिकविले सर्वकांही।नाही उरले  शिकविण्याचे कांही।६। हा प्रसंग आहे पुरातन। बहुतेक शक अठराशे चोवीस जाण।७।\n\n" +
		"भगवानबाबा चरित्र पद-८\n\nसुपे सावरगांवीच्या गुरुंजीची विद्या संपली।कारण शके १८२३ची हि गोष्ट भली।१। निजामशाहित शैक्षणिक दुरावस्था आगळी। प्राथमिक शिक्षण व्यवस्था दुरावली।२।गुरुजी म्हणती सरले माझे ज्ञान।आबाजीचाला पाठवा चांगल्या स्थळी।जेथे पुढील शिक्षण व्यवस्था भली।३।आहे बहु हुशार हा आबाजी।तुम्ही यासी पुढे शिकवा तुबाजी।४।शुद्ध आहे याची उच्चार वाणी।काय करील पुढे करणी सांगवेना।५।असे बाळ आबाजीचे सद्गुण। वर्णितो प्रभूदास कळवलोनी।६।\n\n" +
		"भगवानबाबा चरित्र पद-९\n\nघेऊनिया पिता आले घरासी।सांगे कांतेसी शाळेचे वर्तमान।१।आबाजीच्या अभ्यासाचे करावे ते काय।सुचवा कांही उपाय मज।२।\nभार्या ही होती बहु ज्ञानी।सांगतसे विचार पती परमेश्वरासी।३।सोसून त्रास तुम्ही शिकवावे यास।नका करू नाश आयुष्याचा।४।घाला यास नेऊनि आजोळी।आहे लोणी गांवी मोठी शाळा।५।तेथील गुरुजन आहेत थोर।शिकवतील बाळाशी आपल्या ते।६।घेऊनिया पिताश्री गेले आबाजीला। नेऊनि घातले शाळेमध्ये।७।प्रभूदास म्हणे मी तर अज्ञानी।नव्हे शुद्ध माझी देवा वाणी।८।\n\n" +
		"भगवानबाबा चरित्र पद-१०\n\nलोणीच्या शाळेत आबाजीने काय केले।प्रश्न विचारीले गुरुजींशी।१।गुरुजी होते बहु ज्ञानवान।सांगे गहन प्रश्न आबाजीला।२।आबाजी देतसे चतुर उत्तर।तंव गुरुजींशी नवल अपार।३।गुणी दिसे बाळ मती दिसे प्रांजळ।धन्य त्याचे माता पिता।४।गावाचेही मुले होती शाळेत।आबाजीच्या आधी बहुत दिवस।५।आबाजीचा एक गणपत बडे सोबती।वारणीचा होता प्रिय साथी।६।दोघेही करिती उपवास एकादशी।त्रिदीवसीय व्रत नियमित नेमासी।७।आबाजी हा जन्मजात योगी।कळों आले तेंव्हा गणपतीला।८।दोघांची ही जमली गट्टी।अभ्यासक्रम करिती एकपाठी।९।गणपत बडे हे माझ्या मातेचे पिता।पुढे गोष्टीं करील तत्त्वता।१०।प्रभूदास म्हणे आबाजी जन्मसिद्ध योगी।कळो येईल प्रचिती जो महायोगी।११।")
		// A missing key returns "", which does not match "dark", so first launches keep the
		// layout's default styling with the switch off. When "dark" is stored, setChecked(true)
		// fires the listener. The listener then rewrites "dark", applies the dark drawable and
		// white text, and shows the activation message on every such launch.
		if (darkModePrefs.getString("darkModePrefs", "") == "dark") {
			darkModeSwitch.setChecked(true)
		}
		// Ads are hidden only on an exact "hide". A missing key yields "", so the ad row stays
		// visible, and nothing in this class writes that key.
		if (adsPrefs.getString("adsPrefs", "") == "hide") {
			adsLayout.setVisibility(View.GONE)
		}
		// createFromAsset throws if the font file is absent from assets.
		chapterTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fonts034.ttf"), Typeface.BOLD_ITALIC)
		// The request loads into the banner bound from the layout, even when its parent row has
		// been set to GONE above.
		val adRequest = AdRequest.Builder().build()
		bannerAdView.loadAd(adRequest)
		val adView = AdView(this)
		adView.setAdSize(AdSize.BANNER)
	}
	
}
