/*
 * Displays one section's ApplicationDetailChildList entries as bound rows, each created by
 * inflating the row layout and filled by ViewHolder.bind. ApplicationDetailParentAdapter creates
 * one of these for each section row and hands it that section's child list.
 */
package com.bellerio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bellerio.R
import com.bellerio.databinding.RowChildApplicationDetailBinding
import com.bellerio.dataservice.model.response.ApplicationDetailChildList

import java.util.ArrayList

/**
 * Label/value lines of one application detail section (an empty value shows "-"). Read-only.
 */
class ApplicationDetailChildAdapter(
    private val context: Context,
    private val items: ArrayList<ApplicationDetailChildList>
) :
    RecyclerView.Adapter<ApplicationDetailChildAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_child_application_detail,
            parent,
            false
        ) as RowChildApplicationDetailBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class ViewHolder(val binding: RowChildApplicationDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ApplicationDetailChildList) {
            // The layout reads all of the row's text from the model. executePendingBindings
            // applies it at once, so a reused row does not briefly keep the previous line.
            binding.setModel(data)
            binding.executePendingBindings()
        }
    }
}
