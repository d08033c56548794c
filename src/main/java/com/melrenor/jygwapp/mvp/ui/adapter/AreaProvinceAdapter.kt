/*
 * Shows the province rows of the area relation list in a RecyclerView. onCreateViewHolder inflates
 * the row layout. onBindViewHolder skips positions outside mDataList and otherwise passes the
 * entity, its index and the click listener to ViewHolder.bind. Unlike the city list, a row's look
 * depends only on its own areaChecked flag, which is applied as the selected state of both the
 * name text and the row layout.
 */
package com.melrenor.jygwapp.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melrenor.jygwapp.R
import com.melrenor.jygwapp.app.utils.LogUtil
import com.melrenor.jygwapp.mvp.model.entity.AreaRelationEntity

/**
 * 地区关系图省份列表适配器
 */
class AreaProvinceAdapter(
  private val mContext: Context,
  var mDataList: List<AreaRelationEntity>
) : RecyclerView.Adapter<AreaProvinceAdapter.ViewHolder>() {
  /**
   * Must be set through setOnItemClickListener before any row binds, because reading this lateinit
   * property earlier throws.
   */
  private lateinit var listener: (AreaRelationEntity, Int) -> Unit
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = LayoutInflater.from(mContext)
      .inflate(R.layout.item_area_relation_province_list, parent, false)
    return ViewHolder(view)
  }

  fun setOnItemClickListener(listener: (AreaRelationEntity, Int) -> Unit) {
    this.listener = listener
  }

  override fun getItemCount() = mDataList.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // 添加边界检查
    if (position < 0 || position >= mDataList.size) {
      LogUtil.e("AreaProvinceAdapter", "Invalid position: $position")
      return
    }

    val entity = mDataList[position]
    holder.bind(entity, position, listener)
  }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(
      item: AreaRelationEntity,
      position: Int,
      listener: (AreaRelationEntity, Int) -> Unit
    ) {
      // Shows the count followed by the 家 suffix, without the parentheses that the city rows use.
      itemView.findViewById<TextView>(R.id.tv_item_area_relation_province_number).text =
        item.customerNum + "家" // 多少个客户

      val layItem =
        itemView.findViewById<LinearLayout>(R.id.lay_area_relation_province_itemView)
      val flagIsChecked = item.areaChecked
      itemView.findViewById<TextView>(R.id.tv_item_area_relation_province_name).apply {
        text = item.areaName
        isSelected = flagIsChecked
      }

      layItem.apply {
        isSelected = flagIsChecked
        tag = item
        // The click reports the entity taken from the tag and the position captured when the row
        // was bound.
        setOnClickListener {
          listener(tag as AreaRelationEntity, position) // 点击回调，将自身附带出去
        }
      }
    }
  }
}
