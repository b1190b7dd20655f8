/*
 * Binds MyDashboardParentList items into rows from row_my_dashboard_parent, and gives each row a
 * nested MyDashboardAdapter over that item's child list. The same MultiRecyclerRowClick is passed
 * down, so clicks on child rows reach one listener with the outer position attached. The parent
 * rows set no click handler of their own.
 */
package com.bellerio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bellerio.R
import com.bellerio.databinding.RowMyDashboardParentBinding
import com.bellerio.dataservice.model.response.MyDashboardParentList
import com.bellerio.listner.MultiRecyclerRowClick
import java.util.ArrayList

class MyDashboardParentAdapter(
    private val context: Context,
    private val items: ArrayList<MyDashboardParentList>,
    private val clickListener: MultiRecyclerRowClick,
) :
    RecyclerView.Adapter<MyDashboardParentAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val bind = rowMyDashboardParent(parent)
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
        // Child rows report clicks together with this parent position
        val adapterChild = MyDashboardAdapter(
            context, items[position].child,
            clickListener, position
        )
        // A new child adapter is built and attached on every bind, including when a recycled
        // holder is rebound, so the inner list reflects items[position].child at that moment.
        holder.binding.rvChildDashboard.setAdapter(adapterChild)
    }

    private fun rowMyDashboardParent(parent: ViewGroup?):RowMyDashboardParentBinding{
        // Inflates without attaching to parent (attachToRoot false), because RecyclerView adds the
        // row view itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent!!.context),
            R.layout.row_my_dashboard_parent, parent, false
        )
    }

    class ViewHolder(val binding: RowMyDashboardParentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MyDashboardParentList) {
            binding.setModel(data)
            binding.executePendingBindings()
        }

    }

}
