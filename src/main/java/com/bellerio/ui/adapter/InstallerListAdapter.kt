/*
 * Shows installers in a RecyclerView with one data-bound row each, and reports taps to a
 * RecyclerRowClick listener as a position plus a code: 1 for the row, 2 for the call icon and 3
 * for the email icon. Binding the last row also asks the listener to load more.
 */
package com.bellerio.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bellerio.R
import com.bellerio.databinding.RowInstallerBinding
import com.bellerio.dataservice.model.response.InstallerList
import com.bellerio.listner.RecyclerRowClick

import java.util.ArrayList

class InstallerListAdapter(
    private val items: ArrayList<InstallerList>,
    private val clickListener: RecyclerRowClick
) :
    RecyclerView.Adapter<InstallerListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_installer,
            parent,
            false
        ) as RowInstallerBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data)

        holder.binding.root.setOnClickListener {
            clickListener.rowClick(position, 1)
        }
        holder.binding.imgCall.setOnClickListener {
            clickListener.rowClick(position, 2)
        }
        holder.binding.imgEmail.setOnClickListener {
            clickListener.rowClick(position, 3)
        }

        // This runs on every bind of the final row, so loadMore can be called more than once for
        // the same position.
        if (position == itemCount - 1) {
            clickListener.loadMore(position)
        }
    }

    /**
     * Returning the position gives each row its own view type, so holders are not recycled across
     * rows; onCreateViewHolder ignores the type and inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(val binding: RowInstallerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: InstallerList) {
            binding.setModel(data)
            binding.executePendingBindings()
        }
    }
}
