/*
 * Shows a tracked application's label/value lines. onCreateViewHolder inflates one
 * row_track_application_detail view per holder, and onBindViewHolder puts the ApplicationDataList
 * at that position into it as the layout's model. RecyclerView reuses rows, so each bind replaces
 * the whole model.
 */
package com.bellerio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bellerio.R
import com.bellerio.databinding.RowTrackApplicationDetailBinding
import com.bellerio.dataservice.model.response.ApplicationDataList
import com.bellerio.listner.RecyclerRowClick

import java.util.ArrayList

/**
 * Key/value lines of a tracked application. Read-only, so no tap is reported.
 */
class TrackApplicationDetailAdapter(
    private val context: Context,
    private val items: ArrayList<ApplicationDataList>,
    private val clickListener: RecyclerRowClick
) :
    RecyclerView.Adapter<TrackApplicationDetailAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_track_application_detail,
            parent,
            false
        ) as RowTrackApplicationDetailBinding
        return ViewHolder(binding)
    }

    /**
     * The row count follows the list's size at each call.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class ViewHolder(val binding: RowTrackApplicationDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ApplicationDataList) {
            binding.setModel(data)
            // Applying the bindings immediately keeps a reused row from showing the previous
            // line's text for a frame.
            binding.executePendingBindings()
        }
    }
}
