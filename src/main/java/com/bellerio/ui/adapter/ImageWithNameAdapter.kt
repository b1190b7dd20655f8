package com.bellerio.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bellerio.R
import com.bellerio.databinding.RowImageWithNameItemBinding
import com.bellerio.dataservice.model.common.DocumentsUploadModel
import com.bellerio.listner.RecyclerRowClickWithDelete

import java.util.ArrayList

/**
 * "Other document" slots of the application form: title, add icon, and the picked file's
 * thumbnail with a delete icon (the layout hides the thumbnail card while no file is set and the
 * delete icon for files already on the server).
 * Taps report (position, code, isDelete): 1 add/re-pick, 2 delete (isDelete true), 3 preview.
 * The flag given to the constructor is kept with the adapter; the codes above do not depend on it.
 */
class ImageWithNameAdapter(
    private val items: ArrayList<DocumentsUploadModel>,
    private val clickListener: RecyclerRowClickWithDelete,
    val flag: Int
) :
    RecyclerView.Adapter<ImageWithNameAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_image_with_name_item,
            parent,
            false
        ) as RowImageWithNameItemBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])

        holder.binding.imgAddDocument.setOnClickListener {
            clickListener.rowClick(position, 1, false)
        }
        holder.binding.imgDelete.setOnClickListener {
            clickListener.rowClick(position, 2, true)
        }
        holder.binding.imgDocument.setOnClickListener {
            clickListener.rowClick(position, 3, false)
        }
    }

    class ViewHolder(val binding: RowImageWithNameItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DocumentsUploadModel) {
            binding.setModel(data)
            binding.executePendingBindings()
        }
    }
}
