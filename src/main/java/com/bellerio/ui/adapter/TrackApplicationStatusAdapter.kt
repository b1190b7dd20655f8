/*
 * Shows a list of StageList entries as rows built through data binding, styling each row by its
 * stage flag and by its place in the list. Taps go to the supplied RecyclerRowClick with the row's
 * position and a flag of 1.
 */
package com.bellerio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bellerio.R
import com.bellerio.databinding.RowTrackApplicationStatusBinding
import com.bellerio.dataservice.model.response.StageList
import com.bellerio.listner.RecyclerRowClick

class TrackApplicationStatusAdapter(
    private val context: Context,
    private val items: ArrayList<StageList>,
    private val clickListener: RecyclerRowClick
) :
    RecyclerView.Adapter<TrackApplicationStatusAdapter.ViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView adds the row view to itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_track_application_status,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        holder.binding.root.setOnClickListener { clickListener.rowClick(position, 1) }
        // Both branches set the background and the text colour, so a recycled holder never keeps
        // the look of the row it showed before.
        if (items[position].stageFlag == 1) {
            holder.binding.llCardStatus.setBackgroundResource(R.drawable.bg_btn)
            holder.binding.txtCardStatus.setTextColor(context.resources.getColor(R.color.colorTextWhite))
        } else {
            holder.binding.llCardStatus.setBackgroundResource(R.drawable.bg_btn_gray)
            holder.binding.txtCardStatus.setTextColor(context.resources.getColor(R.color.colorTextBlack))
        }
        // The first row hides the upper view and the last row hides the lower one. With three
        // items, row 0 shows only the lower view and row 2 only the upper one, while a single item
        // shows neither.
        holder.binding.isUpperStatusViewVisible = position != 0
        holder.binding.isLowerStatusViewVisible = position != items.size - 1
    }

    class ViewHolder(val binding: RowTrackApplicationStatusBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: StageList) {
            binding.model = data
            binding.executePendingBindings()
        }
    }

}
