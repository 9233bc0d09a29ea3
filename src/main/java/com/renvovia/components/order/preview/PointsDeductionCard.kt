package com.renvovia.components.order.preview

import android.content.Context
import android.util.AttributeSet
import com.renvovia.components.base.Component
import com.renvovia.components.bean.preview.OrderPreviewPointsDeductionCardBean
import com.renvovia.components.databinding.CompPointsDeductionCardBinding
import com.renvovia.loki.lopt.component.DomBlock

/**
 * The checkout's points option ("point_option"): pay no points, the recommended points, or a
 * custom amount up to maxPoint, then confirm. The chosen amount and type go with the confirm
 * action's request.
 */
class PointsDeductionCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Component<CompPointsDeductionCardBinding>(context, attrs, defStyleAttr) {

    var selectedPoints = 0
    var selectedType = ""

    private var amountWatcher: PointsAmountTextWatcher? = null

    override fun bindDomBlock(block: DomBlock?, json: String?, index: Int) {
        super.bindDomBlock(block, json, index)
        val bean = try {
            getGson.fromJson(json, OrderPreviewPointsDeductionCardBean::class.java)
        } catch (e: Exception) {
            null
        }
        binding.data = bean
        binding.executePendingBindings()

        binding.clNotUse.setOnClickListener(PointsDeductionClickListener(this, 0))
        binding.clRecommendation.setOnClickListener(PointsDeductionClickListener(this, 1))
        binding.clCustom.setOnClickListener(PointsDeductionClickListener(this, 2))
        binding.btnConfirm.setOnClickListener(PointsDeductionClickListener(this, 3))

        // The custom amount is checked against the maximum as it is typed; over the limit, the
        // field shows the maximum.
        val maxPoints = bean?.maxPoint?.data?.toIntOrNull() ?: Int.MAX_VALUE
        amountWatcher?.let { binding.etPoints.removeTextChangedListener(it) }
        amountWatcher = PointsAmountTextWatcher(this, maxPoints, maxPoints.toString()).also {
            binding.etPoints.addTextChangedListener(it)
        }

        // The option the server marks selected starts chosen; with none, no points are used.
        val selected = bean?.pointOptions?.indexOfFirst { it.selected?.data.equals("true", true) } ?: -1
        PointsDeductionClickListener(this, if (selected in 0..2) selected else 0).onClick(null)
    }
}
