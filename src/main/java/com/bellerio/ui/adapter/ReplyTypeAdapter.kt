/*
 * Shows CommonSpinnerModel options as radio-button rows and tracks the choice through each model's
 * isSelected flag. A tap on a radio button rewrites the flags across the whole list so that
 * exactly one is set, redraws every row, and then tells the RecyclerRowClick listener which
 * position was chosen, with the code 1.
 */
package com.bellerio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bellerio.R
import com.bellerio.databinding.RowReplyTypeBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.listner.RecyclerRowClick
import java.util.ArrayList

class ReplyTypeAdapter(
    val context: Context,
    var items: ArrayList<CommonSpinnerModel>,
    val clickListener: RecyclerRowClick,
) : RecyclerView.Adapter<ReplyTypeAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val bind = rowReplyType(parent)
        return ViewHolder(bind)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        holder.bind(model)

        // Single selection: clear all, then select the tapped row
        holder.binding.radioBtn.setOnClickListener {
            // 0..items.size.minus(1) covers every index, and on an empty list the range is 0..-1,
            // which runs no iterations.
            for (i in 0..items.size.minus(1)){
                items[i].isSelected=false
            }
           items[position].isSelected=true
            // notifyDataSetChanged rebinds all rows so the radio buttons pick up the changed
            // flags. The listener is called only after the flags are set, so reading items there
            // sees the new selection.
            this.notifyDataSetChanged()
            clickListener.rowClick(position,1)

        }
    }

    private fun rowReplyType(parent: ViewGroup?): RowReplyTypeBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.row_reply_type, parent, false
        )
    }

    class ViewHolder(val binding: RowReplyTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CommonSpinnerModel) {
            binding.setModel(data)
            binding.executePendingBindings()
        }

    }

}
