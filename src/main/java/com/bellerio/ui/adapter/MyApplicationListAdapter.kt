/*
 * Shows application entries in a RecyclerView. Each MyApplicationList is bound to its row, and
 * then extra row state is set here: a combined date text, whether the stage is visible, and
 * whether the PCR code is shown. Row taps send code 1 to the RecyclerRowClick listener, and
 * binding the last row requests more data.
 */
package com.bellerio.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bellerio.R
import com.bellerio.databinding.RowMyApplicationBinding
import com.bellerio.dataservice.model.response.MyApplicationList
import com.bellerio.listner.RecyclerRowClick

import java.util.ArrayList

class MyApplicationListAdapter(
    var items: ArrayList<MyApplicationList>,
    val clickListener: RecyclerRowClick
) :
    RecyclerView.Adapter<MyApplicationListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_my_application,
            parent,
            false
        ) as RowMyApplicationBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data)

        val date: String
        val item = items[position]
        // If both dates are empty the text is "-"; if one is empty the other is used; if both are
        // present they are joined, so A and B become "A / B".
        if (item.applicationDate.isEmpty() && item.modifiedDate.isEmpty()) {
            date = "-"
        } else if (item.applicationDate.isEmpty() && item.modifiedDate.isNotEmpty()) {
            date = item.modifiedDate
        } else if (item.applicationDate.isNotEmpty() && item.modifiedDate.isEmpty()) {
            date = item.applicationDate
        } else {
            date = "${item.applicationDate} / ${item.modifiedDate}"
        }
        // A latestStageNo of 0 hides the stage; any other value, negative ones included, shows it.
        holder.binding.isVisibleStage = item.latestStageNo != 0
        holder.binding.tvDate.text = date

        // A pcrCode that is null, empty or only whitespace hides the PCR code.
        holder.binding.isShowPcrCode = !items[position].pcrCode.isNullOrBlank()

        holder.binding.root.setOnClickListener {
            clickListener?.rowClick(position, 1)
        }

        // This runs on every bind of the last row, so repeated loadMore calls for one position can
        // happen.
        if (position == itemCount - 1) {
            clickListener?.loadMore(position)
        }
    }

    class ViewHolder(val binding: RowMyApplicationBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: MyApplicationList) {
            binding.setModel(data)
            binding.executePendingBindings()
        }
    }
}
