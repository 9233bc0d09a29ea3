/*
 * Holds the inflated POI row binding, so the adapter can reach the row's views when it binds them.
 */
package com.renvovia.business.location

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.business.databinding.BusinessLocationPoiItemBinding

class PoiViewHolder  (val binding: BusinessLocationPoiItemBinding): RecyclerView.ViewHolder(binding.root){

}
