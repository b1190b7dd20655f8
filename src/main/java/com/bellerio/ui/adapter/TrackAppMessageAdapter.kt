/*
 * Binds AllCommentList entries into rows from row_track_app_message, and each row tap reports its
 * position to the RecyclerRowClick listener with the code 1. The adapter keeps no selection or
 * paging state of its own.
 */
package com.bellerio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bellerio.R
import com.bellerio.databinding.RowTrackAppMessageBinding
import com.bellerio.dataservice.model.response.AllCommentList
import com.bellerio.listner.RecyclerRowClick
import java.util.ArrayList

class TrackAppMessageAdapter(
    val context: Context,
    var items: ArrayList<AllCommentList>,
    val clickListener: RecyclerRowClick,
) : RecyclerView.Adapter<TrackAppMessageAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val bind = rowTrackAppMessage(parent)
        return ViewHolder(bind)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        holder.bind(model)

        // The listener is replaced on each bind, so a recycled row reports the position it was
        // last bound to, not an earlier one.
        holder.binding.root.setOnClickListener {
            clickListener.rowClick(position, 1)
        }
    }

    private fun rowTrackAppMessage(parent: ViewGroup?): RowTrackAppMessageBinding {
        // Inflates with the adapter's context rather than the parent's, and without attaching, so
        // RecyclerView adds the view itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.row_track_app_message, parent, false
        )
    }

    class ViewHolder(val binding: RowTrackAppMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AllCommentList) {
            binding.setModel(data)
            binding.executePendingBindings()
        }

    }

}
