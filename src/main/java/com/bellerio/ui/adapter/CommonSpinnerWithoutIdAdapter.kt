/*
 * Shows CommonSpinnerWithoutIdModel options through data binding and reports taps by position
 * only, so the listener looks the chosen row up in the same list it passed in. Because the check
 * follows the model, the listener has to update the items and notify the adapter for the mark to
 * move.
 */
package com.bellerio.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bellerio.R
import com.bellerio.databinding.RowCommonSpinnerWithoutIdBinding
import com.bellerio.dataservice.model.common.CommonSpinnerWithoutIdModel
import com.bellerio.listner.RecyclerRowClick

import java.util.ArrayList

/**
 * Option rows with a String id (text and a check mark while isSelected). A tap reports
 * (position, 1); the dialog reads the row's id and text itself.
 */
class CommonSpinnerWithoutIdAdapter(
    private val items: ArrayList<CommonSpinnerWithoutIdModel>,
    private val clickListener: RecyclerRowClick
) :
    RecyclerView.Adapter<CommonSpinnerWithoutIdAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_common_spinner_without_id,
            parent,
            false
        ) as RowCommonSpinnerWithoutIdBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data)

        holder.binding.root.setOnClickListener {
            // Only the position is reported, with flag 1. The row's id and text are not passed on.
            clickListener.rowClick(position, 1)
        }
    }

    class ViewHolder(val binding: RowCommonSpinnerWithoutIdBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: CommonSpinnerWithoutIdModel) {
            // Applies the model at once, so a reused row drops the previous option's text and
            // check.
            binding.setModel(data)
            binding.executePendingBindings()
        }
    }
}
