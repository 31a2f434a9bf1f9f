/*
 * Adapts a fixed list to an AdapterView. Each row is a freshly inflated binding that the subclass
 * fills through setData with the item and its position.
 */
package com.sydetro.wealthyworld.Tools

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.viewbinding.ViewBinding

abstract class BaseReAdapter<VB : ViewBinding, T>(private val list: List<T>, private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : BaseAdapter() {
    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    /**
     * The position doubles as the row id, so ids stay stable only while the list is unchanged.
     */
    override fun getItemId(position: Int) = position.toLong()

    // A new row each time: an image still loading never lands in another entry's row.
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // attachToParent is false because the AdapterView adds the returned row itself.
        val holder = inflate(LayoutInflater.from(parent.context), parent, false)
        setData(holder, list[position], position)
        return holder.root
    }

    /**
     * This runs once per getView on a blank row, so it must set every view the row shows.
     */
    abstract fun setData(holder: VB, data: T, position: Int)
}
