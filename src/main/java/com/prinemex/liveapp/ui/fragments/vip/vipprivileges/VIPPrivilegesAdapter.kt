/*
 * Displays a fixed list of VIPPrivilege items given at construction. Each row is one TextView
 * showing the privilege's string with its drawable at the start edge. The list cannot be replaced,
 * and no update method exists.
 */
package com.prinemex.liveapp.ui.fragments.vip.vipprivileges

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.resources.R
import module.models.local.VIPPrivilege

/**
 * The fixed showcase of VIP privileges: each row an icon with its name.
 */
class VIPPrivilegesAdapter(private val privileges: List<VIPPrivilege>) :
    RecyclerView.Adapter<VIPPrivilegesAdapter.ViewHolder>() {

    override fun getItemCount() = privileges.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_vip_privilege, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(privileges[position])

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // requireViewById throws when the holder is created if the layout lacks this id.
        private val name = ViewCompat.requireViewById<TextView>(view, R.id.tvVipPrivilege)

        fun bind(privilege: VIPPrivilege) {
            name.setText(privilege.stringResId)
            // A relative start drawable sits on the right in right-to-left layouts; 0 leaves the
            // other three sides empty.
            name.setCompoundDrawablesRelativeWithIntrinsicBounds(privilege.drawableId, 0, 0, 0)
        }
    }
}
