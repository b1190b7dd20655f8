package com.bellerio.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bellerio.R
import com.bellerio.databinding.RowCommonSpinnerBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.listner.RecyclerRowClick

import java.util.ArrayList

/**
 * Same rows as CommonSpinnerAdapter, but the current choice is matched by strId ("" = none).
 * The check shows on rows whose isSelected is set and, when isImageVisible is true, on the row
 * whose strId equals selectedId. A tap reports (position, 1).
 */
class CommonSpinnerForStringAdapter(
    private val items: ArrayList<CommonSpinnerModel>,
    private val clickListener: RecyclerRowClick,
    private var selectedId: String,
    private val isImageVisible: Boolean
) :
    RecyclerView.Adapter<CommonSpinnerForStringAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_common_spinner,
            parent,
            false
        ) as RowCommonSpinnerBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data, isImageVisible && selectedId.isNotEmpty() && data.strId == selectedId)

        holder.binding.root.setOnClickListener {
            selectedId = items[position].strId
            clickListener.rowClick(position, 1)
        }
    }

    class ViewHolder(val binding: RowCommonSpinnerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: CommonSpinnerModel, isCurrent: Boolean) {
            binding.setModel(data)
            binding.setIsImageVisible(isCurrent)
            binding.executePendingBindings()
        }
    }
}
