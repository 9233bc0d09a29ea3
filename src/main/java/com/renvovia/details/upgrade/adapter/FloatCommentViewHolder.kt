/*
 * Keeps the comment binding so binding code reaches its views directly, and the binding root is
 * used as the item view.
 */
package com.renvovia.details.upgrade.adapter

import androidx.recyclerview.widget.RecyclerView
import com.renvovia.details.databinding.DetailsFloatCommentViewBinding

public class FloatCommentViewHolder(public val binding: DetailsFloatCommentViewBinding) : RecyclerView.ViewHolder(binding.getRoot())
