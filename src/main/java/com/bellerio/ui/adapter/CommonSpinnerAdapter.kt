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
 * Option rows of the list pickers (text and a check mark). The check shows on rows whose
 * isSelected is set and, when isImageVisible is true, also on the row whose id equals selectedId
 * (-1 = none), so a caller that only passes the current id still sees it marked.
 * A tap reports (position, 1); binding the last row reports loadMore(position) for paging.
 */
class CommonSpinnerAdapter(
    private val items: ArrayList<CommonSpinnerModel>,
    private val clickListener: RecyclerRowClick,
    private var selectedId: Int,
    private val isImageVisible: Boolean
) :
    RecyclerView.Adapter<CommonSpinnerAdapter.ViewHolder>() {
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
        holder.bind(data, isImageVisible && selectedId != -1 && data.id == selectedId)

        holder.binding.root.setOnClickListener {
            // The tapped row becomes the marked one; the listener updates isSelected itself.
            selectedId = items[position].id
            clickListener.rowClick(position, 1)
        }

        if (position == itemCount - 1) {
            clickListener.loadMore(position)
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
