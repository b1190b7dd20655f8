/*
 * Binds each ApplicationDetailDocList to a row_document_with_name row through the layout's model
 * variable. Taps go to the RecyclerRowClick listener with the row's position and the fixed code
 * 99. The adapter reads the list it was given and does not change it.
 */
package com.bellerio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bellerio.R
import com.bellerio.databinding.RowDocumentWithNameBinding
import com.bellerio.dataservice.model.response.ApplicationDetailDocList
import com.bellerio.listner.RecyclerRowClick

import java.util.ArrayList

/**
 * Document tiles of the application detail screen: an image or PDF icon (by isImage) and the
 * document's name. A tap reports (position, 99); the screen opens the document.
 */
class MediaWithNameAdapter(
    private val context: Context,
    private val items: ArrayList<ApplicationDetailDocList>,
    private val clickListener: RecyclerRowClick
) :
    RecyclerView.Adapter<MediaWithNameAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_document_with_name,
            parent,
            false
        ) as RowDocumentWithNameBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])

        // The lambda captures position from this bind, so after inserts or removals the rows must
        // be rebound through notify calls for taps to report current indices.
        holder.binding.root.setOnClickListener {
            clickListener.rowClick(position, 99)
        }
    }

    class ViewHolder(val binding: RowDocumentWithNameBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ApplicationDetailDocList) {
            // executePendingBindings fills the recycled row at once, so it does not show the
            // previous item's document.
            binding.setModel(data)
            binding.executePendingBindings()
        }
    }
}
