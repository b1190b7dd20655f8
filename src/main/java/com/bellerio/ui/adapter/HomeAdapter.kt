/*
 * Turns a list of HomeOption tiles into data-bound rows and reports each tap with the tile's id as
 * the flag, so the listener acts on the id rather than on the tile's position. Reordering the list
 * changes positions but not the ids reported.
 */
package com.bellerio.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bellerio.R
import com.bellerio.databinding.RowHomeMenuBinding
import com.bellerio.dataservice.model.common.HomeOption
import com.bellerio.listner.RecyclerRowClick

import java.util.ArrayList

/**
 * Dashboard tiles of the home screens (icon and title). A tap reports (position, the tile's
 * HomeOption id), which the home screens decode as the menu id.
 */
class HomeAdapter(
    private val items: ArrayList<HomeOption>,
    private val clickListener: RecyclerRowClick
) :
    RecyclerView.Adapter<HomeAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_home_menu,
            parent,
            false
        ) as RowHomeMenuBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data)

        holder.binding.root.setOnClickListener {
            // The id is read from items[position] when the tap happens, not when the row was
            // bound.
            clickListener.rowClick(position, items[position].id)
        }
    }

    class ViewHolder(val binding: RowHomeMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: HomeOption) {
            // executePendingBindings fills in the icon and title now, so a reused tile never shows
            // another tile's content.
            binding.setModel(data)
            binding.executePendingBindings()
        }
    }
}
