/*
 * Turns a list of strings into dropdown rows for an Android spinner or suggestion list, with one
 * row per string and the row's position as its id. getView inflates one of two row layouts, picked
 * by mode, and writes the string into the row's text view. It hides the divider on the last row,
 * so the list ends without a trailing line. In the email-suggestion mode, each bind also sets the
 * row's layout and text direction from EnvManager.isRtl.
 */
package com.renvovia.user.login.brand.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter

import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.user.databinding.EmailRecommendDropItemBinding
import com.renvovia.user.databinding.SpinnerDropItemBinding

// Mode 0 shows spinner items without a logo; any other mode shows email suggestions that follow the layout direction.
class DropItemAdapter(val accountArray: ArrayList<String>, val context: Context, val mode: Int) :
    BaseAdapter(), SpinnerAdapter {
    /**
     * Both modes report one row per entry in accountArray, so an empty list yields no rows.
     */
    override fun getCount(): Int = when (mode) {
        0 -> {
            accountArray.size
        }
        else -> {
            accountArray.size
        }
    }

    override fun getItem(position: Int): Any {
        return when (mode) {
            0 -> {
                return accountArray[position]
            }
            else -> accountArray[position]
        }
    }

    override fun getItemId(position: Int): Long {
        return when (mode) {
            0 -> {
                return position.toLong()
            }
            else -> position.toLong()
        }
    }

    /**
     * A new row binding is inflated on every call and convertView is not reused; parent only
     * supplies layout params, because the row is not attached to it.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = when (mode) {
            0 -> {
                val binding =
                    SpinnerDropItemBinding.inflate(LayoutInflater.from(context), parent, false)
                binding.imgLogo.visibility = View.GONE
                binding.tvContent.text = accountArray[position]
                // Example: with three entries, position 2 gets an INVISIBLE divider, which still
                // keeps its space, while positions 0 and 1 show theirs.
                if (position == accountArray.size - 1) {
                    binding.dividerLine.visibility = View.INVISIBLE
                } else {
                    binding.dividerLine.visibility = View.VISIBLE
                }
                binding.root
            }
            else -> {
                val binding =
                    EmailRecommendDropItemBinding.inflate(LayoutInflater.from(context), parent, false)
                binding.tvContent.text = accountArray[position]
                if (position == accountArray.size - 1) {
                    binding.dividerLine.visibility = View.INVISIBLE
                } else {
                    binding.dividerLine.visibility = View.VISIBLE
                }

                if (EnvManager.isRtl(context)) {
                    binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    binding.tvContent.textDirection = View.TEXT_DIRECTION_RTL
                } else {
                    binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
                    binding.tvContent.textDirection = View.TEXT_DIRECTION_LTR
                }

                binding.root

            }
        }
        return view
    }
}
