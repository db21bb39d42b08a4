/*
 * Shows one image full screen and lets the user set it as the device wallpaper. The caller passes
 * the image address in the "image" extra, and Glide loads it asynchronously into fullImg. The
 * button later reads back whatever bitmap that view holds.
 */
package com.syrevex.bhagwanbaba

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.syrevex.bhagwanbaba.databinding.ActivityFullImageBinding
import java.io.IOException

class FullImageActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFullImageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFullImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val imageUrl = intent.getStringExtra("image")

        // Without the extra, the view stays empty, and tapping the button then shows the
        // not-loaded toast.
        if (imageUrl != null) {
            Glide.with(this)
                .load(imageUrl)
                .into(binding.fullImg)
        } else {
            Log.e("FullImageActivity", "Image URL is missing")
        }

        binding.btn.setOnClickListener {
            setBackground()
        }
    }


    private fun setBackground() {
        // as? yields null when the view has no drawable yet or holds one that is not a
        // BitmapDrawable. Either case goes to the not-loaded branch instead of failing a cast.
        val drawable = binding.fullImg.drawable as? BitmapDrawable
        val bitmap: Bitmap? = drawable?.bitmap
        if (bitmap != null) {
            val wallpaperManager: WallpaperManager = WallpaperManager.getInstance(applicationContext)
            try {
                wallpaperManager.setBitmap(bitmap)
                Toast.makeText(this, "Set wallpaper successfully", Toast.LENGTH_SHORT).show()
            } catch (e: IOException) {
                Log.e("FullImageActivity", "Error setting wallpaper", e)
                Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, "Image not loaded", Toast.LENGTH_SHORT).show()
        }
    }

}
