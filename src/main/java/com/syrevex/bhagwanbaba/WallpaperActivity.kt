/*
 * Shows a two-column grid of wallpaper images whose URLs are read from the "images" node of the
 * Firebase Realtime Database. onCreate binds the views and the database reference, then getData
 * registers a listener. Its callbacks hide the progress bar and then either fill the grid or show
 * a toast with the error. Each data change rebuilds the URL list and a new WallpaperAdapter over
 * it, and the listener is kept in a field so onDestroy can detach it.
 */
package com.syrevex.bhagwanbaba

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

class WallpaperActivity : AppCompatActivity() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var databaseReference: DatabaseReference
    private lateinit var wallpaperAdapter: WallpaperAdapter
    /**
     * Replaced rather than cleared on every data change, so an adapter built earlier keeps its own
     * older list.
     */
    private lateinit var list: ArrayList<String>
    private lateinit var progressBar: ProgressBar
    private lateinit var imagesListener: ValueEventListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wallpaper)

        databaseReference = FirebaseDatabase.getInstance().reference.child("images")
        
        recyclerView = findViewById(R.id.rc_main)
        progressBar = findViewById(R.id.progress_bar)
        
        getData()
    }

    private fun getData() {
        // addValueEventListener fires once with the current data and again on every change under
        // "images", until onDestroy removes the listener.
        imagesListener = databaseReference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                progressBar.visibility = View.GONE
                list = ArrayList()
                for (dataSnapshot in snapshot.children) {
                    // Each child's value becomes one URL string; with three children the list has
                    // three entries and the grid shows two rows.
                    val url = dataSnapshot.value!!.toString()
                    list.add(url)
                }
                
                recyclerView.setHasFixedSize(true)
                // Two spans per row, so positions 0 and 1 share the first row and position 2
                // starts the second.
                recyclerView.layoutManager = GridLayoutManager(this@WallpaperActivity, 2)
                wallpaperAdapter = WallpaperAdapter(list, this@WallpaperActivity)
                recyclerView.adapter = wallpaperAdapter
            }

            override fun onCancelled(error: DatabaseError) {
                Toast.makeText(this@WallpaperActivity, "Firebase Database Error: ${error.message}", Toast.LENGTH_SHORT).show()
                progressBar.visibility = View.GONE
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        databaseReference.removeEventListener(imagesListener)
    }
}
