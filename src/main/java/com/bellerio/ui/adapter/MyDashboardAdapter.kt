/*
 * Binds a flat list of MyDashboardList items into rows inflated from row_my_dashboard, and gives
 * each row's binding its item as the model. Row clicks go out through MultiRecyclerRowClick tagged
 * with parentPos, so one listener can tell which outer row this nested list belongs to.
 */
package com.bellerio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bellerio.R
import com.bellerio.databinding.RowMyDashboardBinding
import com.bellerio.dataservice.model.response.MyDashboardList
import com.bellerio.listner.MultiRecyclerRowClick
import java.util.ArrayList

class MyDashboardAdapter(
    private val context: Context,
    private val items: ArrayList<MyDashboardList>,
    private val clickListener: MultiRecyclerRowClick,
    private val parentPos:Int
) :
    RecyclerView.Adapter<MyDashboardAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val bind = rowMyDashboard(parent)
        return ViewHolder(bind)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val model = items[position]
        holder.bind(model)
        // Reports parentPos, this row's index and the fixed code 101, so with parentPos 2 and
        // position 0 the listener receives rowClick(2, 0, 101).
        holder.binding.root.setOnClickListener { clickListener.rowClick(parentPos, position, 101) }
    }

    private fun rowMyDashboard(parent: ViewGroup?):RowMyDashboardBinding{
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent!!.context),
            R.layout.row_my_dashboard, parent, false
        )
    }

    class ViewHolder(val binding: RowMyDashboardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MyDashboardList) {
            // executePendingBindings applies the new model at once rather than on the next frame,
            // so a recycled row does not briefly show the previous item.
            binding.setModel(data)
            binding.executePendingBindings()
        }

    }

}
