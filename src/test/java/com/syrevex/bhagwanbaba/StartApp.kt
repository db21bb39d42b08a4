package com.syrevex.bhagwanbaba

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.firebase.database.FirebaseDatabase
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as a phone does, with Robolectric as the host and the database stand-in reading
 * stubs/sample-data/database.json; prints the main screen's visible texts and draws it into
 * target/main-screen.png. Run from the project's folder: mvn -ntp test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        // What installing the manifest grants: its normal permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.SET_WALLPAPER)
        // Set before startMain, because the file is read when the main screen starts listening.
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, "stubs/sample-data/database.json")
        val main = AppHost.startMain()
        val splash = AppHost.next(main, WelcomeActivity::class.java)
        // The results of these waits are ignored: the screen is printed and drawn even if a wait
        // runs out.
        AppHost.waitUntil { splash.isFinishing }
        AppHost.waitUntil { main.findViewById<ImageView>(R.id.imageNoti).drawable != null }

        val screen = main.window.decorView
        println("Main screen: " + texts(screen).joinToString(" | "))
        // Real pixels come only from the NATIVE graphics mode set on the class.
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        // The path is relative to the working folder. PNG is lossless, so the quality of 100 has
        // no effect.
        File("target/main-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/main-screen.png")
    }

    /**
     * Depth-first in child order; hidden subtrees and blank texts are skipped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
