/*
 * Lists TicketList items as rows from row_ticket, each with an options icon that opens a popup
 * menu built from menu_ticket. Tapping a row sends the RecyclerRowClick listener code 1, and the
 * two menu entries send 1001 and 1002. Binding the last row calls loadMore so the caller can
 * append the next page.
 */
package com.bellerio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bellerio.R
import com.bellerio.databinding.RowTicketBinding
import com.bellerio.dataservice.model.response.TicketList
import com.bellerio.listner.RecyclerRowClick
import java.util.ArrayList

class TicketsAdapter(
    val context: Context,
    var items: ArrayList<TicketList>,
    val clickListener: RecyclerRowClick,
) : RecyclerView.Adapter<TicketsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val bind = rowTicket(parent)
        return ViewHolder(bind)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        holder.bind(model)

        holder.binding.imgOptions.setOnClickListener {
            val popup = PopupMenu(holder.itemView.context, holder.binding.imgOptions)
            popup.menuInflater.inflate(R.menu.menu_ticket, popup.menu)
            // The menu is shown before its item listener is set. Selection can only come from a
            // later user tap, by which time the listener is in place.
            popup.show()
            popup.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_view_ticket -> {
                        clickListener.rowClick(position, 1001)
                        true
                    }
                    R.id.action_send_message -> {
                        clickListener.rowClick(position, 1002)
                        true
                    }
                    else ->{
                        true
                    }
                }
            }
        }

        holder.binding.root.setOnClickListener {
            clickListener.rowClick(position, 1)
        }
        // Reaching the last row asks for the next page
        if (position==itemCount-1){
            clickListener.loadMore(position)
        }
    }

    private fun rowTicket(parent: ViewGroup?): RowTicketBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.row_ticket, parent, false
        )
    }

    class ViewHolder(val binding: RowTicketBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: TicketList) {
            binding.setModel(data)
            binding.executePendingBindings()
        }

    }

}
