/*
 * Displays inspections in a RecyclerView, one data-bound row each, and reports taps to a
 * RecyclerRowClick listener as a position plus an integer code. A row tap sends 1. The options
 * icon opens a popup whose entries are filtered by the inspection's action ids through
 * checkActionAvailableInArray. Binding the last row calls loadMore.
 */
package com.bellerio.ui.adapter

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bellerio.R
import com.bellerio.databinding.RowInspectionBinding
import com.bellerio.dataservice.model.response.InspectionList
import com.bellerio.listner.RecyclerRowClick

import java.util.ArrayList

class InspectionAdapter(
    private val items: ArrayList<InspectionList.Inspection>,
    private val clickListener: RecyclerRowClick
) :
    RecyclerView.Adapter<InspectionAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_inspection,
            parent,
            false
        ) as RowInspectionBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data)

        // The position captured at bind time is the one reported for popup selections.
        holder.binding.imgOptions.setOnClickListener {
            val popup = PopupMenu(holder.itemView.context, holder.binding.imgOptions)
            popup.menuInflater.inflate(R.menu.menu_inspection, popup.menu)
            popup.show()

            if (items[position].action.size > 0) {
                for (action in items[position].action) {
                    val id: Int = action.id
                }
            }
            // Show only the menu entries for actions this inspection allows
            val menu: Menu = popup.menu
            // These are declared non-null, so menu_inspection must define all four ids or this
            // line throws.
            val actionApprove: MenuItem = menu.findItem(R.id.action_approve)
            val actionUploadCsv: MenuItem = menu.findItem(R.id.action_upload_csv)
            val actionDownloadCsv: MenuItem = menu.findItem(R.id.action_download_csv)
            val actionCancel: MenuItem = menu.findItem(R.id.action_cancel)

            // Action id 2 shows upload, 3 download, 4 approve and 5 cancel; for example, actions
            // with ids [2, 4] leave only upload and approve visible.
            actionUploadCsv.isVisible = checkActionAvailableInArray(2, items[position].action)
            actionDownloadCsv.isVisible = checkActionAvailableInArray(3, items[position].action)
            actionApprove.isVisible = checkActionAvailableInArray(4, items[position].action)
            actionCancel.isVisible = checkActionAvailableInArray(5, items[position].action)

            // Upload sends 1001, download 1002, approve 1003 and cancel 1004; returning true marks
            // every click as handled, unmatched ids included.
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_approve -> {
                        clickListener.rowClick(position, 1003)
                    }
                    R.id.action_cancel -> {
                        clickListener.rowClick(position, 1004)
                    }
                    R.id.action_download_csv -> {
                        clickListener.rowClick(position, 1002)
                    }
                    R.id.action_upload_csv -> {
                        clickListener.rowClick(position, 1001)
                    }
                }
                true
            }
        }

        holder.binding.root.setOnClickListener {
            clickListener.rowClick(position, 1)
        }

        // With no actions the options icon is hidden, so the popup can only open when at least one
        // action exists.
        holder.binding.imgOptions.visibility =
            if (items[position].action.size > 0) View.VISIBLE else View.GONE

        // This runs on every bind of the last row, including rebinds, so the listener must
        // tolerate repeated calls for one position.
        if (position == itemCount - 1) {
            clickListener.loadMore(position)
        }
    }

    /**
     * Returns true at the first action whose id matches; an empty list or no match gives false.
     */
    private fun checkActionAvailableInArray(id: Int, action: ArrayList<InspectionList.Inspection.Action>): Boolean {
        var res = false
        if (action.isNotEmpty()) {
            for (act in action) {
                if (act.id == id) {
                    res = true
                    break
                }
            }
        } else {
            res = false
        }
        return res
    }

    /**
     * One view type per position means a holder is never reused for another row;
     * onCreateViewHolder ignores the type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(val binding: RowInspectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: InspectionList.Inspection) {
            binding.setModel(data)
            binding.executePendingBindings()
        }
    }
}
