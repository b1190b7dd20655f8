/*
 * Binds each CategoryList to a tile view and forwards taps to a RecyclerRowClick. The adapter
 * holds no selection state of its own and the tick comes from the model, so the screen must change
 * the list items and notify the adapter for a new selection to show.
 */
package com.bellerio.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bellerio.R
import com.bellerio.databinding.RowCategoryItemBinding
import com.bellerio.dataservice.model.response.CategoryList
import com.bellerio.listner.RecyclerRowClick

import java.util.ArrayList

/**
 * Consumer category tiles of the create-project screen (icon, name, check while selected).
 * A tap reports (position, 101); the screen then moves the selection and refreshes the list.
 */
class CategoryAdapter(
    private val items: ArrayList<CategoryList>,
    private val clickListener: RecyclerRowClick
) :
    RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_category_item,
            parent,
            false
        ) as RowCategoryItemBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data)

        holder.binding.root.setOnClickListener {
            // Reports the position the tile was bound at. Flag 101 is the only flag this adapter
            // sends.
            clickListener.rowClick(position, 101)
        }
    }

    class ViewHolder(val binding: RowCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: CategoryList) {
            binding.setModel(data)
            // executePendingBindings applies the model now, so a reused tile shows its new icon
            // and name at once.
            binding.executePendingBindings()
        }
    }
}
