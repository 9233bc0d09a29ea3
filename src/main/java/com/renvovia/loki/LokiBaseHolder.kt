/*
 * Adds nothing to LokiViewHolder. LokiViewAdapter casts every holder it binds to this type.
 */
package com.renvovia.loki

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class LokiBaseHolder(itemView: View) : LokiViewHolder(itemView)
