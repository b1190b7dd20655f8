/*
 * Shows a list of plain strings as tappable rows through data binding. onCreateViewHolder inflates
 * a row binding, ViewHolder.bind sets the title, and onBindViewHolder wires the tap to the
 * RecyclerRowClick listener.
 */
package com.bellerio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bellerio.R
import com.bellerio.databinding.RowApplicationActionBinding
import com.bellerio.listner.RecyclerRowClick

import java.util.ArrayList

/**
 * Action names of the application action sheet. A tap reports (position, 1).
 */
class ApplicationActionAdapter(
    private val context: Context,
    private val items: ArrayList<String>,
    private val clickListener: RecyclerRowClick
) :
    RecyclerView.Adapter<ApplicationActionAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_application_action,
            parent,
            false
        ) as RowApplicationActionBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])

        // The listener receives the position this row was bound at, and flag 1 is the only flag
        // sent.
        holder.binding.root.setOnClickListener {
            clickListener.rowClick(position, 1)
        }
    }

    class ViewHolder(val binding: RowApplicationActionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: String) {
            // executePendingBindings applies the title now rather than on the next frame, so a
            // recycled row never shows its old text.
            binding.setTitle(data)
            binding.executePendingBindings()
        }
    }
}
