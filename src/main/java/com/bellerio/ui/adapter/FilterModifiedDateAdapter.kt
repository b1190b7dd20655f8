/*
 * Shows the modified-date options as data-bound rows and sends each tap to a RecyclerRowClick as a
 * position. Which options are checked lives in the models alone. This adapter never changes
 * isSelected, so the listener must update the items and refresh the list to move the check.
 */
package com.bellerio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bellerio.R
import com.bellerio.databinding.RowFilterModifiedDateBinding
import com.bellerio.dataservice.model.common.CommonSpinnerWithoutIdModel
import com.bellerio.listner.RecyclerRowClick

import java.util.ArrayList

/**
 * Modified-date choices of the application filter: text and a check while isSelected. A tap
 * reports (position, 3).
 */
class FilterModifiedDateAdapter(
    private val context: Context,
    private val items: ArrayList<CommonSpinnerWithoutIdModel>,
    private val clickListener: RecyclerRowClick
) :
    RecyclerView.Adapter<FilterModifiedDateAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_filter_modified_date,
            parent,
            false
        ) as RowFilterModifiedDateBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data)

        holder.binding.root.setOnClickListener {
            // Flag 3 sets these taps apart from category taps (1) and option taps (2) of the other
            // filter adapters.
            clickListener.rowClick(position, 3)
        }
    }

    class ViewHolder(val binding: RowFilterModifiedDateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: CommonSpinnerWithoutIdModel) {
            // Applied at once, so a recycled row shows its own check state, not the last one.
            binding.setModel(data)
            binding.executePendingBindings()
        }
    }
}
