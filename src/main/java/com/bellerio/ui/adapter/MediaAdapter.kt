/*
 * Lists media entries given as strings in a RecyclerView, binding each one to its row as the
 * document URL. The constructor's flag goes to every row: it decides whether the delete icon is
 * shown, and it is passed back to the RecyclerRowClickWithDelete listener. The listener's third
 * argument tells a row tap (false) from a delete tap (true).
 */
package com.bellerio.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bellerio.R
import com.bellerio.databinding.RowMediaItemBinding
import com.bellerio.listner.RecyclerRowClickWithDelete

import java.util.ArrayList

class MediaAdapter(
    private val items: ArrayList<String>,
    private val clickListener: RecyclerRowClickWithDelete,
    val flag: Int
) :
    RecyclerView.Adapter<MediaAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_media_item,
            parent,
            false
        ) as RowMediaItemBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data, flag)

        holder.binding.root.setOnClickListener {
            clickListener.rowClick(position, flag, false)
        }
        holder.binding.imgDelete.setOnClickListener {
            clickListener.rowClick(position, flag, true)
        }
    }

    class ViewHolder(val binding: RowMediaItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: String, flag:Int) {
            binding.setDocumentUrl(data)
            binding.executePendingBindings()
            // Only flag 1001 makes the delete icon visible; for any other flag this code leaves
            // its visibility as inflated.
            if (flag == 1001) {
                binding.imgDelete.visibility = View.VISIBLE
            }
        }
    }
}
