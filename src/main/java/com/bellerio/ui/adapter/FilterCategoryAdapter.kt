/*
 * Binds FilterCategoryModel rows for the filter screen and reports taps to a RecyclerRowClick. The
 * adapter keeps no state of its own: the count and the highlight are read from each model, so the
 * screen updates the models and refreshes the list when the open category or the picks change.
 */
package com.bellerio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bellerio.R
import com.bellerio.databinding.RowFilterCapacityBinding
import com.bellerio.dataservice.model.common.FilterCategoryModel
import com.bellerio.listner.RecyclerRowClick

import java.util.ArrayList

/**
 * Left-hand category list of the filter screens: name, count of options picked in it and a
 * highlight while it is the open category. A tap reports (position, 1).
 */
class FilterCategoryAdapter(
    private val context: Context,
    private val items: ArrayList<FilterCategoryModel>,
    private val clickListener: RecyclerRowClick
) :
    RecyclerView.Adapter<FilterCategoryAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_filter_capacity,
            parent,
            false
        ) as RowFilterCapacityBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data)

        // Only the llMainCategory view takes the tap, so touches on other parts of the row, if
        // any, report nothing.
        holder.binding.llMainCategory.setOnClickListener {
            clickListener.rowClick(position, 1)
        }
    }

    class ViewHolder(val binding: RowFilterCapacityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: FilterCategoryModel) {
            binding.setModel(data)
            // The binding is applied at once, so a reused row shows the right count and highlight.
            binding.executePendingBindings()
        }
    }
}
