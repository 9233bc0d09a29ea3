/*
 * Keeps one benefit page's title and logo views, looked up once at creation so binding does not
 * search the layout again.
 */
package com.renvovia.me.widget

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.me.R

class BenefitPointHolder(view: View) : RecyclerView.ViewHolder(view) {

    val tvWord: TextView = view.findViewById(R.id.tv_word)

    val igLogo: ImageView = view.findViewById(R.id.ig_logo)
}
