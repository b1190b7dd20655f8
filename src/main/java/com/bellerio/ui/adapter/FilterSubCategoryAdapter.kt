/*
 * Lists the CommonSpinnerModel options of whichever filter category is open. The screen hands in
 * the list, and the adapter only binds each item and forwards taps by position. isSelected is read
 * here but never written, so picking or clearing an option is done by the listener, which then
 * refreshes the list.
 */
package com.bellerio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bellerio.R
import com.bellerio.databinding.RowFilterSubCapacityBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.listner.RecyclerRowClick

import java.util.ArrayList

/**
 * Options of the open filter category: text and a check while isSelected. A tap reports
 * (position, 2).
 */
class FilterSubCategoryAdapter(
    private val context: Context,
    private val items: ArrayList<CommonSpinnerModel>,
    private val clickListener: RecyclerRowClick
) :
    RecyclerView.Adapter<FilterSubCategoryAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_filter_sub_capacity,
            parent,
            false
        ) as RowFilterSubCapacityBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data)

        holder.binding.root.setOnClickListener {
            // Flag 2 marks an option tap, unlike the category list's flag 1 and the date list's
            // flag 3.
            clickListener.rowClick(position, 2)
        }
    }

    class ViewHolder(val binding: RowFilterSubCapacityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: CommonSpinnerModel) {
            binding.setModel(data)
            // Applied at once, so a reused row shows its own check, not the previous option's.
            binding.executePendingBindings()
        }
    }
}
