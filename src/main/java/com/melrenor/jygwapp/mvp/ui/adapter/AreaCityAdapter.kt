/*
 * Shows the city rows of the area relation list in a RecyclerView, each with a name, a customer
 * count and a click callback. onCreateViewHolder inflates one row layout. onBindViewHolder checks
 * the position, then hands the entity, its index, the whole list and the listener to
 * ViewHolder.bindViewHolder. A row's background depends on its own areaChecked flag and on its
 * neighbours' flags, so changing one entity's flag changes how the rows next to it should look.
 * setOnItemClickListener must be called before the first bind, because the listener is lateinit
 * and is read on every bind.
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
 * 地区关系图城市列表适配器
 */
class AreaCityAdapter(
  private val mContext: Context,
  var mDataList: List<AreaRelationEntity>
) : RecyclerView.Adapter<AreaCityAdapter.ViewHolder>() {
  private lateinit var listener: (AreaRelationEntity, Int) -> Unit

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = LayoutInflater.from(mContext).inflate(R.layout.item_area_city_list, parent, false)
    return ViewHolder(view)
  }

  override fun getItemCount() = mDataList.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // 添加边界检查
    if (position < 0 || position >= mDataList.size) {
      // An out-of-range position is only logged, so the holder keeps whatever it showed last.
      LogUtil.e("AreaCityAdapter", "Invalid position: $position")
      return
    }

    val entity = mDataList[position]
    // The full list is passed so the holder can check the rows above and below when it picks a
    // background.
    holder.bindViewHolder(entity, position, mDataList, listener)
  }

  fun setOnItemClickListener(listener: (AreaRelationEntity, Int) -> Unit) {
    this.listener = listener
  }

  open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindViewHolder(
      cityEntity: AreaRelationEntity,
      position: Int,
      mDataList: List<AreaRelationEntity>,
      listener: (AreaRelationEntity, Int) -> Unit
    ) {
      itemView.findViewById<TextView>(R.id.tv_item_area_relation_data_city_name).text =
        cityEntity.areaName

      itemView.findViewById<TextView>(R.id.tv_item_area_relation_data_city_number).text =
        "(" + cityEntity.customerNum + "家)" // 多少个客户

      itemView.findViewById<LinearLayout>(R.id.lay_area_relation_city_itemView).apply {
        // The entity is stored as the view tag and cast back in the click handler, so the callback
        // gets the entity bound most recently.
        tag = cityEntity
        setOnClickListener {
          listener(tag as AreaRelationEntity, position) // 点击回调，将自身附带出去
        }
        isSelected = cityEntity.areaChecked
        setItemBackground(this, cityEntity.areaChecked, position, mDataList)
      }
    }

    private fun setItemBackground(
      layItem: LinearLayout,
      isAreaChecked: Boolean,
      position: Int,
      mDataList: List<AreaRelationEntity>
    ) {
      // For example, take three rows where only index 1 is checked: row 0 gets bottom_right, row 1
      // gets the plain city background and row 2 gets top_right. If both neighbours are checked,
      // the next-row test runs first and wins.
      val bg = if (isAreaChecked) {
        R.drawable.bg_map_area_city
      } else {
        if (position < mDataList.size - 1 && mDataList[position + 1].areaChecked) {
          // 如果该项之后的一项被选中
          R.drawable.bg_map_area_city_bottom_right
        } else {
          if (position != 0 && mDataList[position - 1].areaChecked) {
            // 如果不是第一个item且该项之前的一项被选中
            R.drawable.bg_map_area_city_top_right
          } else {
            R.drawable.bg_map_area_city
          }
        }
      }
      layItem.setBackgroundResource(bg)
    }
  }
}
