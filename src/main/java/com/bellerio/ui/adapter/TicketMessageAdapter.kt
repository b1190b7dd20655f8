/*
 * Renders TicketMessageList entries as card rows from row_ticket_message, and colours each card by
 * whether its row is the last entry in the list. Tapping a row sends the RecyclerRowClick listener
 * code 1. The download icon sends code 2 and appears only when the message's file is non-empty.
 * All rows share one view type, so one ViewHolder class serves every item.
 */
package com.bellerio.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bellerio.R
import com.bellerio.databinding.RowTicketMessageBinding
import com.bellerio.dataservice.model.response.TicketMessageList
import com.bellerio.listner.RecyclerRowClick
import java.util.ArrayList

class TicketMessageAdapter(
    val context: Context,
    var items: ArrayList<TicketMessageList>,
    val clickListener: RecyclerRowClick,
) : RecyclerView.Adapter<TicketMessageAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val bind = rowTicketMessage(parent)
        return ViewHolder(bind)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the base RecyclerView value, which is 0 for every position, so only one kind of row
     * is created.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)

    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        holder.bind(model)
        // The last message gets a distinct background colour
        if (items.size.minus(1)==position)
            holder.binding.cvParent.setCardBackgroundColor(Color.parseColor("#89C4F4"))
        else
            holder.binding.cvParent.setCardBackgroundColor(Color.parseColor("#ECCF97"))

        holder.binding.root.setOnClickListener {
            clickListener.rowClick(position, 1)
        }
        // A null file and an empty file both count as no file. The download icon is shown and
        // wired only when file has content, and hidden again when a recycled row has none.
        if (!items[position].file.isNullOrEmpty()){
            holder.binding.imageViewDownload.visibility=View.VISIBLE
            holder.binding.imageViewDownload.setOnClickListener {
                clickListener.rowClick(position, 2)
            }
        } else {
            holder.binding.imageViewDownload.visibility=View.GONE
        }
    }

    private fun rowTicketMessage(parent: ViewGroup?): RowTicketMessageBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.row_ticket_message, parent, false
        )
    }

    class ViewHolder(val binding: RowTicketMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: TicketMessageList) {
            binding.setModel(data)
            binding.executePendingBindings()
        }

    }

}
