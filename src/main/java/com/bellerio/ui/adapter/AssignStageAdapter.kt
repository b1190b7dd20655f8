/*
 * Lists the TicketAssigned entries of a ticket reply as bound rows. onCreateViewHolder inflates
 * the row layout, and ViewHolder.bind passes each entry to it as the model.
 */
package com.bellerio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bellerio.R
import com.bellerio.databinding.RowAssignStageBinding
import com.bellerio.dataservice.model.response.TicketMessageResponse
import com.bellerio.listner.RecyclerRowClick

import java.util.ArrayList

/**
 * Levels a ticket is assigned to (level, name, mobile, e-mail, date). Read-only: no tap is
 * reported (the ticket screen's flag 2 means "open a message's file" of its other list).
 */
class AssignStageAdapter(
    private val context: Context,
    private val items: ArrayList<TicketMessageResponse.TicketAssigned>,
    private val clickListener: RecyclerRowClick
) :
    RecyclerView.Adapter<AssignStageAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_assign_stage,
            parent,
            false
        ) as RowAssignStageBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Items are shown in list order, so position n shows items[n], with no sorting or filtering.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class ViewHolder(val binding: RowAssignStageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: TicketMessageResponse.TicketAssigned) {
            // Every value on the row comes from the model in the layout. executePendingBindings
            // applies them before the row is drawn, so a recycled row shows no earlier level.
            binding.setModel(data)
            binding.executePendingBindings()
        }
    }
}
