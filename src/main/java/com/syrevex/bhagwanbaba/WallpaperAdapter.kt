/*
 * Turns a list of image URLs into grid cells: each cell loads its URL with Glide and, when tapped,
 * opens FullImageActivity with that URL. The context passed in is used both to inflate the cell
 * views and to start the activity.
 */
package com.syrevex.bhagwanbaba

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

class WallpaperAdapter(private val list: ArrayList<String>, private val context: Context) :
    RecyclerView.Adapter<WallpaperAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Passing false leaves attaching the view to RecyclerView itself; the parent only supplies
        // layout parameters.
        val view = LayoutInflater.from(context).inflate(R.layout.custom_layout, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        Glide.with(context).load(list[position]).into(holder.imageView)

        holder.itemView.setOnClickListener {
            val intent = Intent(context, FullImageActivity::class.java)
            // The URL is passed under the key "image".
            intent.putExtra("image", list[position])
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.img)
    }
}
