package com.syrevex.bhagwanbaba

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/** The host's part in tests: the database file, starting activities as the system does, and waiting. */
object AppHost {

    /** Points the Firebase stand-in at a new file holding [json]. */
    fun database(json: String) {
        // A new temp file per call keeps each test's data apart; it is deleted when the JVM exits.
        val file = File.createTempFile("database", ".json")
        file.deleteOnExit()
        file.writeText(json)
        // Read through FirebaseDatabase.FILE_PROPERTY, so it must be set before any activity opens
        // the database.
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, file.path)
    }

    /** A real PNG file of one colour, for Glide to load. */
    fun image(color: Int): String {
        val file = File.createTempFile("image", ".png")
        file.deleteOnExit()
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(color)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /** Starts the manifest's launcher activity (MainActivity), as a tap on the app's icon does. */
    fun startMain(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // Fails here if the manifest declares no launcher; the cast below fails if the launcher is
        // not MainActivity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val main = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<out Activity>, launch)
        return main.setup().get().also { idle() } as MainActivity
    }

    /** Starts the activity of [type] that [from] asked for, as the system would, and returns it. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T = nextController(from, type).setup().get().also { idle() }

    /** As [next], but returns the controller of the activity not yet created, for leaving or turning the screen. */
    fun <T : Activity> nextController(from: Activity, type: Class<T>): ActivityController<T> {
        var intent = shadowOf(from).nextStartedActivity
        // Intents for other activities are consumed and dropped; a null means the queue ran out.
        while (intent != null && intent.component?.className != type.name) {
            intent = shadowOf(from).nextStartedActivity
        }
        assertNotNull("${type.simpleName} was not started", intent)
        return Robolectric.buildActivity(type, intent)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds, for at most [millis] (Glide and timers work on their own threads). */
    fun waitUntil(millis: Long = 5000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return true
            Thread.sleep(20)
        }
        // One last check after the deadline. False is returned rather than thrown, so callers must
        // assert it themselves.
        return done()
    }
}
