/*
 * Fills the side menu RecyclerView from HomeOption entries, one data-bound row per entry, and
 * forwards each tap to the RecyclerRowClick listener.
 */
package com.bellerio.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bellerio.R
import com.bellerio.databinding.RowSideMenuBinding
import com.bellerio.dataservice.model.common.HomeOption
import com.bellerio.listner.RecyclerRowClick

import java.util.ArrayList

class MenuAdapter(private val items: ArrayList<HomeOption>, val clickListner: RecyclerRowClick) :
    RecyclerView.Adapter<MenuAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_side_menu,
            parent,
            false
        ) as RowSideMenuBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data)

        holder.binding.root.setOnClickListener {
            // The code passed on is the option's own id rather than a fixed constant, so the
            // listener tells entries apart by id, not only by position.
            clickListner.rowClick(position, items[position].id)
        }
    }

    class ViewHolder(val binding: RowSideMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The HomeOption goes into the layout's model variable and is applied at once by
         * executePendingBindings.
         */
        fun bind(data: HomeOption) {
            binding.setModel(data)
            binding.executePendingBindings()
        }
    }
}
