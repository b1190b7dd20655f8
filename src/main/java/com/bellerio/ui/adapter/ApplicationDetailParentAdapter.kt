/*
 * Builds a two-level list. Each outer row binds a section model and fills its inner RecyclerView
 * with a new ApplicationDetailChildAdapter over that section's child list.
 */
package com.bellerio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bellerio.R
import com.bellerio.databinding.RowParentApplicationDetailBinding
import com.bellerio.dataservice.model.response.ApplicationDetailParentList
import com.bellerio.listner.RecyclerRowClick

import java.util.ArrayList

/**
 * Sections of the application detail screen: a title and its label/value lines, shown by an
 * ApplicationDetailChildAdapter in the row's own list. The rows are read-only, so no tap is
 * reported.
 */
class ApplicationDetailParentAdapter(
    private val context: Context,
    private val items: ArrayList<ApplicationDetailParentList>,
    private val clickListener: RecyclerRowClick
) :
    RecyclerView.Adapter<ApplicationDetailParentAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_parent_application_detail,
            parent,
            false
        ) as RowParentApplicationDetailBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class ViewHolder(val binding: RowParentApplicationDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ApplicationDetailParentList) {
            binding.setModel(data)
            val rvChild = binding.rvChildApplicationDetail
            // A recycled row keeps its inner layout manager, so one is created only the first time
            // this row view is bound.
            if (rvChild.layoutManager == null) {
                rvChild.layoutManager = LinearLayoutManager(rvChild.context)
            }
            // Turns off the inner list's own nested scrolling, so scroll gestures are handled by
            // the outer list.
            rvChild.isNestedScrollingEnabled = false
            // A fresh child adapter on each bind replaces the one left by the section this view
            // showed before. Example: a section with 3 lines yields an inner list of 3 rows.
            rvChild.adapter = ApplicationDetailChildAdapter(rvChild.context, data.child)
            binding.executePendingBindings()
        }
    }
}
